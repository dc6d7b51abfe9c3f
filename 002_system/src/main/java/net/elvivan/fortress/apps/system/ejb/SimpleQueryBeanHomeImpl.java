/*
 * Home for the stateful query bean: create gets a new bean object from the StatefulEJBHome base
 * class, runs its create with the given sqlcode and rows, and returns it as a SimpleQuery.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import weblogic.ejb.deployment.dd.MethodDescriptor;
import weblogic.ejb.internal.StatefulEJBHome;

public class SimpleQueryBeanHomeImpl extends StatefulEJBHome implements SimpleQueryHome {

    public SimpleQuery create(java.lang.String sqlcode, int rows)
            throws CreateException, RemoteException, java.lang.Exception {
        // create runs before the object is returned, so if it throws, the caller never receives
        // the allocated object.
        SimpleQueryBeanEOImpl ejbObj = (SimpleQueryBeanEOImpl) allocateEJBObject();
        ejbObj.create(sqlcode, rows);
        return ejbObj;
    }

    // begin method descriptors
    final MethodDescriptor md_nextList =
            new MethodDescriptor("nextList");
    final MethodDescriptor md_closeList =
            new MethodDescriptor("closeList");
    final MethodDescriptor md_hasNextList =
            new MethodDescriptor("hasNextList");
    // end method descriptors
}
