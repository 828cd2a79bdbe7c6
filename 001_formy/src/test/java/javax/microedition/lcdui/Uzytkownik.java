package javax.microedition.lcdui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Pomocnik testów: uruchamia MIDlet w MicroEmulatorze (Headless) i robi to, co jego użytkownik,
 * wybiera polecenia ekranu i naciska elementy.
 */
public class Uzytkownik {

    /** Uruchamia MIDlet; jeden na maszynę wirtualną. */
    public static MIDlet uruchom(String klasa) {
        Headless.main(new String[] {"--appclassloader", "system", klasa});
        return MIDletBridge.getCurrentMIDlet();
    }

    /** Ekran pokazany, gdy emulator obsłużył już wcześniejsze zdarzenia. */
    public static Displayable ekran(MIDlet midlet) throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        CountDownLatch obsluzone = new CountDownLatch(1);
        display.callSerially(obsluzone::countDown);
        obsluzone.await(5, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    public static boolean zakonczony(MIDlet midlet) {
        return MIDletBridge.getMIDletContext(midlet) == null;
    }

    public static void wybierz(Displayable ekran, String polecenie) {
        for (int i = 0; i < ekran.getCommands().size(); i++) {
            Command c = (Command) ekran.getCommands().elementAt(i);
            if (c.getLabel().equals(polecenie)) {
                ekran.getCommandListener().commandAction(c, ekran);
                return;
            }
        }
        throw new AssertionError("Brak polecenia " + polecenie);
    }

    /** Przechodzi do elementu formularza i naciska klawisz wyboru. */
    public static void nacisnij(Form form, int element) {
        form.focusItemIndex = element;
        form.keyPressed(Display.getKeyCode(Canvas.FIRE));
    }

    /** Kolor RGB piksela (x, y) obrazu. */
    public static int kolor(Image obraz, int x, int y) {
        int[] rgb = new int[1];
        obraz.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
