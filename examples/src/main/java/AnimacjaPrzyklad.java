/*
 * Builds a 4 by 3 animation in memory, reads it back with AnimatedImage.read, and writes each
 * frame to a PNG as it comes due. Writing goes through a Painter that copies the rows into a
 * BufferedImage. The last frame is also written scaled to 40 by 30.
 */
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Przykład AnimatedImage: animacja 4x3 (klatka kluczowa, klatka z jednym zmienionym wierszem,
 * druga klatka kluczowa) zapisana jako bajty, wczytana przez AnimatedImage.read; każda klatka
 * namalowana na BufferedImage i zapisana jako animacja-N.png, ostatnia także powiększona.
 */
public class AnimacjaPrzyklad {

    /** Painter malujący na BufferedImage. */
    static class ObrazPainter implements Painter {
        final BufferedImage obraz;

        ObrazPainter(int szerokosc, int wysokosc) {
            obraz = new BufferedImage(szerokosc, wysokosc, BufferedImage.TYPE_INT_ARGB);
        }

        public Object getColor() {
            // null means no transparent color.
            return null;
        }

        /**
         * The clip covers the whole image, so IndexedImage.paint with top 0 draws rows from max(0,
         * 0) to min(height, height), every row.
         */
        public int getClipY() {
            return 0;
        }

        public int getClipHeight() {
            return obraz.getHeight();
        }

        public void drawRgb(int[] rgb, int offset, int x, int y, int w, int h, boolean processAlpha) {
            // The scan length passed is w, which matches the Painter contract that w is also the
            // scan length.
            obraz.setRGB(x, y, w, h, rgb, offset, w);
        }
    }

    /**
     * ARGB colors, indexed by the pixel bytes: 0 black, 1 white, 2 red, 3 blue.
     */
    static final int[] PALETA = {0xff000000, 0xffffffff, 0xffff0000, 0xff0000ff};

    /** Animacja w formacie, który czyta AnimatedImage.read; klatki po 200 ms. */
    static byte[] animacja() throws IOException {
        ByteArrayOutputStream bajty = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bajty);
        out.writeByte(PALETA.length);
        for (int kolor : PALETA) out.writeInt(kolor);
        out.writeShort(4);
        out.writeShort(3);
        out.writeByte(3);
        out.writeInt(600);
        out.writeBoolean(false);
        // Twelve bytes, width times height, one palette index each: rows 0101, 1010, 0101, a black
        // and white checker.
        out.write(new byte[] {0, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1});
        // klatka różnicowa: wiersz 1 czerwony
        out.writeInt(200);
        out.writeBoolean(false);
        out.writeBoolean(true);
        out.writeShort(1);
        // One full row of width 4, all index 2, red.
        out.write(new byte[] {2, 2, 2, 2});
        out.writeShort(-1);
        // druga klatka kluczowa: cała niebieska
        out.writeInt(200);
        out.writeBoolean(true);
        out.write(new byte[] {3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3});
        return bajty.toByteArray();
    }

    static BufferedImage namaluj(AnimatedImage obraz) {
        // The painter is sized to the image, so each call gives a fresh picture of the current
        // frame.
        ObrazPainter painter = new ObrazPainter(obraz.getWidth(), obraz.getHeight());
        obraz.paint(painter);
        return painter.obraz;
    }

    public static void main(String[] args) throws Exception {
        AnimatedImage obraz = AnimatedImage.read(new DataInputStream(new ByteArrayInputStream(animacja())));
        // Pierwsze wywołanie frameDue uruchamia zegar animacji.
        obraz.frameDue();
        for (int klatka = 0; klatka < 3; klatka++) {
            // The first frame is painted at once; later ones poll every 10 ms until frameDue
            // reports the next frame.
            while (klatka > 0 && !obraz.frameDue()) {
                Thread.sleep(10);
            }
            File plik = new File("animacja-" + klatka + ".png");
            ImageIO.write(namaluj(obraz), "png", plik);
            System.out.println("Zapisano " + plik);
        }
        // The result of scaled is cast back to AnimatedImage so namaluj can paint it.
        ImageIO.write(namaluj((AnimatedImage) obraz.scaled(40, 30)), "png", new File("animacja-duza.png"));
        System.out.println("Zapisano animacja-duza.png");
    }
}
