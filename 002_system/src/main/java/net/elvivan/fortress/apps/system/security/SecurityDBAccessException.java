package net.elvivan.fortress.apps.system.security;

import net.elvivan.fortress.apps.system.BasicException;

/**
 * A database access of the security manager failed; the SQLException is chained.
 */
public class SecurityDBAccessException extends BasicException {
    public SecurityDBAccessException(String errorMessage, Exception theException) {
        super(errorMessage, theException);
    }
}
