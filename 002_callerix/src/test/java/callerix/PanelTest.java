/*
 * Opens the Panel window and checks that it is 300 by 300 and that a painted snapshot has at least
 * 25 pixels with RGB 0. A second snapshot 200 ms later must differ. A second test calls
 * Callerix.ruszaj near the edges and expects the speed to flip sign.
 */
package callerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PanelTest {

    @Test
    public void oknoZKwadratamiWRuchu() throws Exception {
        Panel.main(new String[0]);
        // An empty invokeAndWait lets the events queued by main run first, so the frame exists
        // below.
        SwingUtilities.invokeAndWait(() -> { });
        JFrame okno = (JFrame) Frame.getFrames()[0];
        assertTrue(okno.isShowing());
        assertEquals(300, okno.getWidth());
        assertEquals(300, okno.getHeight());
        Panel panel = (Panel) okno.getContentPane().getComponent(0);

        int[] przed = obraz(panel);
        assertTrue(Arrays.stream(przed).filter(rgb -> (rgb & 0xffffff) == 0).count() >= 5 * 5);
        Thread.sleep(200);
        assertFalse(Arrays.equals(przed, obraz(panel)));
    }

    private static int[] obraz(Panel panel) throws Exception {
        BufferedImage obraz = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Paints on the event thread into an off-screen RGB image the size of the panel.
        SwingUtilities.invokeAndWait(() -> panel.paint(obraz.getGraphics()));
        return obraz.getRGB(0, 0, obraz.getWidth(), obraz.getHeight(), null, 0, obraz.getWidth());
    }

    @Test
    public void odbijaSieOdKrawedzi() {
        Callerix prawa = new Callerix(4, 0, 293, 100);
        prawa.ruszaj();
        assertEquals(293, prawa.pozycjaX, 0);
        assertEquals(-4, prawa.predkoscX, 0);

        Callerix gora = new Callerix(0, -5, 10, 3);
        gora.ruszaj();
        // Expected bounce off the top: y 3 with speed -5 would reach -2, and the test expects 2
        // with speed 5.
        assertEquals(2, gora.pozycjaY, 0);
        assertEquals(5, gora.predkoscY, 0);

        Callerix dol = new Callerix(0, 10, 10, 260);
        dol.ruszaj();
        assertEquals(260, dol.pozycjaY, 0);
        assertEquals(-10, dol.predkoscY, 0);
    }
}
