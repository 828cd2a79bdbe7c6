/*
 * Checks small console programs and library calls by what they return or print. wyjscie swaps
 * System.out for a UTF-8 buffer while one Program runs, then gives back the text with carriage
 * returns removed. Expected strings can therefore use plain \n on any platform; DodawanieTest uses
 * the same helper.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/**
 * Programy konsolowe i wywołania biblioteczne: to, co wypisują. Adnotacja org.junit.Test jest
 * pisana w całości, bo Test to tu program z pierwszej wersji.
 */
public class ProgramyTest {

    /**
     * Like Runnable, but run may throw, so lambdas can call main methods that declare checked
     * exceptions.
     */
    interface Program {
        void uruchom() throws Exception;
    }

    static String wyjscie(Program program) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bufor = new ByteArrayOutputStream();
        // autoflush is on; the old stream is restored in finally even when the program throws, so
        // later output reaches the console again.
        System.setOut(new PrintStream(bufor, true, "UTF-8"));
        try {
            program.uruchom();
        } finally {
            System.setOut(out);
        }
        return bufor.toString("UTF-8").replace("\r", "");
    }

    @org.junit.Test
    public void dodawanie() {
        assertEquals(5, new Dodaj().add(2, 3));
        assertEquals(5, new Druga().sampleMethod(2, 3));
    }

    @org.junit.Test
    public void powitania() throws Exception {
        String tekst = wyjscie(() -> {
            Second second = new Second();
            second.wyswietl();
            second.new W().wypisz();
            new Witaj().drukuj();
        });
        assertEquals("Tu klasa Second\nPozdrowienia\nTu klasa W. Witajcie!\nTu klasa witaj!\n", tekst);
    }

    @org.junit.Test
    public void petlaArytmetyczna() throws Exception {
        assertEquals("m= 66\n", wyjscie(() -> Test.main(new String[0])));
    }

    @org.junit.Test
    public void podwajanie() throws Exception {
        String[] linie = wyjscie(() -> solrilin.Main.main(new String[0])).split("\n");
        assertEquals(11, linie.length);
        // Only the first three and the last of the eleven lines are checked.
        assertArrayEquals(new String[] {"200", "399", "796"}, java.util.Arrays.copyOf(linie, 3));
        assertEquals("202764", linie[10]);
    }

    @org.junit.Test
    public void szyfrAes() throws Exception {
        File klucz = new File("klucz.yk");
        // The key file is deleted first, so the length check below shows that this run wrote it.
        klucz.delete();
        String tekst = wyjscie(() -> quavonex.QuavonexTest.main(new String[0]));
        assertTrue(klucz.length() > 0);
        assertTrue(tekst.contains("Wiadomość zaszyfrowana:\n"));
        // Splitting on the phrase and subtracting one counts how often it occurs, which must be
        // exactly twice.
        assertEquals(2, tekst.split("Długość: 8 bitów").length - 1);
        assertTrue(tekst.contains("Długość: 128 bitów"));
        assertTrue(tekst.endsWith("Czy wejście i odkodowane są równe?\ntrue\n"));
    }
}
