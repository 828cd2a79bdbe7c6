/*
 * Listens on TCP port 60000 and gives each accepted connection its own thread running Watki,
 * numbering connections in the console from 1.
 */
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class TestLiczby {
    public static void main(String[] args) {
        try {
            int i = 1;   // nadawanie kolejnych nr Spawning1, Spawning2....

            //Uruchomienie serwera
            ServerSocket s = new ServerSocket(60000);
            // nasluchiwanie
           while (true) {
                // The loop never ends on its own; an IOException from binding the port or from
                // accept ends the whole server, not just one client.
                Socket incoming = s.accept(); //accept blokuje do nadejścia połączenia
                System.out.println("Spawning" +i );
                
                Watki r = new Watki(incoming);
                Thread t = new Thread(r);
                t.start();
                i++;
           }
        }
        catch (IOException e){
              e.printStackTrace();
        }
    }
}
