/*
 * Remote interface that hands out query results as successive lists, with a check for whether
 * another list remains and an operation to close.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBObject;

import net.elvivan.fortress.apps.system.dbquery.ResultSetTimeoutException;

/**
 * A Simple Query object.<br>
 *
 *
 */
public interface SimpleQuery extends EJBObject
  {
    /**
     * Besides remote errors, fetching a list can fail with ResultSetTimeoutException or
     * SQLException.
     */
    public List nextList() throws ResultSetTimeoutException, SQLException, RemoteException;
    public boolean hasNextList() throws RemoteException;
    public void closeList() throws RemoteException;
  }
