import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.Uzytkownik;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;

public class HelloTest {

    @Test
    public void pokazujePowitanie() throws InterruptedException {
        MIDlet hello = Uzytkownik.uruchom("Hello");
        TextBox tbox = (TextBox) Uzytkownik.ekran(hello);
        assertEquals("Prosty przykład", tbox.getTitle());
        assertEquals("Witaj", tbox.getString());
    }
}
