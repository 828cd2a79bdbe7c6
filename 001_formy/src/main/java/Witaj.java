/**
 * Prints a fixed greeting to standard output when drukuj is called.
 */
public class Witaj {
    public void drukuj(){
        System.out.println(
                "Tu klasa witaj!");
    }
}
