/*
 * Remote interface through which RMI clients ask a server for the sum of two ints.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Dodawanie  extends Remote {
    public int dodaj(int a, int b) throws RemoteException;
}
