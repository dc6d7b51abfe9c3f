package weblogic.transaction.utils;

import javax.transaction.Transaction;

/**
 * Stand-in for the application server's transaction helpers. The stand-in has no transaction
 * manager.
 */
public final class TxUtils {
    private TxUtils() {
    }

    /**
     * The calling thread's transaction: always none, as there is no transaction manager.
     */
    public static Transaction getTransaction() {
        return null;
    }
}
