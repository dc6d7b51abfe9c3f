package weblogic.rmi.extensions;

/**
 * Stand-in for the application server's RMI API: the server-side view of the object a call
 * targets.
 */
public interface ServerObjectReference {
    Object getImplementation();
}
