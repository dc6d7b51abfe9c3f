package weblogic.ejb.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;

/**
 * Stand-in for the application server's EJB container: the base of the generated EJB objects. A
 * business call of an EJB object runs findMethodInfo, preInvoke (which hands out the bean
 * instance's context), the bean method, then postInvoke with what the bean threw.
 */
public abstract class BaseEJBObject implements EJBObject {
    protected EJBHomeImpl ejbHome;
    /**
     * The context of the bean instance bound to this object and its primary key: set when a
     * stateful object is created, cleared when it is removed; none for a stateless object.
     */
    EJBContext context;
    Object key;

    protected BaseEJBObject() {
    }

    protected BaseEJBObject(EJBHomeImpl ejbHome) {
        this.ejbHome = ejbHome;
    }

    public void setEJBHome(EJBHome ejbHome) {
        this.ejbHome = (EJBHomeImpl) ejbHome;
    }

    public EJBHome getEJBHome() {
        return ejbHome;
    }

    public Object getPrimaryKey() throws RemoteException {
        if (key == null) {
            throw new RemoteException("This session object has no primary key");
        }
        return key;
    }

    public Handle getHandle() {
        return new ObjectHandle(this);
    }

    public boolean isIdentical(javax.ejb.EJBObject other) {
        return other == this;
    }

    public EJBContext getEJBContext() {
        return context;
    }

    /**
     * Refused: the container binds a bean instance's context itself, when the object is created.
     */
    public void setEJBContext(javax.ejb.EJBContext context) throws RemoteException {
        throw new RemoteException("A bean's context is bound by the container, at create");
    }

    protected MethodInfo findMethodInfo(String signature) {
        return new MethodInfo(signature);
    }

    /**
     * The context of the bean instance the call goes to; kind is 1 for the create of a stateful
     * object (a fresh instance), 0 for other calls.
     */
    protected abstract EJBContext preInvoke(MethodInfo methodInfo, int kind) throws Exception;

    /**
     * Ends a call: throws what the call threw (the cause of a PreInvokeException), so the EJB
     * object passes its declared exceptions on as themselves.
     */
    protected void postInvoke(EJBContext context, Transaction callerTx, Transaction methodTx,
            MethodInfo methodInfo, Throwable t) throws Exception {
        if (t instanceof PreInvokeException) {
            t = t.getCause();
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t != null) {
            throw (Exception) t;
        }
    }

    /**
     * Removes this object; later calls fail with NoSuchObjectException.
     */
    protected abstract void remove(MethodInfo methodInfo) throws javax.ejb.RemoveException, RemoteException;

    private static final class ObjectHandle implements Handle {
        private final javax.ejb.EJBObject ejbObject;

        ObjectHandle(javax.ejb.EJBObject ejbObject) {
            this.ejbObject = ejbObject;
        }

        public javax.ejb.EJBObject getEJBObject() {
            return ejbObject;
        }
    }
}
