/**
 * Adds the stored x to an argument; main prints m= 66, i.e. 11 plus 100 minus 45.
 */
public class Test {
    private int x;

    public Test(int w)
    {
        x=w;
    }
    public int sampleMethod(int y) {
        return x+y;
    }
    public static void main(String[] args) {
        int j=100;
        Test t = new Test(10);
        int m = t.sampleMethod(1);
        for (int i=0;i<10;i++){
            j-=i;
        }
        m+=j;
        System.out.println("m= "+ m);
    }   
}
