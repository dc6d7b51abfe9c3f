package net.elvivan.fortress.apps.system.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.NoSuchObjectException;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import net.elvivan.fortress.apps.system.security.PermissionContext;

/**
 * The EJB container of the server stand-in, through the generated homes and EJB objects and the
 * beans.
 */
public class ServerStandInTest {
    @Test
    public void statelessObjectEndsAtRemove() throws Exception {
        BasicSecurityManagerImpl manager = new BasicSecurityManagerImplBeanHomeImpl().create();
        PermissionContext read = new PermissionContext("read", "doc");
        assertTrue(manager.implies(new Vector<>(List.of(read)), read));

        // The object is stateless, yet after remove it still refuses later calls.
        manager.remove();
        try {
            manager.implies(new Vector<>(List.of(read)), read);
            fail();
        } catch (NoSuchObjectException expected) {
        }
    }

    @Test
    public void statefulObjectsKeepTheirOwnBean() throws Exception {
        SimpleQueryBeanHomeImpl home = new SimpleQueryBeanHomeImpl();
        SimpleQuery first = home.create("SELECT X FROM SYSTEM_RANGE(1, 4)", 2);
        // Both objects come from one home; the interleaved reads that follow show that each keeps
        // its own cursor.
        SimpleQuery second = home.create("SELECT X FROM SYSTEM_RANGE(11, 14)", 2);
        assertEquals(List.of(List.of(1L), List.of(2L)), first.nextList());
        assertEquals(List.of(List.of(11L), List.of(12L)), second.nextList());
        assertEquals(List.of(List.of(3L), List.of(4L)), first.nextList());

        first.remove();
        try {
            first.nextList();
            fail();
        } catch (NoSuchObjectException expected) {
        }
        // Removing first does not disturb second, which goes on from its third row, 13 and 14.
        assertEquals(List.of(List.of(13L), List.of(14L)), second.nextList());
    }
}
