package net.elvivan.fortress.apps.system.ejb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import net.elvivan.fortress.apps.system.Database;
import net.elvivan.fortress.apps.system.dbquery.ResultSetTimeoutException;

/**
 * Stateful session bean behind SimpleQuery. It runs the caller's SQL query at create time and
 * hands out its rows in lists of at most the given number of rows, each row a List of its column
 * values in select order.
 */
public class SimpleQueryBean implements SessionBean {
    private Connection connection;
    private Statement statement;
    private ResultSet resultSet;
    private int rows;
    /** Whether the result set stands on a row not yet handed out. */
    private boolean hasNext;
    private boolean closed;

    public SimpleQueryBean() {
    }

    /**
     * Runs sqlcode as given. On failure what was opened is closed and the SQLException thrown.
     */
    public void ejbCreate(String sqlcode, int rows) throws SQLException {
        this.rows = rows;
        connection = Database.getConnection();
        try {
            statement = connection.createStatement();
            resultSet = statement.executeQuery(sqlcode);
            hasNext = resultSet.next();
        } catch (SQLException e) {
            closeList();
            throw e;
        }
    }

    /**
     * The next list of at most rows rows; an empty list when none remain.
     *
     * @throws ResultSetTimeoutException once the list is closed
     */
    public List nextList() throws SQLException {
        if (closed)
            throw new ResultSetTimeoutException("The query list is closed");
        List list = new ArrayList();
        int columns = resultSet.getMetaData().getColumnCount();
        while (hasNext && list.size() < rows) {
            List row = new ArrayList();
            for (int i = 1; i <= columns; i++)
                row.add(resultSet.getObject(i));
            list.add(row);
            hasNext = resultSet.next();
        }
        return list;
    }

    public boolean hasNextList() {
        return hasNext;
    }

    /**
     * Closes the result set, the statement and the connection, in that order.
     */
    public void closeList() throws SQLException {
        closed = true;
        hasNext = false;
        try (Connection c = connection; Statement s = statement; ResultSet r = resultSet) {
            // the resources are closed on leaving, in reverse order
        }
    }

    public void ejbRemove() {
        try {
            closeList();
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    public void setSessionContext(SessionContext ctx) {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
