package formy;


/**
 * Klasa implementująca wybór figury do rysowania
 */
public class Wybor {

   /**
    * Shape code: 1 is the square and 2 is the rectangle. Other values build no shape.
    */
   private static int figura = 1;

    public static int getFigura() {
        return figura;
    }

    public static void setFigura(int figura) {
        Wybor.figura = figura;
    }

}
