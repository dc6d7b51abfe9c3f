package net.elvivan.fortress.apps.system.security;

/**
 * Security manager type, extended by the BasicSecurityManagerImpl remote interface, which declares
 * all the operations.
 */
public interface SecurityManager {
}
