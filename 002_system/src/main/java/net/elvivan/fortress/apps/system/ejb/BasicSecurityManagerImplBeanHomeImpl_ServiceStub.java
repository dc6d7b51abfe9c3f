/*
 * A client-side proxy for the security manager's EJB home: every home operation is forwarded to a
 * delegate object, with a load-balancing step before the first attempt and a failover step after
 * each cluster-level RemoteException. Each public call pushes the environment captured when the
 * proxy was built onto the thread's storage, checks that a delegate exists, then loops calling the
 * delegate until it returns, a non-cluster exception escapes, or failover gives up by throwing.
 * The static Method fields are filled once under a shared lock and name the operation being
 * balanced or failed over. The delegate is carried along when the proxy is serialized.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.Remote;

/**
 * Implements the application home interface and the EJB home interfaces, so callers can hold it
 * wherever a home is expected, while every call actually runs against delegateObj.
 */
public class BasicSecurityManagerImplBeanHomeImpl_ServiceStub extends weblogic.service.BasicServiceStub implements JavaRemoteManageable, BasicSecurityManagerImplHome, EJBHome, Remote, Externalizable {
    /**
     * Target of every forwarded call. It is set by the one-argument constructor,
     * _wl_setCurrentDelegate and readExternal, and read again on each loop pass. If it is null
     * after load balancing, the call fails with ConnectException before any attempt.
     */
    private Object delegateObj;
    private static final boolean verbose = false;

    /**
     * Volatile so that the unlocked fast-path check in initialize sees the value written inside
     * the lock. It turns true only after all eight Method lookups have succeeded.
     */
    private static volatile boolean initialized = false;
    /**
     * Captured from the thread storage by the no-argument constructor and null after the
     * one-argument constructor. When it is null, the methods neither push nor pop an environment.
     */
    private weblogic.jndi.Environment environment;

    /**
     * These static Method handles are passed to _wl_autoLoadBalance and _wl_autoFailOver to
     * identify which operation is being attempted. They point at this class's own public methods
     * and are shared by all instances.
     */
    private static Method getJndiNameAsStringMethod;

    private static Method getEjbMetaDataMethod;

    private static Method getHomeHandleMethod;

    private static Method createMethod;

    private static Method getManagedObjectMethod;

    private static Method findSessionByPrimaryKeyMethod;

    /**
     * Identifies remove(Object); the separate field below identifies remove(Handle). The two
     * overloads are told apart only by their parameter types.
     */
    private static Method removeByPrimaryKeyMethod;

    private static Method removeByHandleMethod;

    /**
     * Monitor for initialize, so that concurrent first constructions look up the Method handles
     * only once.
     */
    private static volatile Object lock = new Object();

    /**
     * Wraps an existing delegate. Environment stays null here, so calls through this instance run
     * under whatever environment the calling thread already has.
     */
    public BasicSecurityManagerImplBeanHomeImpl_ServiceStub(Object obj) {
        initialize();
        this.delegateObj = obj;
    }

    /**
     * Required for Externalizable, since deserialization calls this public no-argument constructor
     * and then readExternal fills delegateObj. The environment recorded here is the one on the
     * thread that creates the instance, and later calls replay it.
     */
    public BasicSecurityManagerImplBeanHomeImpl_ServiceStub() {
        initialize();

        this.environment = weblogic.common.internal.ThreadStorage.current().getEnvironment();
    }

    public Object _wl_getCurrentDelegate() {
           return delegateObj;
    }

    protected void _wl_setCurrentDelegate(Object obj) {
        delegateObj = obj;
    }

