package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home whose create(sqlcode, rows) call returns a SimpleQuery.
 */
public interface SimpleQueryHome extends EJBHome {
    SimpleQuery create(String sqlcode, int rows) throws Exception, CreateException, RemoteException;
}
