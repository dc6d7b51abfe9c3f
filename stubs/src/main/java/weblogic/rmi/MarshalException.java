package weblogic.rmi;

/**
 * Stand-in for the application server's RMI API: arguments or a result could not be written.
 */
public class MarshalException extends RemoteException {
    public MarshalException(String message, Throwable cause) {
        super(message, cause);
    }
}
