package weblogic.rmi;

/**
 * Stand-in for the application server's RMI API: marks the client-side stubs of remote objects.
 */
public interface Remote {
}
