package net.elvivan.fortress.apps.system.security;

import net.elvivan.fortress.apps.system.BasicException;

/**
 * No such user in the domain.
 */
public class SecurityUserNotFoundException extends BasicException {
    public SecurityUserNotFoundException(String errorMessage) {
        super(errorMessage);
    }
}
