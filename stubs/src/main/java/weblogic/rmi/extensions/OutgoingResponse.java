package weblogic.rmi.extensions;

/**
 * Stand-in for the application server's RMI API: the reply a skeleton writes. The object is also
 * the {@link WRMIOutputStream} the result is written to.
 */
public interface OutgoingResponse {
}
