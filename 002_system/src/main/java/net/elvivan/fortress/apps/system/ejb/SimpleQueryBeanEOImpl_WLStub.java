/*
 * Client-side proxy that forwards each SimpleQuery and EJB object call to a remote bean over
 * WebLogic RMI. A shared table of eleven reflected Method objects is filled once for the whole
 * class by ensureInitialized, which both constructors and get_weblogic_methods run first. Each
 * remote method then asks ror for a Request keyed by its Method and its table index, writes any
 * argument, calls sendReceive and reads the typed reply. Every method ends in the same exception
 * handler: errors, runtime exceptions and declared checked exceptions pass through, and anything
 * else is converted or wrapped so callers only see what the interface declares.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import net.elvivan.fortress.apps.system.dbquery.ResultSetTimeoutException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;
import weblogic.rmi.internal.Utilities;

/**
 * Implements both the application interface SimpleQuery and the EJB object contracts, so one stub
 * instance serves business calls such as nextList and container calls such as remove or getHandle.
 */
public class SimpleQueryBeanEOImpl_WLStub
        extends Stub implements EJBObject, SimpleQuery, Remote, Externalizable {

    /**
     * Reflected handles for the remote methods; all start null and are set only inside
     * ensureInitialized, so that setup must run before any remote call.
     */
    private static Method hasNextListMethod;
    private static Method isIdenticalMethod;
    private static Method getPrimaryKeyMethod;
    private static Method nextListMethod;
    private static Method getEJBHomeMethod;
    private static Method getHandleMethod;
    private static Method getEJBContextMethod;
    private static Method closeListMethod;
    private static Method removeMethod;
    private static Method setEJBContextMethod;
    private static Method setEJBHomeMethod;
    /**
     * Built when the class loads, while the fields above are still null, so it first holds eleven
     * nulls until ensureInitialized overwrites each slot. A slot's position is the index that
     * method passes to getRequest (nextList uses slot 3), so reordering this array means changing
     * those indices too.
     */
    private static Method[] methods =
            new Method[]{
                    hasNextListMethod, isIdenticalMethod, getPrimaryKeyMethod,
                    nextListMethod, getEJBHomeMethod, getHandleMethod,
                    getEJBContextMethod, closeListMethod, removeMethod,
                    setEJBContextMethod, setEJBHomeMethod
            };
    /**
     * Monitor for the one-time lookup in ensureInitialized; it is never reassigned.
     */
    private static volatile Object lock = new Object();
    /**
     * Volatile, so a thread that sees true on the unlocked fast path also sees the Method fields
     * and array slots written before the flag was set.
     */
    private static volatile boolean initialized = false;
    private static final boolean verbose_methods = false;
    /**
     * Returned by get_weblogic_template_version; nothing else in this class reads it.
     */
    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    /**
     * Double-checked one-time setup: the unlocked test returns at once after the first success,
     * and the second test under the lock stops two threads that both saw false from repeating the
     * work. Each lookup resolves the declaring interface through class$, finds the public method
     * by name and exact parameter types, and stores it in its own field and in its array slot.
     */
    private static void ensureInitialized() {
        if (initialized) {
            return;
        }
        try {
            synchronized (lock) {
                if (initialized) {
                    return;
                }
            // hasNextList, nextList and closeList are looked up on SimpleQuery with no parameters,
            // so renaming one or adding a parameter in that interface makes getMethod fail here
            // rather than at call time.
            hasNextListMethod = (class$net$elvivan$fortress$apps$system$ejb$SimpleQuery ==
                    null ? (class$net$elvivan$fortress$apps$system$ejb$SimpleQuery =
                    class$("net.elvivan.fortress.apps.system.ejb.SimpleQuery")) :
                    class$net$elvivan$fortress$apps$system$ejb$SimpleQuery).getMethod(
                            "hasNextList", new Class[]{ });

            methods[0] = hasNextListMethod;
            // isIdentical takes one javax.ejb.EJBObject, so that Class object serves twice, once
            // as the declaring type and once as the single parameter type.
            isIdenticalMethod = (class$javax$ejb$EJBObject == null ?
                    (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) :
                    class$javax$ejb$EJBObject).getMethod("isIdentical",
                            new Class[]{class$javax$ejb$EJBObject == null ?
                                    (class$javax$ejb$EJBObject = class$("javax" +
                                            ".ejb.EJBObject")) :
                                    class$javax$ejb$EJBObject });

            methods[1] = isIdenticalMethod;
            getPrimaryKeyMethod = (class$javax$ejb$EJBObject == null ?
                    (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) :
                    class$javax$ejb$EJBObject).getMethod("getPrimaryKey",
                            new Class[]{ });

            methods[2] = getPrimaryKeyMethod;
            nextListMethod = (class$net$elvivan$fortress$apps$system$ejb$SimpleQuery
                    == null ? (class$net$elvivan$fortress$apps$system$ejb$SimpleQuery =
                    class$("net.elvivan.fortress.apps.system.ejb.SimpleQuery")) :
                    class$net$elvivan$fortress$apps$system$ejb$SimpleQuery).getMethod(
                            "nextList", new Class[]{ });

            methods[3] = nextListMethod;
            getEJBHomeMethod = (class$javax$ejb$EJBObject == null ?
                    (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) :
                    class$javax$ejb$EJBObject).getMethod("getEJBHome",
                            new Class[]{ });

            methods[4] = getEJBHomeMethod;
            getHandleMethod = (class$javax$ejb$EJBObject == null ?
                    (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) :
                    class$javax$ejb$EJBObject).getMethod("getHandle",
                            new Class[]{ });

            methods[5] = getHandleMethod;
            // getEJBContext, setEJBContext and setEJBHome are found on the WebLogic extension
            // interface, while isIdentical, getPrimaryKey, getEJBHome, getHandle and remove come
            // from javax.ejb.EJBObject.
            getEJBContextMethod = (class$weblogic$ejb$extensions$EJBObject == null ?
                    (class$weblogic$ejb$extensions$EJBObject = class$("weblogic.ejb" +
                            ".extensions.EJBObject")) :
                    class$weblogic$ejb$extensions$EJBObject).getMethod(
                            "getEJBContext",
                            new Class[]{ });

            methods[6] = getEJBContextMethod;
            closeListMethod = (class$net$elvivan$fortress$apps$system$ejb$SimpleQuery
                    == null ? (class$net$elvivan$fortress$apps$system$ejb$SimpleQuery =
                    class$("net.elvivan.fortress.apps.system.ejb.SimpleQuery")) :
                    class$net$elvivan$fortress$apps$system$ejb$SimpleQuery).getMethod(
                            "closeList", new Class[]{ });

            methods[7] = closeListMethod;
            removeMethod = (class$javax$ejb$EJBObject == null ?
                    (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) :
                    class$javax$ejb$EJBObject).getMethod("remove", new Class[]{ });

            methods[8] = removeMethod;
            // Matched on a single javax.ejb.EJBContext parameter; getMethod needs the exact
            // declared parameter types to succeed.
            setEJBContextMethod = (class$weblogic$ejb$extensions$EJBObject == null ?
                    (class$weblogic$ejb$extensions$EJBObject = class$("weblogic" +
                            ".ejb.extensions.EJBObject")) :
                    class$weblogic$ejb$extensions$EJBObject).getMethod(
                            "setEJBContext", new Class[]{class$javax$ejb$EJBContext ==
                            null ? (class$javax$ejb$EJBContext =
                            class$("javax.ejb.EJBContext")) : class$javax$ejb$EJBContext });

            methods[9] = setEJBContextMethod;
            setEJBHomeMethod = (class$weblogic$ejb$extensions$EJBObject == null ?
                    (class$weblogic$ejb$extensions$EJBObject = class$("weblogic" +
                            ".ejb.extensions.EJBObject")) :
                    class$weblogic$ejb$extensions$EJBObject).getMethod(
                            "setEJBHome",
                            new Class[]{class$javax$ejb$EJBHome == null ?
                                    (class$javax$ejb$EJBHome =
                                            class$("javax.ejb.EJBHome")) :
                                    class$javax$ejb$EJBHome });

            methods[10] = setEJBHomeMethod;
                // The flag is set after the last lookup. A failed lookup is retried on the next
                // call.
                initialized = true;
            }

        }
        catch (NoSuchMethodException e) {
            // A missing method becomes an Error, which needs no throws clause on the constructors
            // or on get_weblogic_methods that run this setup.
            throw new NoSuchMethodError(e.toString());
        }
    }

    /**
     * Returns the fixed WEBLOGIC_TEMPLATE_VERSION of 4; final, so a subclass cannot override it.
     */
    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Hands out the eleven Method objects in index order, after ensureInitialized has filled every
     * slot. The shared static array itself is returned, so a caller that writes into it changes it
     * for every stub.
     */
    public Method[] get_weblogic_methods() {
        ensureInitialized();
        return methods;
    }

    /**
     * Public no-argument constructor, which Externalizable requires to create an instance before
     * its state is read; it still runs the method lookup so a stub created this way can issue
     * calls.
     */
    public SimpleQueryBeanEOImpl_WLStub() {
        super();
        ensureInitialized();
    }

    /**
     * Passes the remote object reference to the Stub superclass, then makes sure the method table
     * is ready before any call.
     */
    public SimpleQueryBeanEOImpl_WLStub(final RemoteObjectReference remoteobjectreference) throws RemoteException {
        super(remoteobjectreference);
        ensureInitialized();
    }

    /**
     * Sends a call with no arguments for slot 0 and reads a single boolean reply; nothing is
     * cached locally, so each call costs one round trip.
     */
    public boolean hasNextList()
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                // getRequest may already throw the WebLogic RemoteException, which is passed on
                // unchanged to the outer handler; any other IOException while preparing the
                // request is reported as a MarshalException.
                request = ror.getRequest(hasNextListMethod, 0);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            // sendReceive sends the request and returns the reply stream; anything it throws goes
            // straight to the outer handler.
            WRMIInputStream stream = request.sendReceive();
            boolean result;
            try {
                result = stream.readBoolean();
            }
            catch (IOException ioException) {
                // A failure while reading the reply becomes an UnmarshalException, so callers can
                // tell a broken reply from a request that could not be built.
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            return result;
        }
        catch (Throwable throwable) {
            // Error and RuntimeException are rethrown untouched first, so the later branches,
            // which deal with checked exceptions, never see them; a java.rmi.RemoteException is
            // then rethrown as it is.
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            // A WebLogic RemoteException that is not also a java.rmi.RemoteException is converted
            // by Utilities.theOtherException into the java.rmi type the interface declares. Any
            // other checked exception is wrapped in UnexpectedException, which extends
            // java.rmi.RemoteException and so still fits the throws clause.
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Passes the other EJB object to the bean and returns the bean's boolean answer, so identity
     * is decided remotely rather than by comparing references here.
     */
    public boolean isIdentical(final javax.ejb.EJBObject ejbobject)
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                // Slot 1 with one argument, written with javax.ejb.EJBObject as its declared type;
                // a write failure becomes a MarshalException before anything is sent.
                request = ror.getRequest(isIdenticalMethod, 1);
                try {
                    ((WRMIOutputStream) request).writeObject(ejbobject,
                            class$javax$ejb$EJBObject == null ?
                            (class$javax$ejb$EJBObject = class$("javax" +
                                    ".ejb.EJBObject")) : class$javax$ejb$EJBObject);

                }
                catch (RemoteException remoteException) {
                    throw remoteException;
                }
                catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            WRMIInputStream stream = request.sendReceive();
            boolean result;
            try {
                result = stream.readBoolean();
            }
            catch (IOException ioException) {
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            return result;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Asks the bean for its primary key and reads it back as a plain Object; a
     * ClassNotFoundException, raised when the reply names a class this side cannot load, is
     * reported as UnmarshalException like any other read failure.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(getPrimaryKeyMethod, 2);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            WRMIInputStream stream = request.sendReceive();
            java.lang.Object key;
            try {
                key = stream.readObject(class$java$lang$Object == null ?
                        (class$java$lang$Object = class$("java.lang" +
                                ".Object")) : class$java$lang$Object);

            }
            catch (IOException ioException) {
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("Unmarshalling return", classNotFoundException);
            }
            return key;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Reads the reply for slot 3 as a List. Unlike the other methods it also declares SQLException
     * and ResultSetTimeoutException, which the handler passes through.
     */
    public List nextList()
            throws java.rmi.RemoteException, SQLException,
                   ResultSetTimeoutException {
        try {
            Request request;
            try {
                request = ror.getRequest(nextListMethod, 3);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            WRMIInputStream stream = request.sendReceive();
            List list;
            try {
                // If the object read is not a List, the cast throws ClassCastException, which the
                // handler rethrows as a RuntimeException.
                list = (List) stream.readObject(class$java$util$List == null ?
                        (class$java$util$List = class$("java.util.List")) : class$java$util$List);

            }
            catch (IOException ioException) {
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("Unmarshalling return", classNotFoundException);
            }
            return list;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            // The two declared checked exceptions of nextList are rethrown with their own types
            // before the remote-exception branches, so an SQLException raised during the call
            // reaches the caller as itself rather than wrapped in UnexpectedException.
            if (throwable instanceof ResultSetTimeoutException)
                throw (ResultSetTimeoutException) throwable;
            if (throwable instanceof SQLException)
                throw (SQLException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Returns the home object reported by the bean, read from the reply as javax.ejb.EJBHome;
     * nothing is cached, so each call is a round trip.
     */
    public EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(getEJBHomeMethod, 4);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            WRMIInputStream stream = request.sendReceive();
            EJBHome ejbhome;
            try {
                ejbhome = (EJBHome) stream.readObject(class$javax$ejb$EJBHome == null
                        ? (class$javax$ejb$EJBHome = class$("javax.ejb" +
                        ".EJBHome")) : class$javax$ejb$EJBHome);

            }
            catch (IOException ioException) {
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("Unmarshalling return", classNotFoundException);
            }
            return ejbhome;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Same shape as getEJBHome, but reads a javax.ejb.Handle from the slot 5 reply.
     */
    public Handle getHandle()
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(getHandleMethod, 5);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            WRMIInputStream stream = request.sendReceive();
            Handle handle;
            try {
                handle = (Handle) stream.readObject(class$javax$ejb$Handle == null ?
                        (class$javax$ejb$Handle = class$("javax" +
                                ".ejb.Handle")) : class$javax$ejb$Handle);

            }
            catch (IOException ioException) {
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("Unmarshalling return", classNotFoundException);
            }
            return handle;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Reads the slot 6 reply as the WebLogic extension EJBContext, the type this method returns.
     */
    public EJBContext getEJBContext()
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(getEJBContextMethod, 6);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            WRMIInputStream stream = request.sendReceive();
            EJBContext ejbcontext;
            try {
                ejbcontext = (EJBContext) stream.readObject(
                        class$weblogic$ejb$extensions$EJBContext == null ?
                                (class$weblogic$ejb$extensions$EJBContext = class$("weblogic.ejb.extensions.EJBContext")) :
                                class$weblogic$ejb$extensions$EJBContext);

            }
            catch (IOException ioException) {
                throw new UnmarshalException("Unmarshalling return", ioException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("Unmarshalling return", classNotFoundException);
            }
            return ejbcontext;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Void call on slot 7: the reply stream from sendReceive is not read, but the method returns
     * only after sendReceive completes, so any exception raised by the call still reaches the
     * caller.
     */
    public void closeList()
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(closeListMethod, 7);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            request.sendReceive();
            return;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Void call on slot 8 that also declares RemoveException.
     */
    public void remove()
            throws RemoveException, java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(removeMethod, 8);
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            request.sendReceive();
            return;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            // RemoveException is checked after the java.rmi.RemoteException branch but before the
            // WebLogic conversion, so it reaches the caller with its own type instead of being
            // wrapped in UnexpectedException.
            if (throwable instanceof RemoveException)
                throw (RemoveException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Sends the given context for slot 9 and discards the reply. The argument is written with
     * javax.ejb.EJBContext as its declared type, the same parameter type used in the lookup.
     */
    public void setEJBContext(final javax.ejb.EJBContext ejbcontext)
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(setEJBContextMethod, 9);
                try {
                    ((WRMIOutputStream) request).writeObject(ejbcontext,
                            class$javax$ejb$EJBContext == null ?
                            (class$javax$ejb$EJBContext = class$("javax" +
                                    ".ejb.EJBContext")) : class$javax$ejb$EJBContext);

                }
                catch (RemoteException remoteException) {
                    throw remoteException;
                }
                catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            request.sendReceive();
            return;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Same pattern as setEJBContext for slot 10, writing the home with javax.ejb.EJBHome as its
     * declared type.
     */
    public void setEJBHome(EJBHome ejbhome)
            throws java.rmi.RemoteException {
        try {
            Request request;
            try {
                request = ror.getRequest(setEJBHomeMethod, 10);
                try {
                    ((WRMIOutputStream) request).writeObject(ejbhome,
                            class$javax$ejb$EJBHome == null ?
                            (class$javax$ejb$EJBHome = class$("javax" +
                                    ".ejb.EJBHome")) : class$javax$ejb$EJBHome);

                }
                catch (RemoteException remoteException) {
                    throw remoteException;
                }
                catch (IOException ioException) {
                    throw new MarshalException("error marshalling arguments", ioException);
                }
            }
            catch (RemoteException remoteException) {
                throw remoteException;
            }
            catch (IOException ioException) {
                throw new MarshalException("error marshalling arguments", ioException);
            }
            request.sendReceive();
            return;
        }
        catch (Throwable throwable) {
            if (throwable instanceof Error) throw (Error) throwable;
            if (throwable instanceof RuntimeException)
                throw (RuntimeException) throwable;
            if (throwable instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) throwable;
            if (throwable instanceof RemoteException)
                throw (java.rmi.RemoteException) Utilities.theOtherException(
                        (RemoteException) throwable);
            else throw new UnexpectedException("Undeclared checked exception",
                    (Exception) throwable);
        }
    }

    /**
     * Loads a class by its fully qualified name through Class.forName; callers store the result in
     * one of the static Class fields below so later uses reuse it. A name that cannot be found
     * turns into NoClassDefFoundError, an Error that passes through every method's handler
     * unwrapped.
     */
    static Class class$(String class_name) {
        try {
            return Class.forName(class_name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Caches for the Class objects used as lookup targets and as declared stream types; each stays
     * null until the first expression that needs it fills it through class$.
     */
    static Class class$weblogic$ejb$extensions$EJBContext;
    static Class class$javax$ejb$EJBContext;
    static Class class$javax$ejb$Handle;
    static Class class$net$elvivan$fortress$apps$system$ejb$SimpleQuery;
    static Class class$java$util$List;
    static Class class$weblogic$ejb$extensions$EJBObject;
    static Class class$java$lang$Object;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$EJBHome;
}
