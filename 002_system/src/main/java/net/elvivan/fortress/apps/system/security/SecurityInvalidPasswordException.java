package net.elvivan.fortress.apps.system.security;

import net.elvivan.fortress.apps.system.BasicException;

/**
 * The password given does not match the user's password.
 */
public class SecurityInvalidPasswordException extends BasicException {
    public SecurityInvalidPasswordException(String errorMessage) {
        super(errorMessage);
    }
}
