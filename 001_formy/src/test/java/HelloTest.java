/*
 * Launches the Hello MIDlet and checks that its tbox text box is the shown screen, with the
 * expected title and text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.Uzytkownik;

import org.junit.Test;

public class HelloTest {

    @Test
    public void pokazujePowitanie() throws InterruptedException {
        Hello hello = (Hello) Uzytkownik.uruchom("Hello");
        TextBox tbox = hello.tbox;
        // ekran waits until the emulator has handled its queued events, so this sees the screen
        // set at startup.
        assertSame(tbox, Uzytkownik.ekran(hello));
        assertEquals("Prosty przykład", tbox.getTitle());
        assertEquals("Witaj", tbox.getString());
    }
}
