/*
 * Launches ValviTixApp and checks that its main frame shows, titled "ValviTix", with a laid-out
 * content pane. It then sends a window-closing event and checks that the application asked its
 * exit listeners. The listener refuses, so the JVM keeps running.
 */
package valvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;

import org.junit.Test;

public class ValviTixAppTest {

    /**
     * volatile because it is written on the event thread and read on the test thread.
     */
    private volatile boolean zamykanie;

    @Test
    public void pokazujeOknoAZamkniecieKonczyProgram() throws Exception {
        ValviTixApp.main(new String[0]);
        // launch uruchamia aplikację w wątku zdarzeń.
        SwingUtilities.invokeAndWait(() -> { });
        ValviTixApp app = ValviTixApp.getApplication();
        final JFrame okno = app.getMainFrame();
        assertTrue(okno.isShowing());
        assertEquals("ValviTix", okno.getTitle());
        assertTrue(okno.getContentPane().getHeight() > 0);

        // Zapisuje próbę zakończenia programu i wstrzymuje ją, żeby test dobiegł końca.
        app.addExitListener(new Application.ExitListener() {
            public boolean canExit(EventObject event) {
                zamykanie = true;
                return false;
            }

            public void willExit(EventObject event) {
            }
        });
        assertFalse(zamykanie);
        // invokeAndWait returns only after the event thread has handled the event, so the flag is
        // already set when checked below.
        SwingUtilities.invokeAndWait(() -> okno.dispatchEvent(new WindowEvent(okno, WindowEvent.WINDOW_CLOSING)));
        assertTrue(zamykanie);
    }
}
