/*
 * Starts an RMI registry on port 1099 and the DodawanieSerwer server in this JVM. It then runs
 * DodawanieKlient with stdin holding 2 and 3, and checks the captured output.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.rmi.registry.LocateRegistry;

import org.junit.Test;

public class DodawanieTest {

    @Test
    public void klientDodajePrzezRejestrRmi() throws Exception {
        // createRegistry fails when port 1099 is already bound, so this test needs that port free.
        LocateRegistry.createRegistry(1099);
        DodawanieSerwer.main(new String[0]);

        InputStream in = System.in;
        // The old System.in is kept and restored in finally, so code run later reads the real
        // input again.
        System.setIn(new ByteArrayInputStream("2\n3\n".getBytes("UTF-8")));
        try {
            String tekst = ProgramyTest.wyjscie(() -> DodawanieKlient.main(new String[0]));
            assertTrue(tekst, tekst.contains("Rejestr RMI przypięty\ndodawanie\n"));
            assertTrue(tekst, tekst.endsWith("Wynik: 5\n"));
        } finally {
            System.setIn(in);
        }
    }
}
