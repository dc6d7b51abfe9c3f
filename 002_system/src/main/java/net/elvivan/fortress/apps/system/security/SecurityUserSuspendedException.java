package net.elvivan.fortress.apps.system.security;

import net.elvivan.fortress.apps.system.BasicException;

/**
 * The user exists but is suspended.
 */
public class SecurityUserSuspendedException extends BasicException {
    public SecurityUserSuspendedException(String errorMessage) {
        super(errorMessage);
    }
}
