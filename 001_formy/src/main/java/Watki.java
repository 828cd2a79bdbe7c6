/*
 * Per-connection handler that tells a client whether each line it sends is a prime number. It
 * greets the client, then answers line by line until KONIEC or koniec, or until input ends. The
 * finally block closes the socket on every exit path, and the outer catch prints any failure.
 */
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Scanner;

public class Watki implements Runnable {
    private Socket pol;
    
    public Watki(Socket i) {
        pol=i;
    }
    
    @Override
    public void run() {
        try{
            try{
                InputStream inStream = pol.getInputStream();
                OutputStream outStream = pol.getOutputStream();
                Scanner inp = new Scanner(inStream);
                // Autoflush makes each println reach the client at once, without an explicit
                // flush.
                PrintWriter out = new PrintWriter(outStream, true);
                boolean done = false;
                
                out.println("Sprawdzam czy liczba jest pierwsza. "
                        + "Wpisz liczbę. KONIEC lub koniec kończy połączenie.");
                while (!done && inp.hasNextLine()) {
                    String line = inp.nextLine();
                    if (line.trim().equals("KONIEC") || 
                            line.trim().equals("koniec")) {
                        done = true;
                    } else {
                        // Unlike the end words, the number is not trimmed, so surrounding spaces
                        // or non-numeric text throw NumberFormatException, closing the connection.
                        int a = Integer.parseInt(line);
                        int b = 2;
                        // liczba jest dzielona przez kolejne liczby (bez r. i 1)- 
                        //jeśli rozpatrywana liczba nie jest dzielna przez żadną z 
                        // mniejszych od niej jest pierwsza - tzn że dzieli się tylko
                        // przez 1 i samą siebie
                        while (b < a) {
                            // Finding a divisor sets b to a+1, which ends the loop and marks the
                            // number composite; e.g. a=9: 2 fails, 3 divides, b becomes 10.
                            if (a % b == 0) {
                                b = a+1;
                            }else {
                                b++;
                            }
                        }
                        // With no divisor, b stops at a, e.g. a=7 ends with b=7 and is reported
                        // prime; a=2 skips the loop and is also prime, while values below 2 are
                        // reported not prime.
                        if (b == a+1 || a < 2) {
                            out.println("Liczba nie jest pierwsza");
                        } else {
                            out.println("Liczba jest pierwsza");
                        }
                    }
                }
            }finally {
                pol.close();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
