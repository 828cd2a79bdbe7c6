/*
 * Starts the TestLiczby prime-checking server once, on a daemon thread, and talks to it over
 * sockets on localhost port 60000. Klient retries the connection until the server listens, reads
 * the greeting, then sends one line per query and reads one reply. A null reply means the server
 * closed that connection. The tests cover primes and non-primes including 1 and -7, two clients
 * served at once, and a malformed number that ends only its own client's connection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Serwer liczb pierwszych na porcie 60000, z klientami przez gniazdo.
 */
public class TestLiczbyTest {

    @BeforeClass
    public static void uruchomSerwer() {
        Thread serwer = new Thread(() -> TestLiczby.main(new String[0]));
        // As a daemon the server thread does not keep the JVM alive once the tests finish.
        serwer.setDaemon(true);
        serwer.start();
    }

    static class Klient {
        final Socket gniazdo;
        final BufferedReader we;
        final PrintWriter wy;

        Klient() throws IOException, InterruptedException {
            Socket s = null;
            // Up to 101 attempts, 50 ms apart, about 5 seconds in all, before the last
            // ConnectException is rethrown.
            for (int proba = 0; s == null; proba++) {
                try {
                    s = new Socket("localhost", 60000);
                } catch (ConnectException e) {
                    if (proba == 100) throw e;
                    Thread.sleep(50);
                }
            }
            gniazdo = s;
            we = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            // autoflush on, so each println sends its query at once.
            wy = new PrintWriter(s.getOutputStream(), true);
            assertEquals("Sprawdzam czy liczba jest pierwsza. Wpisz liczbę. KONIEC lub koniec kończy połączenie.",
                    we.readLine());
        }

        String zapytaj(String linia) throws IOException {
            wy.println(linia);
            return we.readLine();
        }
    }

    @Test
    public void rozpoznajeLiczbyPierwsze() throws Exception {
        Klient k = new Klient();
        assertEquals("Liczba jest pierwsza", k.zapytaj("7"));
        assertEquals("Liczba nie jest pierwsza", k.zapytaj("9"));
        assertEquals("Liczba jest pierwsza", k.zapytaj("2"));
        assertEquals("Liczba nie jest pierwsza", k.zapytaj("1"));
        assertEquals("Liczba nie jest pierwsza", k.zapytaj("-7"));
        assertNull(k.zapytaj("koniec"));
    }

    @Test
    public void obslugujeKilkuKlientowNaraz() throws Exception {
        Klient pierwszy = new Klient();
        Klient drugi = new Klient();
        assertEquals("Liczba jest pierwsza", drugi.zapytaj("13"));
        assertEquals("Liczba nie jest pierwsza", pierwszy.zapytaj("15"));
        // The second client ending its session must leave the first one working.
        assertNull(drugi.zapytaj("KONIEC"));
        assertEquals("Liczba jest pierwsza", pierwszy.zapytaj("97"));
        pierwszy.gniazdo.close();
    }

    @Test
    public void zlaLiczbaKonczyPolaczenie() throws Exception {
        Klient k = new Klient();
        // A leading space is not taken as a number and the server drops the connection; the new
        // Klient then shows that the server still accepts connections.
        assertNull(k.zapytaj(" 7"));
        assertEquals("Liczba jest pierwsza", new Klient().zapytaj("3"));
    }
}
