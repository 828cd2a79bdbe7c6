/*
 * RMI server object whose dodaj returns the int sum; the UnicastRemoteObject constructor exports
 * it, so it can take remote calls once bound.
 */
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class DodawanieImpl extends UnicastRemoteObject implements Dodawanie {

    public DodawanieImpl() throws RemoteException {
        super();
        System.out.print("Dodawanie");
        
    }

    @Override
    public int dodaj(int a, int b) throws RemoteException {
        return a+b;
    }
    
}
