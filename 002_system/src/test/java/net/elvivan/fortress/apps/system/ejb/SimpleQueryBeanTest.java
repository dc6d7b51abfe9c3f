/*
 * Pages query rows through a query bean created by its home, with no export. The tests cover pages
 * of a given size, the end of the rows, SQL that fails at create, and reading after closeList.
 */
package net.elvivan.fortress.apps.system.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.elvivan.fortress.apps.system.dbquery.ResultSetTimeoutException;

/**
 * The query bean through its home and EJB object.
 */
public class SimpleQueryBeanTest {
    @Test
    public void listsOfRows() throws Exception {
        // With 7 rows and a page size of 3, the pages hold 3, 3 and then 1 row. Each row is a list
        // of its column values, so the first row is 1 and 10.
        SimpleQuery query = new SimpleQueryBeanHomeImpl().create("SELECT X, X * 10 FROM SYSTEM_RANGE(1, 7)", 3);
        List first = query.nextList();
        assertEquals(3, first.size());
        assertEquals(Arrays.asList(1L, 10L), first.get(0));
        assertEquals(3, query.nextList().size());
        // hasNextList is still true before the last, partial page.
        assertTrue(query.hasNextList());
        assertEquals(Arrays.asList(Arrays.asList(7L, 70L)), query.nextList());
        assertFalse(query.hasNextList());
        // Once the rows are used up, nextList returns an empty list rather than throwing.
        assertTrue(query.nextList().isEmpty());
        query.remove();
    }

    @Test
    public void badSqlFailsCreate() throws Exception {
        try {
            // The SQL lacks a column list, so the failure already shows at create.
            new SimpleQueryBeanHomeImpl().create("SELECT FROM nowhere", 3);
            fail();
        } catch (RemoteException expected) {
            // create lets through only RemoteException and CreateException: the SQLException comes wrapped
            assertTrue(expected.getCause() instanceof SQLException);
        }
    }

    @Test
    public void nextListAfterClose() throws Exception {
        SimpleQuery query = new SimpleQueryBeanHomeImpl().create("SELECT X FROM SYSTEM_RANGE(1, 7)", 3);
        // closeList before any read makes the first nextList fail.
        query.closeList();
        try {
            query.nextList();
            fail();
        } catch (ResultSetTimeoutException expected) {
        }
    }
}
