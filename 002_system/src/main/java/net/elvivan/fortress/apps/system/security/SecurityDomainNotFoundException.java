package net.elvivan.fortress.apps.system.security;

import net.elvivan.fortress.apps.system.BasicException;

/**
 * The named domain, or the domain of the named user, does not exist.
 */
public class SecurityDomainNotFoundException extends BasicException {
    public SecurityDomainNotFoundException(String errorMessage) {
        super(errorMessage);
    }
}
