/*
 * Creates the remote adder and binds it through a JNDI context under dodawanie, the name
 * DodawanieKlient looks up.
 */
import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class DodawanieSerwer {
    public static void main(String[] args) throws RemoteException, NamingException {
        System.out.println("Implementacja serwera");
        DodawanieImpl dodawanie=new DodawanieImpl();
        
        System.out.println("Przypięcie implementacji serwera do rejestru");
        Context cont=new InitialContext();
        // bind throws a NamingException if dodawanie is already bound in the registry.
        cont.bind("rmi:dodawanie",dodawanie);
        System.out.println("Czekam...");
    }
}
