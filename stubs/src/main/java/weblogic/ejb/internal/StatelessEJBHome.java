package weblogic.ejb.internal;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

import weblogic.ejb.extensions.EJBContext;

/**
 * Stand-in for the application server's EJB container: the base of the generated homes of
 * stateless session beans. It keeps the ready bean instances, each made with setSessionContext
 * and ejbCreate(), and lends one to each call.
 */
public class StatelessEJBHome extends EJBHomeImpl {
    private final Deque<EJBContext> ready = new ArrayDeque<>();

    public StatelessEJBHome() {
    }

    /**
     * What create returns for a new EJB object: the object itself.
     */
    protected EJBObject wrapEJBObject(EJBObject ejbObject) {
        return ejbObject;
    }

    EJBContext readyBean() throws Exception {
        synchronized (ready) {
            if (!ready.isEmpty()) {
                return ready.pop();
            }
        }
        SessionBean bean = newBean();
        try {
            bean.getClass().getMethod("ejbCreate").invoke(bean);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new PreInvokeException(e.getCause());
        }
        return new BeanContext(bean);
    }

    void release(EJBContext context) {
        synchronized (ready) {
            ready.push(context);
        }
    }
}
