package weblogic.rmi;

/**
 * Stand-in for the application server's RMI API: arguments or a result could not be read, or the
 * call named a method the skeleton does not have.
 */
public class UnmarshalException extends RemoteException {
    public UnmarshalException(String message) {
        super(message);
    }

    public UnmarshalException(String message, Throwable cause) {
        super(message, cause);
    }
}
