import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.SecureRandom;

/**
 * Program losuje liczbe jaka ma być zgadnieta 
 */
public class LosowanieLiczb {
    public static void main (String [] args){
        // setSeed adds to the existing SecureRandom seed rather than replacing it, so the draw
        // stays unpredictable.
        SecureRandom losowaLiczba = new SecureRandom();
        /*
         * generateSeed zwraca bajty seeda
         */
        byte[] proba = losowaLiczba.generateSeed(1);
        /*
         * setSeed ustawia seed uższty w pozniejsza losowaniu liczby
         */
        losowaLiczba.setSeed(proba);
        //zmienna do przecowywania losowanej liczby
        int lLiczba;
        //losowanie liczb w zakresie od 0 do 100
        lLiczba=losowaLiczba.nextInt(101);
        
        // Repeats until a correct guess or until the user asks to see the answer.
        while(true){
        /*
         * Od tego miejca zaczyna sie obsluga error'ow
         */
            try {
                // A non-numeric line or end of input makes parseInt throw NumberFormatException,
                // which the IOException catch does not handle, so the program ends.
                System.out.println("Zgadnij jaka liczba została wylosowana: ");
                /*
                 * BufferedReader czyta dane z klawiatury (System.in)
                 * z buforem o rozmiarze 1
                 */
                BufferedReader czytajZKlawiatury = new BufferedReader(new InputStreamReader(System.in), 1);            
                //porównanie czy liczba wpisana = losowana
                if (lLiczba==Integer.parseInt(czytajZKlawiatury.readLine())){
                    System.out.println("Dobrze");
                    break;
                }else{
                    System.out.println("Źle. Pokazać odpowiedź? [t/n]");
                    // Only an exact "t" reveals the answer; any other reply asks for another
                    // guess.
                    if (czytajZKlawiatury.readLine().compareTo("t")==0){
                        System.out.println("Wylosowana liczba to "+ lLiczba);
                        /*
                         * exit kończy dzialanie maszyny wirtualnej
                         * liczba 3 oznacza nietypowy powod "wyjscia" np. blad
                         */
                        System.exit(3);
                    }
                    
                }
                
            }
            catch (IOException e){
                // After an I/O error the loop asks again.
                e.printStackTrace();
            }
        }       
    }
}
