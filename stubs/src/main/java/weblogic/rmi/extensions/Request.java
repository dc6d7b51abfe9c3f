package weblogic.rmi.extensions;

/**
 * Stand-in for the application server's RMI API: a call as a stub makes it. The object is also the
 * {@link WRMIOutputStream} the stub writes the arguments to.
 */
public interface Request {
    /**
     * Delivers the call and returns a stream over the reply; whatever the called method threw is
     * thrown here as itself.
     */
    WRMIInputStream sendReceive() throws Throwable;
}
