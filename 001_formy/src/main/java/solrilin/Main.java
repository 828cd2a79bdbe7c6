/*
 * Prints eleven values of i, each step doubling i and subtracting j: 100 gives 200, then 399.
 */
package solrilin;

public class Main {
    
    public static void main(String[] args) {
        int i = 100;
        
        for(int j = 0; j <= 10; j++){
            
            i = i + ((i-j));
            System.out.println(i);
            
        }
        
        
    }
    
}
