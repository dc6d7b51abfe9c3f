/*
 * Exports each bean's home and makes calls over the resulting remote view, so arguments, results
 * and exceptions pass through the transport. The security manager test covers a result, a declared
 * exception and a failure to serialize an argument. The query test pages rows over the wire, then
 * checks what happens after closeList and after remove.
 */
package net.elvivan.fortress.apps.system.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import net.elvivan.fortress.apps.system.dbquery.ResultSetTimeoutException;
import net.elvivan.fortress.apps.system.security.PermissionContext;
import net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException;

import weblogic.rmi.MarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;

/**
 * Remote calls: each home's service stub over its stub, the skeletons and the server objects, with
 * arguments and results serialized.
 */
public class RemoteCallTest {
    /**
     * The test fails if its remote calls take longer than ten seconds.
     */
    @Test(timeout = 10000)
    public void securityManager() throws Exception {
        BasicSecurityManagerImplHome home = (BasicSecurityManagerImplHome)
                RemoteObjectReference.exportObject(new BasicSecurityManagerImplBeanHomeImpl());
        BasicSecurityManagerImpl manager = home.create();
        // The EJB object that the exported home creates arrives as its _ServiceStub.
        assertTrue(manager instanceof BasicSecurityManagerImplBeanEOImpl_ServiceStub);
        assertTrue(manager.isIdentical(manager));

        PermissionContext read = new PermissionContext("read", "doc");
        assertTrue(manager.implies(new Vector<>(List.of(read)), read));
        try {
            // The declared exception arrives as its own type, not wrapped in RemoteException.
            manager.getDomain("nobody-remote");
            fail();
        } catch (SecurityDomainNotFoundException expected) {
        }
        // An argument that cannot be serialized fails in transport; with one server there is no
        // other to fail over to.
        try {
            manager.implies(new Vector<>(List.of(new Object())), read);
            fail();
        } catch (RemoteException expected) {
            // The cause shows that marshalling the argument failed, not the bean.
            assertTrue(expected.getCause() instanceof MarshalException);
        }
    }

    @Test
    public void queryPages() throws Exception {
        SimpleQueryHome home = (SimpleQueryHome)
                RemoteObjectReference.exportObject(new SimpleQueryBeanHomeImpl());
        SimpleQuery query = home.create("SELECT X FROM SYSTEM_RANGE(1, 3)", 2);
        // The query's remote object arrives as its _WLStub.
        assertTrue(query instanceof SimpleQueryBeanEOImpl_WLStub);
        // With a page size of 2 over the rows 1 to 3, the first page is 1 and 2 and the second
        // holds only 3.
        assertEquals(List.of(List.of(1L), List.of(2L)), query.nextList());
        assertTrue(query.hasNextList());
        assertEquals(List.of(List.of(3L)), query.nextList());
        assertFalse(query.hasNextList());

        query.closeList();
        try {
            // After closeList the object still exists, but reading the list fails.
            query.nextList();
            fail();
        } catch (ResultSetTimeoutException expected) {
        }
        query.remove();
        try {
            // After remove the object itself is gone, so even hasNextList fails.
            query.hasNextList();
            fail();
        } catch (NoSuchObjectException expected) {
        }
    }
}
