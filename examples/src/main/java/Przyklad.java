import BrivoZo.Biuro;
import PrisaRio.PrisaRio;

/**
 * Przykład wywołań bibliotecznych: dodawanie, powitania i zapis dwóch biur do bazy Biuro
 * (MariaDB na localhost, zob. README).
 */
public class Przyklad {
    public static void main(String[] args) {
        System.out.println("Dodaj.add(2, 3) = " + new Dodaj().add(2, 3));
        System.out.println("Druga.sampleMethod(2, 3) = " + new Druga().sampleMethod(2, 3));

        Second second = new Second();
        second.wyswietl();
        second.new W().wypisz();
        new Witaj().drukuj();

        System.out.println("Zapisane biuro: id " + PrisaRio.zapisz(new Biuro("221234567", 1, 1)));
        System.out.println("Zapisane biuro: id " + PrisaRio.zapisz(new Biuro("227654321", 2, 3)));
    }
}
