package weblogic.ejb.extensions;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;

/**
 * Stand-in for the application server's EJB API: an EJB object as the server sees it.
 */
public interface EJBObject extends javax.ejb.EJBObject {
    /**
     * The context of the bean instance bound to this object, or null if none is.
     */
    EJBContext getEJBContext() throws RemoteException;

    void setEJBContext(javax.ejb.EJBContext context) throws RemoteException;

    void setEJBHome(EJBHome home) throws RemoteException;
}
