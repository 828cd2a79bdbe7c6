/**
 * Hello subclass whose sampleMethod returns the sum of its two arguments.
 */
public class Druga extends Hello {
    private int x;
    
    public Druga(){
        x=0;
    }
    public int sampleMethod(int y, int a) {
        return a+y;
    }
}
