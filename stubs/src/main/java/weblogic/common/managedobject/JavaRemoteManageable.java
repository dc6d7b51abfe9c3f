package weblogic.common.managedobject;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's management API: a remote object that can describe itself
 * to the server's management layer.
 */
public interface JavaRemoteManageable {
    BaseManagedObjectDef getManagedObject() throws RemoteException;
}
