/*
 * Launches MidletTest in the emulator and checks its form. It must have three items, the expected
 * text first and a 100 by 50 image third. Choosing "Wyjście" must then end the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.Uzytkownik;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;

public class MidletTestTest {

    @Test
    public void pokazujeNapisIkoneIBialyObrazAWyjscieKonczy() throws InterruptedException {
        MIDlet midlet = Uzytkownik.uruchom("MidletTest");
        Form form = (Form) Uzytkownik.ekran(midlet);
        assertEquals("Aplikacja testowa", ((StringItem) form.get(0)).getText());
        assertEquals(3, form.size());
        Image bialy = ((ImageItem) form.get(2)).getImage();
        assertEquals(100, bialy.getWidth());
        assertEquals(50, bialy.getHeight());
        // (99, 49) is the bottom right pixel; kolor drops the alpha byte, so 0xffffff means white.
        assertEquals(0xffffff, Uzytkownik.kolor(bialy, 99, 49));

        Uzytkownik.wybierz(form, "Wyjście");
        assertTrue(Uzytkownik.zakonczony(midlet));
    }
}
