package weblogic.rmi.internal;

import weblogic.rmi.ConnectException;
import weblogic.rmi.MarshalException;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;

/**
 * Stand-in for the application server's RMI runtime helpers.
 */
public final class Utilities {
    private Utilities() {
    }

    /**
     * The java.rmi form of a transport failure, with its message; the failure itself is kept as
     * the detail (cause), which is where the service stubs look for it before failing over.
     */
    public static java.rmi.RemoteException theOtherException(RemoteException e) {
        if (e instanceof MarshalException) {
            return new java.rmi.MarshalException(e.getMessage(), e);
        }
        if (e instanceof UnmarshalException) {
            return new java.rmi.UnmarshalException(e.getMessage(), e);
        }
        if (e instanceof ConnectException) {
            return new java.rmi.ConnectException(e.getMessage(), e);
        }
        return new java.rmi.RemoteException(e.getMessage(), e);
    }
}
