package weblogic.service;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;

import weblogic.rmi.RemoteException;

/**
 * Stand-in for the application server's cluster-aware client stub
 * (<code>&lt;ImplClass&gt;_ServiceStub</code>), which forwards each call to a delegate stub. There
 * is one server here, so there is no other delegate to balance the load over or to fail over to.
 */
public abstract class BasicServiceStub {
    /**
     * The stub calls are forwarded to.
     */
    public abstract Object _wl_getCurrentDelegate();

    /**
     * Called before each call: one server, so the current delegate is kept.
     */
    protected void _wl_autoLoadBalance(Method method, Object[] args) {
    }

    /**
     * Called when a call failed in transport; returning would retry it. One server, so there is no
     * other to try: the failure is thrown.
     */
    protected void _wl_autoFailOver(Method method, Object[] args, RemoteException cause, int attempt)
            throws RemoteException {
        throw cause;
    }

    /**
     * No state of its own: the subclass writes its delegate.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    }
}
