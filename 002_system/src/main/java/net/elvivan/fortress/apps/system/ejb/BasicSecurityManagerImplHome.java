/*
 * Home interface with a no-argument create that returns a BasicSecurityManagerImpl or throws
 * CreateException.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BasicSecurityManagerImplHome extends EJBHome {
  public BasicSecurityManagerImpl create() throws CreateException, RemoteException;
}
