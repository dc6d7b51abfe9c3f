package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home whose create(path, hopes) call returns a SimpleQuery.
 */
public interface SimpleQueryHome extends EJBHome {
    SimpleQuery create(String path, int hopes) throws Exception, CreateException, RemoteException;
}
