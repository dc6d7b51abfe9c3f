package weblogic.rmi.extensions;

/**
 * Stand-in for the application server's RMI API: the server-side dispatcher generated for each
 * remote class (<code>&lt;ImplClass&gt;_WLSkel</code>).
 */
public abstract class Skeleton {
    /**
     * Reads the arguments of method slot methodIndex from in, calls the target and writes the
     * result to out, which it returns.
     */
    public abstract OutgoingResponse invoke(ServerObjectReference ref, int methodIndex,
            IncomingRequest in, OutgoingResponse out) throws Throwable;

    /**
     * How a method slot is named in error messages.
     */
    protected String methodInfo(int methodIndex) {
        return String.valueOf(methodIndex);
    }
}
