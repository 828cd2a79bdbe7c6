/*
 * Runs the LosowanieLiczb guessing game as a separate JVM from target/classes and talks to it line
 * by line over stdin and stdout in UTF-8. One test guesses 0 to 100 in order, answering "n" to
 * each hint question, until the game says "Dobrze" and exits with 0. The other test guesses 101,
 * answers "t", and expects the drawn number and exit code 3.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;

import org.junit.Test;

/**
 * Gra w terminalu: odpowiada na każdą linię, gdy poprzednia została już obsłużona.
 */
public class LosowanieLiczbTest {

    private Process gra;
    private BufferedReader wyjscie;
    private Writer wejscie;

    private void uruchom() throws IOException {
        // Uses the java binary of the JVM running the tests.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // stderr is merged into stdout, so any error text also comes through wyjscie.
        gra = new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", "target/classes", "LosowanieLiczb")
                .redirectErrorStream(true).start();
        wyjscie = new BufferedReader(new InputStreamReader(gra.getInputStream(), "UTF-8"));
        wejscie = new OutputStreamWriter(gra.getOutputStream(), "UTF-8");
    }

    private String odpowiedz(String linia) throws IOException {
        wejscie.write(linia + "\n");
        // Without flush the line could sit in the writer's buffer and readLine below would wait
        // for an answer that never comes.
        wejscie.flush();
        // Blocks until the game writes a line; returns null if the game has closed its output.
        return wyjscie.readLine();
    }

    @Test
    public void zgadywanieKonczySieNaDobrze() throws Exception {
        uruchom();
        assertTrue(wyjscie.readLine().startsWith("Zgadnij"));
        String wynik = null;
        // Each wrong guess takes two exchanges: the guess, then "n" to the hint question, which
        // must bring the prompt back.
        for (int liczba = 0; liczba <= 100; liczba++) {
            wynik = odpowiedz(String.valueOf(liczba));
            if (wynik.equals("Dobrze")) {
                break;
            }
            assertTrue(wynik, wynik.endsWith("Pokazać odpowiedź? [t/n]"));
            assertTrue(odpowiedz("n").startsWith("Zgadnij"));
        }
        assertEquals("Dobrze", wynik);
        assertEquals(0, gra.waitFor());
    }

    @Test
    public void tPokazujeLiczbeIKonczyKodem3() throws Exception {
        uruchom();
        wyjscie.readLine();
        assertTrue(odpowiedz("101").startsWith("Źle."));
        String odpowiedz = odpowiedz("t");
        // Accepts 0 to 100 with no leading zero, for example 7, 42 or 100.
        assertTrue(odpowiedz, odpowiedz.matches("Wylosowana liczba to (100|[1-9]?[0-9])"));
        assertEquals(3, gra.waitFor());
    }
}
