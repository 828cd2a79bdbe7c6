/*
 * Tests AnimatedImage through byte streams read by the wczytaj helper, with AnimacjaPrzyklad
 * supplying sample data and painting the current frame into a BufferedImage. One test walks the
 * frames in time order, checking pixel colours and frameDue, plus a scaled copy. The others check
 * that a single-frame image never reports a due frame and that malformed streams are rejected with
 * IOException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class AnimatedImageTest {

    /**
     * Opaque ARGB values, since BufferedImage.getRGB returns colours with the alpha byte set.
     */
    private static final int CZARNY = 0xff000000, BIALY = 0xffffffff, CZERWONY = 0xffff0000, NIEBIESKI = 0xff0000ff;

    private static AnimatedImage wczytaj(byte[] bajty) {
        return AnimatedImage.read(new DataInputStream(new ByteArrayInputStream(bajty)));
    }

    @Test
    public void klatkiPoKolejiZKoloramiPalety() throws Exception {
        AnimatedImage obraz = wczytaj(AnimacjaPrzyklad.animacja());
        assertFalse(obraz.frameDue());
        BufferedImage kluczowa = AnimacjaPrzyklad.namaluj(obraz);
        assertEquals(CZARNY, kluczowa.getRGB(0, 0));
        assertEquals(BIALY, kluczowa.getRGB(1, 0));
        assertEquals(BIALY, kluczowa.getRGB(0, 1));

        Thread.sleep(250);
        // After the 250 ms wait a frame is due; the next call at once reports false, so each due
        // frame is reported one time only.
        assertTrue(obraz.frameDue());
        assertFalse(obraz.frameDue());
        BufferedImage roznicowa = AnimacjaPrzyklad.namaluj(obraz);
        assertEquals(BIALY, roznicowa.getRGB(1, 0));
        assertEquals(CZERWONY, roznicowa.getRGB(0, 1));
        assertEquals(CZERWONY, roznicowa.getRGB(3, 1));
        assertEquals(CZARNY, roznicowa.getRGB(2, 2));

        // Scaling to 8x6 doubles each axis, so every target pixel must equal source pixel (x/2,
        // y/2); for example (5,3) maps to (2,1).
        BufferedImage duza = AnimacjaPrzyklad.namaluj((AnimatedImage) obraz.scaled(8, 6));
        for (int y = 0; y < 6; y++) {
            for (int x = 0; x < 8; x++) {
                assertEquals(roznicowa.getRGB(x / 2, y / 2), duza.getRGB(x, y));
            }
        }

        // A further 200 ms is enough for the next frame to fall due.
        Thread.sleep(200);
        assertTrue(obraz.frameDue());
        BufferedImage druga = AnimacjaPrzyklad.namaluj(obraz);
        assertEquals(NIEBIESKI, druga.getRGB(0, 1));
        assertEquals(NIEBIESKI, druga.getRGB(1, 0));
    }

    @Test
    public void jednaKlatkaNieMaNastepnej() throws IOException {
        ByteArrayOutputStream bajty = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bajty);
        out.writeByte(1);
        out.writeInt(CZARNY);
        out.writeShort(1);
        out.writeShort(1);
        out.writeByte(1);
        out.writeInt(100);
        out.writeBoolean(true);
        out.writeByte(0);
        AnimatedImage obraz = wczytaj(bajty.toByteArray());
        // Even on repeated calls, one frame gives nothing to advance to.
        assertFalse(obraz.frameDue());
        assertFalse(obraz.frameDue());
    }

    @Test
    public void zleDaneRzucajaIOException() throws IOException {
        ByteArrayOutputStream ujemny = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(ujemny);
        out.writeByte(0);
        out.writeShort(-1);
        out.writeShort(1);
        odrzuca(ujemny.toByteArray());

        ByteArrayOutputStream poza = new ByteArrayOutputStream();
        out = new DataOutputStream(poza);
        out.writeByte(0);
        out.writeShort(1);
        out.writeShort(1);
        out.writeByte(2);
        out.writeInt(100);
        out.writeBoolean(false);
        out.writeByte(0);
        out.writeInt(10);
        out.writeBoolean(false);
        out.writeBoolean(false);
        out.writeShort(1);
        odrzuca(poza.toByteArray());
    }

    /**
     * fail() throws an AssertionError, which catch (Exception) does not catch, so the test fails
     * when reading succeeds; it passes only if reading throws an IOException.
     */
    private static void odrzuca(byte[] bajty) {
        try {
            wczytaj(bajty);
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
        }
    }
}
