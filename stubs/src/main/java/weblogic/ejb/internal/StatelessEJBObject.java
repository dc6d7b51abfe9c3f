package weblogic.ejb.internal;

import java.rmi.NoSuchObjectException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;

/**
 * Stand-in for the application server's EJB container: the base of the generated EJB objects of
 * stateless session beans. Each call borrows a ready bean instance from the home.
 */
public abstract class StatelessEJBObject extends BaseEJBObject {
    private volatile boolean removed;

    protected StatelessEJBObject() {
    }

    protected StatelessEJBObject(EJBHomeImpl ejbHome) {
        super(ejbHome);
    }

    protected EJBContext preInvoke(MethodInfo methodInfo, int kind) throws Exception {
        if (removed) {
            throw new NoSuchObjectException("This EJB object has been removed");
        }
        return ((StatelessEJBHome) ejbHome).readyBean();
    }

    /**
     * Gives the instance back to the home, then ends the call.
     */
    protected void postInvoke(EJBContext context, Transaction callerTx, Transaction methodTx,
            MethodInfo methodInfo, Throwable t) throws Exception {
        if (context != null) {
            ((StatelessEJBHome) ejbHome).release(context);
        }
        super.postInvoke(context, callerTx, methodTx, methodInfo, t);
    }

    /**
     * No instance is bound to a stateless object: removing it only ends it.
     */
    protected void remove(MethodInfo methodInfo) {
        removed = true;
    }
}
