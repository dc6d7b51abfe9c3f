package weblogic.ejb.internal;

/**
 * Stand-in for the application server's EJB container: implemented by generated EJB objects; the
 * stand-in needs no constants in it.
 */
public interface MethodConstants {
}