    /**
     * Each attempt asks the delegate for its JNDI name. A cluster failure leads to a failover and
     * another attempt, any other RemoteException goes straight to the caller, and the environment
     * push is undone in finally on every exit path.
     */
    public java.lang.String getJNDINameAsString() throws java.rmi.RemoteException {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        // Pushing here and popping in finally under the same null test keeps the thread's
        // environment stack balanced, even when the call throws.
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[0];
            // The null check runs after load balancing, so a proxy with no delegate fails fast
            // with ConnectException instead of attempting a call.
            _wl_autoLoadBalance(getJndiNameAsStringMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            // The last argument to _wl_autoFailOver is tryOffset + curTry, the zero-based count of
            // failed attempts: 0 on the first failure, 1 on the second, and so on.
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    // The delegate must implement the WebLogic EJBHome extension interface for
                    // this cast. Any other object causes a ClassCastException, which is not
                    // retried.
                    return ((EJBHome)delegateObj).getJNDINameAsString();
                } catch (RemoteException re) {
                    // Only a RemoteException whose detail is a weblogic.rmi.RemoteException counts
                    // as a cluster failure eligible for failover. Every other RemoteException is
                    // rethrown unchanged.
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    // If failover returns normally, the loop tries again. If it throws a
                    // weblogic.rmi.RemoteException, the outer catch wraps it. For example, a first
                    // failure passes 0; if failover returns, curTry becomes 1, and a second
                    // failure would pass 1.
                    _wl_autoFailOver(getJndiNameAsStringMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                // Advanced after every failed attempt that failover allowed, so the count passed
                // on the next failure is one higher.
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            // Mirrors the conditional push, so nothing is popped that this call did not push.
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Same retry pattern as getJNDINameAsString, but the delegate is cast to the standard
     * javax.ejb.EJBHome to fetch the bean metadata.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[0];
            _wl_autoLoadBalance(getEjbMetaDataMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    return ((javax.ejb.EJBHome)delegateObj).getEJBMetaData();
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(getEjbMetaDataMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Returns the delegate's home handle, using the same load-balance, retry and failover loop and
     * the same environment push and pop.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[0];
            _wl_autoLoadBalance(getHomeHandleMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    return ((javax.ejb.EJBHome)delegateObj).getHomeHandle();
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(getHomeHandleMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Creates a bean through the delegate. A CreateException is not a RemoteException, so it skips
     * the failover test and reaches the caller on the first attempt, without a retry.
     */
    public BasicSecurityManagerImpl create() throws java.rmi.RemoteException, javax.ejb.CreateException {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[0];
            _wl_autoLoadBalance(createMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    return ((BasicSecurityManagerImplHome)delegateObj).create();
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(createMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Fetched through the JavaRemoteManageable cast rather than a home interface; otherwise it
     * follows the same retry and failover loop.
     */
    public weblogic.common.managedobject.BaseManagedObjectDef getManagedObject() throws java.rmi.RemoteException {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[0];
            _wl_autoLoadBalance(getManagedObjectMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    return ((weblogic.common.managedobject.JavaRemoteManageable)delegateObj).getManagedObject();
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(getManagedObjectMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * The primary key is placed in args so that load balancing and failover see the same argument
     * the delegate receives. A FinderException from the delegate propagates without retry.
     */
    public EJBObject findSessionByPrimaryKey(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.FinderException {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            // Sized one to hold the single key argument; the zero-argument operations pass an
            // empty array.
            Object[] args = new Object[1];
            args[0] = obj;
            _wl_autoLoadBalance(findSessionByPrimaryKeyMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    return ((EJBHome)delegateObj).findSessionByPrimaryKey(obj);
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(findSessionByPrimaryKeyMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Removes by primary key. A RemoveException propagates without retry; only cluster
     * RemoteExceptions lead to failover and another attempt.
     */
    public void remove(Object obj)throws RemoveException, RemoteException  {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[1];
            args[0] = obj;
            _wl_autoLoadBalance(removeByPrimaryKeyMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    ((javax.ejb.EJBHome)delegateObj).remove(obj);
                    // The method is void, so this return is the only normal way out of the endless
                    // retry loop.
                    return;
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(removeByPrimaryKeyMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Same as remove(Object) but with a handle argument, and it uses its own Method field so
     * failover knows which overload failed.
     */
    public void remove(Handle obj)throws RemoveException, RemoteException  {
        weblogic.common.internal.ThreadStorage threadStorage = weblogic.common.internal.ThreadStorage.current();
        if (this.environment != null) {
            threadStorage.pushEnvironment(this.environment);
        }
        try {
            Object[] args = new Object[1];
            args[0] = obj;
            _wl_autoLoadBalance(removeByHandleMethod, args);
            if (delegateObj == null) {
                throw new weblogic.rmi.ConnectException("No server can be reached");
            }
            int tryOffset = 0;
            int curTry = tryOffset;
            // Retries as long as the cluster layer can fail over to another server
            while (true) {
                if(curTry != tryOffset + curTry) {
                    // A framework check
                    throw new Error("Inconceivable!");
                }

                try {
                    ((javax.ejb.EJBHome)delegateObj).remove(obj);
                    // Leaves the retry loop once the delegate's remove completes without an
                    // exception.
                    return;
                } catch (RemoteException re) {
                    if(!(re.detail instanceof weblogic.rmi.RemoteException)) {
                        throw re;
                    }
                    _wl_autoFailOver(removeByHandleMethod, args, (weblogic.rmi.RemoteException) re.detail, tryOffset + curTry);
                }
                curTry++;
            }
        } catch (weblogic.rmi.RemoteException e) {
            // Failures of the cluster layer are restated as a java.rmi.RemoteException
            throw new RemoteException("", e);
        } finally {
            if(this.environment != null) {
                 threadStorage.popEnvironment();
            }
        }
    }

    /**
     * Double-checked initialization: the unlocked test skips the lock once setup is done, and the
     * second test inside the lock stops a thread that waited from repeating the lookups. If any
     * lookup fails, an ExceptionInInitializerError escapes, initialized stays false, and the next
     * construction tries again.
     */
    private static void initialize() {
        if (initialized)
            return;
        try {
            synchronized(lock) {
                if (initialized)
                    return;

                try {
                    // The class is looked up once by name and cached in classStub; later blocks
                    // reuse the cached value. getMethod finds only public methods, which all the
                    // forwarded operations are.
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    // An empty parameter list selects the no-argument getJNDINameAsString.
                    Class[] paramTypes = {
                    };
                    getJndiNameAsStringMethod = classLocal0.getMethod("getJNDINameAsString", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    Class[] paramTypes = {
                    };
                    getEjbMetaDataMethod = classLocal0.getMethod("getEJBMetaData", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    Class[] paramTypes = {
                    };
                    getHomeHandleMethod = classLocal0.getMethod("getHomeHandle", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    Class[] paramTypes = {
                    };
                    createMethod = classLocal0.getMethod("create", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    Class[] paramTypes = {
                    };
                    getManagedObjectMethod = classLocal0.getMethod("getManagedObject", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    // A single Object parameter selects findSessionByPrimaryKey(Object).
                    Class[] paramTypes = {classObject == null ? (
                        classObject = classForName("java.lang.Object")) : classObject};
                    findSessionByPrimaryKeyMethod = classLocal0.getMethod("findSessionByPrimaryKey", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    // Object as the parameter type selects remove(Object) rather than
                    // remove(Handle).
                    Class[] paramTypes = {classObject == null ? (
                        classObject = classForName("java.lang.Object")) : classObject};
                    removeByPrimaryKeyMethod = classLocal0.getMethod("remove", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }

                try {
                    Class classLocal0 = 
                    classStub == null ? (
                        classStub = classForName("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl_ServiceStub")) : classStub;
                    // Handle as the parameter type selects the other remove overload.
                    Class[] paramTypes = {classHandle == null ? (
                        classHandle = classForName("javax.ejb.Handle")) : classHandle};
                    removeByHandleMethod = classLocal0.getMethod("remove", paramTypes);
                } catch (Exception e) {
                    throw new ExceptionInInitializerError(e);
                }
                // Set only after every lookup has succeeded, so no thread on the fast path can see
                // a partly filled set of Method fields.
                initialized = true;
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Writes the superclass state first and the delegate second; readExternal must read them in
     * the same order. When available, the WebLogic stream's own write method is used.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        if (out instanceof WLObjectOutput)
            ((WLObjectOutput)out).writeObjectWL(this.delegateObj);
        else
            out.writeObject(this.delegateObj);
    }

    /**
     * Reads in the same order that writeExternal wrote. The environment is not read from the
     * stream; it comes from the no-argument constructor that deserialization runs first.
     */
    public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException {
        super.readExternal(in);
        if (in instanceof WLObjectInput)
            this.delegateObj = ((WLObjectInput)in).readObjectWL();
        else
            this.delegateObj = in.readObject();
    }

   /**
    * Cached Class values, filled lazily inside initialize while the lock is held.
    */
   static Class classHandle;

    static Class classStub;

    static Class classObject;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping the message.
     * Being an Error, it passes through the catch (Exception) blocks in initialize rather than
     * being wrapped.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
