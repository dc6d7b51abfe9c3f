/*
 * Client-side proxy for the SimpleQueryHome remote interface, built on the weblogic.rmi classes.
 * Each remote method follows the same path: it gets a Request from the inherited remote object
 * reference using a Method object and a numeric id, writes the arguments in order, calls
 * sendReceive, reads the typed reply, and then maps any failure to an exception type its signature
 * allows. The Method fields and the methods array are static and shared by every instance;
 * ensureInitialized fills them once, and both constructors call it, so they are ready before any
 * remote call. The Class fields at the end are lazy caches filled through classForName on first
 * use.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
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

public class SimpleQueryBeanHomeImpl_WLStub extends Stub implements JavaRemoteManageable, SimpleQueryHome, EJBHome, Remote, Externalizable {
    /**
     * Each Method field stays null until ensureInitialized runs; a remote call passes its field,
     * together with the matching id, to getRequest.
     */
    private static Method getJndiNameMethod;
    private static Method getEjbMetaDataMethod;
    private static Method getHomeHandleMethod;
    private static Method createMethod;
    private static Method getManagedObjectMethod;
    private static Method findSessionByPrimaryKeyMethod;
    private static Method removeByKeyMethod;
    private static Method removeByHandleMethod;
    /**
     * The array initializer runs at class load, when every Method field is still null, so all
     * eight slots start as null and ensureInitialized has to write each slot itself, next to its
     * field.
     */
    private static Method[] methods = {getJndiNameMethod, getEjbMetaDataMethod, getHomeHandleMethod, createMethod, getManagedObjectMethod, findSessionByPrimaryKeyMethod, removeByKeyMethod, removeByHandleMethod
    };
    /**
     * lock guards the one-time setup; initialized is volatile so the first check, which runs
     * without the lock, can see a value set by another thread.
     */
    private static volatile Object lock = new Object();
    private static volatile boolean initialized = false;
    private static final boolean verbose_methods = false;
    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    // Resolves the reflective Method objects once; the index of each entry is its remote method id.
    private static void ensureInitialized() {
        // Fast path: once setup has finished, no lock is taken.
        if (initialized) {
            return;
        }
        try {
            synchronized(lock) {
                // Second check under the lock: a thread that waited while another finished the
                // setup returns here instead of repeating the lookups.
                if (initialized) {
                    return;
                }
            // Each interface class is resolved through classForName on first need and cached in
            // its static Class field, so later lookups on the same interface reuse it. getMethod
            // matches public methods by name and parameter types.
            getJndiNameMethod = (weblogicEjbHomeClass != null ? weblogicEjbHomeClass : (weblogicEjbHomeClass = classForName("weblogic.ejb.extensions.EJBHome"))).getMethod("getJNDINameAsString");
            methods[0] = getJndiNameMethod;
            getEjbMetaDataMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getEJBMetaData");
            methods[1] = getEjbMetaDataMethod;
            getHomeHandleMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("getHomeHandle");
            methods[2] = getHomeHandleMethod;
            // Integer.TYPE is the primitive int class, so this lookup matches create(String, int)
            // exactly, as declared in SimpleQueryHome.
            createMethod = (simpleQueryHomeClass != null ? simpleQueryHomeClass : (simpleQueryHomeClass = classForName("net.elvivan.fortress.apps.system.ejb.SimpleQueryHome"))).getMethod("create", new Class[]{stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE});
            methods[3] = createMethod;
            getManagedObjectMethod = (javaRemoteManageableClass != null ? javaRemoteManageableClass : (javaRemoteManageableClass = classForName("weblogic.common.managedobject.JavaRemoteManageable"))).getMethod("getManagedObject");
            methods[4] = getManagedObjectMethod;
            findSessionByPrimaryKeyMethod = (weblogicEjbHomeClass != null ? weblogicEjbHomeClass : (weblogicEjbHomeClass = classForName("weblogic.ejb.extensions.EJBHome"))).getMethod("findSessionByPrimaryKey", new Class[]{objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))});
            methods[5] = findSessionByPrimaryKeyMethod;
            // The two remove methods share a name and differ only in parameter type, Object here
            // and Handle below, so the Class arrays are what select the right one.
            removeByKeyMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))});
            methods[6] = removeByKeyMethod;
            removeByHandleMethod = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))});
            methods[7] = removeByHandleMethod;
                // The flag is set while holding the lock, after the last lookup, so a thread that
                // sees it set sees every Method.
                initialized = true;
            }
            return;
        } catch (NoSuchMethodException e) {
            // Turning the checked lookup failure into an Error lets both constructors and
            // get_weblogic_methods call this without declaring an exception.
            throw new NoSuchMethodError(e.toString());
        }
    }

    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Runs the setup first so callers never see the null slots the array starts with. The shared
     * static array itself is returned, so a write into it changes what every instance reports.
     */
    public Method[] get_weblogic_methods() {
        ensureInitialized();
        return methods;
    }

    /**
     * Externalizable deserialization needs a public no-argument constructor; this one still runs
     * the setup, so the Method fields are ready on that path as well.
     */
    public SimpleQueryBeanHomeImpl_WLStub() {
        ensureInitialized();
    }

    /**
     * The reference is kept by the superclass and read as super.ror by every remote method; setup
     * follows super(ror) because Java requires the superclass constructor to run first.
     */
    public SimpleQueryBeanHomeImpl_WLStub(RemoteObjectReference ror) throws RemoteException {
        super(ror);
        ensureInitialized();
    }

    /**
     * Id 0, no arguments; the reply is read with readString. This method shows the pattern the
     * others repeat with different ids, arguments and reply types.
     */
    public String getJNDINameAsString() throws java.rmi.RemoteException {
        // Every failure inside the try is stored here and rethrown after it according to its type.
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                // The id must equal this Method's index in methods (0 here) so both sides agree on
                // which method is called.
                $$$rops$$$ = super.ror.getRequest(getJndiNameMethod, 0);
            } catch (RemoteException e) {
                // A RemoteException passes through unchanged; any other IOException while building
                // the request is reported as MarshalException.
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            // sendReceive sits outside the marshalling try, so its exceptions reach the outer
            // catch without being wrapped.
            WRMIInputStream stream = $$$rops$$$.sendReceive();

            String result;
            try {
                result = stream.readString();
            } catch (IOException e) {
                // A failure while reading the reply is reported as UnmarshalException, so a caller
                // can tell it apart from a failure while sending.
                throw new UnmarshalException("Unmarshalling return", e);
            }

            return result;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        // Order matters: Error and RuntimeException are rethrown untouched, then the declared
        // checked types; a weblogic.rmi RemoteException that is not a java.rmi.RemoteException is
        // converted by Utilities.theOtherException; anything left is an undeclared checked
        // exception and is wrapped in UnexpectedException. For example, a NullPointerException
        // raised while reading lands in the second branch and is rethrown as is.
        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 1, no arguments; like getJNDINameAsString, except the reply is an object read with
     * readObject.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                $$$rops$$$ = super.ror.getRequest(getEjbMetaDataMethod, 1);
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            WRMIInputStream stream = $$$rops$$$.sendReceive();

            EJBMetaData result;
            try {
                // The expected class is passed to readObject before the cast; a
                // ClassNotFoundException while reading is reported as UnmarshalException, just
                // like an IOException.
                result = (EJBMetaData)stream.readObject(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
            } catch (IOException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            }

            return result;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 2, no arguments; the reply is read as a HomeHandle.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                $$$rops$$$ = super.ror.getRequest(getHomeHandleMethod, 2);
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            WRMIInputStream stream = $$$rops$$$.sendReceive();

            HomeHandle result;
            try {
                result = (HomeHandle)stream.readObject(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
            } catch (IOException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            }

            return result;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 3. Writes sqlcode first and then rows, and the receiving side must read them in the same
     * order. The reply is read as a SimpleQuery.
     */
    public SimpleQuery create(String sqlcode, int rows) throws java.rmi.RemoteException, CreateException, Exception {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                // getRequest and the writes share a try: the inner try wraps failures during the
                // writes, and the outer one wraps a failure from getRequest itself, both as
                // MarshalException with the same message.
                $$$rops$$$ = super.ror.getRequest(createMethod, 3);

                try {
                    ((WRMIOutputStream)$$$rops$$$).writeString(sqlcode);
                    ((WRMIOutputStream)$$$rops$$$).writeInt(rows);
                } catch (RemoteException e) {
                    throw e;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            // The reply is sent only after both arguments have been written without error.
            WRMIInputStream stream = $$$rops$$$.sendReceive();

            SimpleQuery result;
            try {
                result = (SimpleQuery)stream.readObject(simpleQueryClass != null ? simpleQueryClass : (simpleQueryClass = classForName("net.elvivan.fortress.apps.system.ejb.SimpleQuery")));
            } catch (IOException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            }

            return result;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.Exception) {
            throw (java.lang.Exception)$$$exception$$$;
        } else if ($$$exception$$$ instanceof CreateException) {
            throw (CreateException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 4, no arguments; the reply is read as a BaseManagedObjectDef.
     */
    public BaseManagedObjectDef getManagedObject() throws java.rmi.RemoteException {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                $$$rops$$$ = super.ror.getRequest(getManagedObjectMethod, 4);
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            WRMIInputStream stream = $$$rops$$$.sendReceive();

            BaseManagedObjectDef result;
            try {
                result = (BaseManagedObjectDef)stream.readObject(baseManagedObjectDefClass != null ? baseManagedObjectDefClass : (baseManagedObjectDefClass = classForName("weblogic.common.managedobject.BaseManagedObjectDef")));
            } catch (IOException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            }

            return result;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 5; the key is written as a single object, and the reply is read as a
     * weblogic.ejb.extensions EJBObject.
     */
    public EJBObject findSessionByPrimaryKey(Object primaryKey) throws java.rmi.RemoteException, FinderException {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                // As in create, an IOException from getRequest or from the write becomes
                // MarshalException, while a RemoteException passes through unchanged.
                $$$rops$$$ = super.ror.getRequest(findSessionByPrimaryKeyMethod, 5);

                try {
                    ((WRMIOutputStream)$$$rops$$$).writeObject(primaryKey, objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
                } catch (RemoteException e) {
                    throw e;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            WRMIInputStream stream = $$$rops$$$.sendReceive();

            EJBObject result;
            try {
                result = (EJBObject)stream.readObject(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("weblogic.ejb.extensions.EJBObject")));
            } catch (IOException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("Unmarshalling return", e);
            }

            return result;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof FinderException) {
            throw (FinderException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 6; the key is written with declared type Object, matching the parameter type used in the
     * Method lookup.
     */
    public void remove(Object primaryKey) throws RemoveException, java.rmi.RemoteException {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                $$$rops$$$ = super.ror.getRequest(removeByKeyMethod, 6);

                try {
                    ((WRMIOutputStream)$$$rops$$$).writeObject(primaryKey, objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
                } catch (RemoteException e) {
                    throw e;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            // The method returns nothing, so the reply stream from sendReceive is not read; a
            // normal return means the call completed, and a failure arrives as an exception.
            $$$rops$$$.sendReceive();
            return;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoveException) {
            throw (RemoveException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Id 7; the same steps as remove(Object), but the Handle is written with declared type
     * javax.ejb.Handle, so the call is sent as a different remote method.
     */
    public void remove(Handle handle) throws RemoveException, java.rmi.RemoteException {
        Throwable $$$exception$$$ = null;

        try {
            Request $$$rops$$$;
            try {
                $$$rops$$$ = super.ror.getRequest(removeByHandleMethod, 7);

                try {
                    ((WRMIOutputStream)$$$rops$$$).writeObject(handle, handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                } catch (RemoteException e) {
                    throw e;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
            } catch (RemoteException e) {
                throw e;
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }

            // As in remove(Object), the reply carries no value and is not read.
            $$$rops$$$.sendReceive();
            return;
        } catch (Throwable e) {
            $$$exception$$$ = e;
        }

        if ($$$exception$$$ instanceof java.lang.Error) {
            throw (java.lang.Error)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoveException) {
            throw (RemoveException)$$$exception$$$;
        } else if ($$$exception$$$ instanceof RemoteException) {
            throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException)$$$exception$$$);
        } else {
            throw new UnexpectedException("Undeclared checked exception", (Exception)$$$exception$$$);
        }
    }

    /**
     * Each Class cache starts null and is filled on first use by the pattern field != null ? field
     * : (field = classForName(name)); the fields are static and shared by every instance.
     */
    static Class baseManagedObjectDefClass;
    static Class javaRemoteManageableClass;
    static Class ejbMetaDataClass;
    static Class simpleQueryHomeClass;
    static Class handleClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class objectClass;
    static Class simpleQueryClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class weblogicEjbHomeClass;

    /**
     * Class.forName loads through the class loader of this class. A missing class becomes
     * NoClassDefFoundError, an Error, so the inline lookups need no checked-exception handling,
     * and inside a remote method the first branch of the exception mapping rethrows it unchanged.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
