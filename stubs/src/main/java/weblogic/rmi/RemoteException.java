package weblogic.rmi;

import java.io.IOException;

/**
 * Stand-in for the application server's RMI API: a failure of the remote-call transport itself
 * (not of the called method). Stubs turn it into its java.rmi form with
 * {@link weblogic.rmi.internal.Utilities#theOtherException}.
 */
public class RemoteException extends IOException {
    public RemoteException(String message) {
        super(message);
    }

    public RemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
