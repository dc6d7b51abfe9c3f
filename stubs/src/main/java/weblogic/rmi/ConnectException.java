package weblogic.rmi;

/**
 * Stand-in for the application server's RMI API: no server could be reached for a call.
 */
public class ConnectException extends RemoteException {
    public ConnectException(String message) {
        super(message);
    }
}
