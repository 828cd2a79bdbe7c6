/*
 * Drives the formy.Menu MIDlet in the emulator. It picks the second choice, presses the form's
 * second item, and checks Wybor.getFigura() and the drawn 150 by 50 image. "Lista kształtów" must
 * return to the same menu form with the choice kept. It then checks the 50 by 50 image for the
 * first choice, and pressing the first item must end the MIDlet.
 */
package formy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Uzytkownik;

import org.junit.Test;

public class MenuTest {

    @Test
    public void rysujeWybranyKsztaltIWracaDoMenu() throws InterruptedException {
        Menu menu = (Menu) Uzytkownik.uruchom("formy.Menu");
        Form formMenu = (Form) Uzytkownik.ekran(menu);
        ChoiceGroup wybor = (ChoiceGroup) formMenu.get(0);
        assertTrue(menu.rb1.isSelected());

        wybor.setSelectedIndex(1, true);
        assertTrue(menu.rb2.isSelected());
        Uzytkownik.nacisnij(formMenu, 1);
        assertEquals(2, Wybor.getFigura());
        Image prostokat = ksztalt(menu);
        assertEquals(150, prostokat.getWidth());
        assertEquals(50, prostokat.getHeight());
        // kolor masks off alpha, so 0xff00ff means red plus blue at full strength in the top left
        // pixel.
        assertEquals(0xff00ff, Uzytkownik.kolor(prostokat, 0, 0));

        Uzytkownik.wybierz(Uzytkownik.ekran(menu), "Lista kształtów");
        // The same Form object must come back, not a rebuilt one, which is why the kept selection
        // can be read from wybor.
        assertTrue(Uzytkownik.ekran(menu) == formMenu);
        assertEquals(1, wybor.getSelectedIndex());

        wybor.setSelectedIndex(0, true);
        Uzytkownik.nacisnij(formMenu, 1);
        Image kwadrat = ksztalt(menu);
        assertEquals(50, kwadrat.getWidth());
        assertEquals(50, kwadrat.getHeight());
        assertEquals(0xffffff, Uzytkownik.kolor(kwadrat, 49, 49));

        assertFalse(Uzytkownik.zakonczony(menu));
        Uzytkownik.nacisnij((Form) Uzytkownik.ekran(menu), 0);
        assertTrue(Uzytkownik.zakonczony(menu));
    }

    /**
     * Reads the drawn shape as the first image of the result form's ChoiceGroup, checking that
     * form's title first.
     */
    private static Image ksztalt(Menu menu) throws InterruptedException {
        Form form = (Form) Uzytkownik.ekran(menu);
        assertEquals("Wybrany kształ to", form.getTitle());
        return ((ChoiceGroup) form.get(0)).getImage(0);
    }
}
