package weblogic.ejb.internal;

/**
 * Stand-in for the application server's EJB container: the method an EJB object call is for, as
 * the EJB object names it (e.g. <code>nextList()</code>, <code>ejbRemove</code>).
 */
public final class MethodInfo {
    private final String signature;

    MethodInfo(String signature) {
        this.signature = signature;
    }

    public String toString() {
        return signature;
    }
}
