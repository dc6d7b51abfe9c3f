package weblogic.ejb.internal;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;

/**
 * Stand-in for the application server's EJB container: the base of the generated homes. A home
 * finds its classes by the generated names: home <code>&lt;X&gt;BeanHomeImpl</code>, bean class
 * <code>&lt;X&gt;Bean</code>, EJB object <code>&lt;X&gt;BeanEOImpl</code>. It keeps the session
 * objects that were given a primary key at create (stateful ones) until they are removed.
 */
public abstract class EJBHomeImpl implements weblogic.ejb.extensions.EJBHome, JavaRemoteManageable {
    private final Class<?> beanClass;
    private final Class<?> ejbObjectClass;
    private final Map<Object, BaseEJBObject> sessions = new HashMap<>();
    private long lastKey;

    protected EJBHomeImpl() {
        String name = getClass().getName();
        String bean = name.substring(0, name.length() - "HomeImpl".length());
        try {
            beanClass = Class.forName(bean, true, getClass().getClassLoader());
            ejbObjectClass = Class.forName(bean + "EOImpl", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A new EJB object of this home.
     */
    protected EJBObject allocateEJBObject() throws Exception {
        return (EJBObject) ejbObjectClass.getConstructor(EJBHomeImpl.class).newInstance(this);
    }

    /**
     * A new bean instance, given its session context. No javax.ejb.SessionContext can be made
     * with the EJB API at hand (its interface names a JAX-RPC type that is not there), and the
     * beans do not use one, so the context given is null.
     */
    SessionBean newBean() throws Exception {
        SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
        bean.setSessionContext(null);
        return bean;
    }

    /**
     * A new primary key for a stateful session object.
     */
    public synchronized Object getStatefulSessionKey() {
        return Long.valueOf(++lastKey);
    }

    synchronized void register(Object key, BaseEJBObject ejbObject) {
        sessions.put(key, ejbObject);
    }

    synchronized void unregister(Object key) {
        sessions.remove(key);
    }

    public synchronized weblogic.ejb.extensions.EJBObject findSessionByPrimaryKey(Object key)
            throws FinderException {
        BaseEJBObject ejbObject = sessions.get(key);
        if (ejbObject == null) {
            throw new FinderException("No session object with key " + key);
        }
        return ejbObject;
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        BaseEJBObject ejbObject;
        synchronized (this) {
            ejbObject = sessions.get(key);
        }
        if (ejbObject == null) {
            throw new RemoveException("No session object with key " + key);
        }
        ejbObject.remove();
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    /**
     * The simple name of the home interface.
     */
    public String getJNDINameAsString() {
        return interfaceOf(getClass(), EJBHome.class).getSimpleName();
    }

    public EJBMetaData getEJBMetaData() {
        return new MetaData(this, interfaceOf(getClass(), EJBHome.class),
                interfaceOf(ejbObjectClass, EJBObject.class), this instanceof StatelessEJBHome);
    }

    public HomeHandle getHomeHandle() {
        return new HomeRef(this);
    }

    /**
     * None: the stand-in has no management layer.
     */
    public BaseManagedObjectDef getManagedObject() {
        return null;
    }

    /**
     * The interface of type kind that the generated class implements.
     */
    private static Class<?> interfaceOf(Class<?> generated, Class<?> kind) {
        for (Class<?> type : generated.getInterfaces()) {
            if (kind.isAssignableFrom(type)) {
                return type;
            }
        }
        throw new IllegalStateException(generated + " implements no " + kind);
    }

    private static final class HomeRef implements HomeHandle {
        private final EJBHome home;

        HomeRef(EJBHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return home;
        }
    }

    /**
     * Session objects have keys only when stateful: Long ones.
     */
    private static final class MetaData implements EJBMetaData, Serializable {
        private final EJBHome home;
        private final Class<?> homeInterface;
        private final Class<?> remoteInterface;
        private final boolean stateless;

        MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface, boolean stateless) {
            this.home = home;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
            this.stateless = stateless;
        }

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            return stateless ? null : Long.class;
        }

        public boolean isSession() {
            return true;
        }

        public boolean isStatelessSession() {
            return stateless;
        }
    }
}
