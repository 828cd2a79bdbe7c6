/**
 * Returns the int sum of its two arguments; overflow wraps around.
 */
public class Dodaj {
    public int add(int one, int two){
        return one+two;
    }
}
