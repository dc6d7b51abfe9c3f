package weblogic.ejb.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.SessionBean;

import weblogic.ejb.extensions.EJBContext;

/**
 * Stand-in for the application server's EJB container: the base of the generated EJB objects of
 * stateful session beans. Create gives the object a bean instance of its own, which serves all its
 * calls until remove.
 */
public abstract class StatefulEJBObject extends BaseEJBObject {
    protected StatefulEJBObject() {
    }

    protected StatefulEJBObject(EJBHomeImpl ejbHome) {
        super(ejbHome);
    }

    protected EJBContext preInvoke(MethodInfo methodInfo, int kind) throws Exception {
        if (kind == 1) {
            return new BeanContext(ejbHome.newBean());
        }
        return bound();
    }

    /**
     * The bean was created: binds it to this object under key.
     */
    protected void postCreate(EJBContext context, Object key, MethodInfo methodInfo) {
        this.context = context;
        this.key = key;
        ejbHome.register(key, this);
    }

    /**
     * Unbinds the bean instance, then calls its ejbRemove.
     */
    protected void remove(MethodInfo methodInfo) throws RemoteException {
        EJBContext removed = bound();
        ejbHome.unregister(key);
        context = null;
        key = null;
        ((SessionBean) removed.getBean()).ejbRemove();
    }

    private EJBContext bound() throws NoSuchObjectException {
        EJBContext bound = context;
        if (bound == null) {
            throw new NoSuchObjectException("This EJB object has been removed or not created");
        }
        return bound;
    }
}
