package weblogic.ejb.extensions;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Stand-in for the application server's EJB API: an EJB home as the server sees it.
 */
public interface EJBHome extends javax.ejb.EJBHome {
    /**
     * The name the home is known under.
     */
    String getJNDINameAsString() throws RemoteException;

    /**
     * The session object of this home whose primary key is key.
     */
    EJBObject findSessionByPrimaryKey(Object key) throws RemoteException, FinderException;
}
