/*
 * Starts PlanZajec and waits until tuesdayLessons holds at least two entries. It then chooses
 * "Wyświetl" and checks the day headings and the built Monday and Tuesday texts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.Uzytkownik;

import org.junit.Test;

public class PlanZajecTest {

    @Test
    public void wyswietlPokazujePrzedmiotyZPliku() throws InterruptedException {
        PlanZajec plan = (PlanZajec) Uzytkownik.uruchom("PlanZajec");
        // Plan wczytuje osobny wątek.
        for (int i = 0; i < 100 && plan.tuesdayLessons.size() < 2; i++) {
            // Waits at most 100 times 50 ms, about 5 seconds; if loading takes longer, the
            // assertions below fail instead of the test hanging.
            Thread.sleep(50);
        }
        Form form = (Form) Uzytkownik.ekran(plan);
        Uzytkownik.wybierz(form, "Wyświetl");

        assertEquals("Poniedziałek", ((StringItem) form.get(0)).getText());
        assertEquals("Wtorek", ((StringItem) form.get(2)).getText());
        // Each lesson is a block that starts with a newline and has four "Label : value" lines, in
        // file order.
        assertEquals("\nGodziny : 8:00-9:30\nSala : 101\nRodzaj : Wykład\nNazwa : Systemy operacyjne\n"
                + "\nGodziny : 10:00-11:30\nSala : 215\nRodzaj : Laboratorium\nNazwa : Sieci komputerowe\n",
                plan.mondayText);
        assertTrue(((StringItem) form.get(3)).getText().contains("Nazwa : Bazy danych"));
        assertEquals(plan.tuesdayText, ((StringItem) form.get(3)).getText());
    }
}
