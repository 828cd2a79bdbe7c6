/**
 * Prints a message on construction and another from wyswietl; each inner W instance needs an
 * enclosing Second.
 */
public class Second {
    public Second(){
        System.out.println(
                "Tu klasa Second");
    }
    public void wyswietl(){
        System.out.println(
                "Pozdrowienia");
    }
    public class W{
        public void wypisz(){
            System.out.println(
                    "Tu klasa W. Witajcie!");
        }
    }
}
