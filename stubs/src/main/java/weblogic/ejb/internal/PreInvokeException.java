package weblogic.ejb.internal;

/**
 * Stand-in for the application server's EJB container: carries a failure raised while a call was
 * being set up (e.g. in ejbCreate); postInvoke throws its cause.
 */
public class PreInvokeException extends Exception {
    public PreInvokeException(Throwable cause) {
        super(cause);
    }
}
