package net.elvivan.fortress.apps.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database of the session beans. System property fortress.db.url holds its JDBC URL; by
 * default an embedded in-memory H2 database that lives as long as the JVM and creates the shipped
 * schema on first use.
 */
public class Database {
    private static final String DEFAULT_URL =
            "jdbc:h2:mem:fortress;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:fortress-schema.sql'";

    public static Connection getConnection() throws SQLException {
        return DriverManager.getConnection(System.getProperty("fortress.db.url", DEFAULT_URL));
    }
}
