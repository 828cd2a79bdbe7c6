/*
 * Reads two integers from standard input and prints every name bound in the local RMI registry,
 * using JNDI's rmi URL support. It then looks up the object bound as dodawanie and prints the sum
 * computed remotely.
 */
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Scanner;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingException;

public class DodawanieKlient {
    public static void main(String[] args) throws NamingException, RemoteException {
        Scanner we = new Scanner (System.in);
        System.out.println("Podaj pierwszą liczbę");
        String linia=we.nextLine();
        // A non-numeric line throws NumberFormatException here, ending main before any registry
        // access.
        int f=Integer.parseInt(linia);
        System.out.println("Podaj drugą liczbę");
        String linia2=we.nextLine();
        int f2=Integer.parseInt(linia2);
        
        Context cont=new InitialContext();
        
        System.out.println("Rejestr RMI przypięty");
        Enumeration e=cont.list("rmi://localhost/");
        while (e.hasMoreElements()){
            System.out.println(((NameClassPair)e.nextElement()).getName());
        }
        
        String url="rmi://localhost/dodawanie";
        
        // The cast succeeds only if the object bound under this name is a stub implementing
        // Dodawanie.
        Dodawanie dod=(Dodawanie)cont.lookup(url);
        
        int wynik=dod.dodaj(f, f2);
        System.out.println("Wynik: "+wynik);
    }
}
