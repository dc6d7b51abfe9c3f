package weblogic.rmi.extensions;

/**
 * Stand-in for the application server's RMI API: a call as a skeleton receives it. The object is
 * also the {@link WRMIInputStream} the call's arguments are read from.
 */
public interface IncomingRequest {
}
