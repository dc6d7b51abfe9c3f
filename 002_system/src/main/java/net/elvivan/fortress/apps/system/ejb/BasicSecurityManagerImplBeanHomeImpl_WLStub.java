/*
 * Client-side stub for the BasicSecurityManagerImpl home: each public method forwards one home
 * operation to the remote object through the reference held by the Stub superclass and returns the
 * decoded reply. A call gets a request for its reflected Method and slot index, writes any
 * argument, waits on sendReceive, reads a typed result and maps failures onto the exceptions the
 * interface declares. All instances share a static Method table and lazily cached Class objects.
 * ensureInitialized fills the table once, and both constructors and get_weblogic_methods call it
 * first, so every proxy call runs with all Method fields set.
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

public class BasicSecurityManagerImplBeanHomeImpl_WLStub extends Stub
    implements JavaRemoteManageable, BasicSecurityManagerImplHome, EJBHome, Remote, Externalizable {
  /**
   * The eight reflected Method objects the remote calls are keyed on; each stays null until
   * ensureInitialized assigns it.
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
   * Class objects cached on first use by the conditional expressions below, each loaded through
   * loadClass; a null field only means that class has not been needed yet.
   */
  static Class baseManagedObjectDefClass;
  static Class ejbHomeClass;
  static Class javaRemoteManageableClass;
  static Class ejbMetaDataClass;
  static Class handleClass;
  static Class ejbHomeExtensionsClass;
  static Class ejbObjectExtensionsClass;
  static Class objectClass;
  static Class basicSecurityManagerImplClass;
  static Class basicSecurityManagerImplHomeClass;
  static Class homeHandleClass;

  /**
   * Built during static initialization, while every Method field is still null, so the array
   * starts as eight nulls and ensureInitialized writes each slot. A slot's index equals the index
   * its proxy passes to getRequest: create uses 3, and methods[3] is createMethod. Reordering
   * either side breaks that pairing.
   */
  private static Method[] methods = new Method[]{
      getJndiNameMethod,
      getEjbMetaDataMethod,
      getHomeHandleMethod,
      createMethod,
      getManagedObjectMethod,
      findSessionByPrimaryKeyMethod,
      removeByKeyMethod,
      removeByHandleMethod
  };


  /**
   * Lock for the one-time initialization; initialized is volatile so the unlocked first check sees
   * an initialization finished by another thread.
   */
  static private volatile Object lock = new Object();
  static private volatile boolean initialized = false;
  // Resolves the remote interface methods by reflection, once per class.
  private static void ensureInitialized() {
    // The try spans both the fast-path check and the locked lookups, so a NoSuchMethodException
    // from any getMethod is turned into an Error.
    try {
    // Fast path: once initialization has succeeded, no lock is taken.
    if (initialized) return;
    synchronized (lock) {
      // Checked again under the lock because another thread may have finished while this one
      // waited.
      if (initialized)
        return;

    // Each Method is looked up on the interface that declares it, such as getEJBMetaData on
    // javax.ejb.EJBHome and create on BasicSecurityManagerImplHome, not on this stub class.
    getJndiNameMethod = (ejbHomeExtensionsClass != null?ejbHomeExtensionsClass:(ejbHomeExtensionsClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("weblogic.ejb.extensions.EJBHome"))).getMethod("getJNDINameAsString", new Class[]{});
    methods[0] = getJndiNameMethod;

    getEjbMetaDataMethod = (ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.EJBHome"))).getMethod("getEJBMetaData", new Class[]{});
    methods[1] = getEjbMetaDataMethod;

    getHomeHandleMethod = (ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.EJBHome"))).getMethod("getHomeHandle", new Class[]{});
    methods[2] = getHomeHandleMethod;

    createMethod = (basicSecurityManagerImplHomeClass != null?basicSecurityManagerImplHomeClass:(basicSecurityManagerImplHomeClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplHome"))).getMethod("create", new Class[]{});
    methods[3] = createMethod;

    getManagedObjectMethod = (javaRemoteManageableClass != null?javaRemoteManageableClass:(javaRemoteManageableClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("weblogic.common.managedobject.JavaRemoteManageable"))).getMethod("getManagedObject", new Class[]{});
    methods[4] = getManagedObjectMethod;

    // Parameter types must match the declarations exactly: findSessionByPrimaryKey and
    // remove(Object) take java.lang.Object, and any other type here raises NoSuchMethodException.
    findSessionByPrimaryKeyMethod = (ejbHomeExtensionsClass != null?ejbHomeExtensionsClass:(ejbHomeExtensionsClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("weblogic.ejb.extensions.EJBHome"))).getMethod("findSessionByPrimaryKey", new Class[]{objectClass!=null?objectClass:(objectClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("java.lang.Object"))});
    methods[5] = findSessionByPrimaryKeyMethod;

    // The two remove overloads differ only by parameter type, Object here and Handle below, and
    // occupy slots 6 and 7.
    removeByKeyMethod = (ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{objectClass!=null?objectClass:(objectClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("java.lang.Object"))});
    methods[6] = removeByKeyMethod;

    removeByHandleMethod = (ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.EJBHome"))).getMethod("remove", new Class[]{handleClass!=null?handleClass:(handleClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.Handle"))});
    methods[7] = removeByHandleMethod;
      // The flag is set inside the lock after the last lookup, so the lookups run once per class
      // and a thread that finds it set finds every slot filled.
      initialized = true;
    }
    }
    catch(NoSuchMethodException __ex) {
      // Rethrown unchecked so the constructors and get_weblogic_methods need not declare it;
      // initialized stays false, so the next call tries again.
      throw new NoSuchMethodError(__ex.toString());
    }

  }

  private static final boolean verbose_methods = false;

  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  protected final int get_weblogic_template_version() {
    return WEBLOGIC_TEMPLATE_VERSION;
  }

  /**
   * Returns the shared static array itself, not a copy, after making sure every slot is filled.
   */
  public Method[] get_weblogic_methods() {
    ensureInitialized();
    return methods;
  }

  /**
   * An Externalizable class needs a public no-argument constructor to be re-created from a stream;
   * this one takes no reference argument but still runs the initialization.
   */
  public BasicSecurityManagerImplBeanHomeImpl_WLStub() {
    ensureInitialized();
  }

  /**
   * Hands the remote reference to the Stub superclass, where every call below reads it as
   * super.ror.
   */
  public BasicSecurityManagerImplBeanHomeImpl_WLStub(RemoteObjectReference ror) throws RemoteException  {
    super(ror);
    ensureInitialized();
  }

  /**
   * Each proxy follows the same steps: get a request for its Method and slot index, write any
   * arguments, call sendReceive to send and wait for the reply, then read the result from the
   * returned stream. This call has no arguments and reads its reply as a string.
   */
  public String getJNDINameAsString() throws java.rmi.RemoteException {
    Object __result=null;
    try {
    Request __req;
    WRMIInputStream __wrmis;
    try {
    // A RemoteException from getRequest is rethrown as is; any other IOException is reported as a
    // MarshalException.
    __req = super.ror.getRequest(getJndiNameMethod, 0);
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __wrmis = __req.sendReceive();
    try {
    // Failures while reading the reply become UnmarshalException, which keeps send-side and
    // receive-side errors apart.
    __result = __wrmis.readString();
    } catch (IOException __ioe) {
      throw new UnmarshalException("Unmarshalling return", __ioe);
    }
    return (String)__result;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    Object __result=null;
    try {
    Request __req;
    WRMIInputStream __wrmis;
    try {
    __req = super.ror.getRequest(getEjbMetaDataMethod, 1);
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __wrmis = __req.sendReceive();
    try {
    // readObject is given the expected type, and a class that cannot be found on this side becomes
    // an UnmarshalException just like an I/O failure.
    __result = (EJBMetaData)__wrmis.readObject(ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.EJBMetaData")));
    } catch (IOException __ioe) {
      throw new UnmarshalException("Unmarshalling return", __ioe);
    } catch (ClassNotFoundException __cnfe) {
      throw new UnmarshalException("Unmarshalling return", __cnfe);
    }
    return (EJBMetaData)__result;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    Object __result=null;
    try {
    Request __req;
    WRMIInputStream __wrmis;
    try {
    __req = super.ror.getRequest(getHomeHandleMethod, 2);
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __wrmis = __req.sendReceive();
    try {
    __result = (HomeHandle)__wrmis.readObject(homeHandleClass!=null?homeHandleClass:(homeHandleClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.HomeHandle")));
    } catch (IOException __ioe) {
      throw new UnmarshalException("Unmarshalling return", __ioe);
    } catch (ClassNotFoundException __cnfe) {
      throw new UnmarshalException("Unmarshalling return", __cnfe);
    }
    return (HomeHandle)__result;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  /**
   * Same request pattern using slot 3, with the new BasicSecurityManagerImpl read from the reply
   * as an object of that type.
   */
  public BasicSecurityManagerImpl create() throws java.rmi.RemoteException, CreateException {
    Object __result=null;
    try {
    Request __req;
    WRMIInputStream __wrmis;
    try {
    __req = super.ror.getRequest(createMethod, 3);
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __wrmis = __req.sendReceive();
    try {
    __result = (BasicSecurityManagerImpl)__wrmis.readObject(basicSecurityManagerImplClass!=null?basicSecurityManagerImplClass:(basicSecurityManagerImplClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl")));
    } catch (IOException __ioe) {
      throw new UnmarshalException("Unmarshalling return", __ioe);
    } catch (ClassNotFoundException __cnfe) {
      throw new UnmarshalException("Unmarshalling return", __cnfe);
    }
    return (BasicSecurityManagerImpl)__result;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      // CreateException is tested before the remote-exception branches, so it reaches the caller
      // as itself instead of being wrapped in UnexpectedException.
      if (__ex instanceof CreateException) throw (CreateException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  public BaseManagedObjectDef getManagedObject() throws java.rmi.RemoteException {
    Object __result=null;
    try {
    Request __req;
    WRMIInputStream __wrmis;
    try {
    __req = super.ror.getRequest(getManagedObjectMethod, 4);
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __wrmis = __req.sendReceive();
    try {
    __result = (BaseManagedObjectDef)__wrmis.readObject(baseManagedObjectDefClass!=null?baseManagedObjectDefClass:(baseManagedObjectDefClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("weblogic.common.managedobject.BaseManagedObjectDef")));
    } catch (IOException __ioe) {
      throw new UnmarshalException("Unmarshalling return", __ioe);
    } catch (ClassNotFoundException __cnfe) {
      throw new UnmarshalException("Unmarshalling return", __cnfe);
    }
    return (BaseManagedObjectDef)__result;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  public EJBObject findSessionByPrimaryKey(Object primaryKey) throws java.rmi.RemoteException, FinderException {
    Object __result=null;
    try {
    Request __req;
    WRMIInputStream __wrmis;
    try {
    __req = super.ror.getRequest(findSessionByPrimaryKeyMethod, 5);
    // The request also acts as the output stream: the key is written into it, typed as Object,
    // after getRequest and before sendReceive. The inner catches cover the write and the outer
    // ones cover getRequest; both report an IOException as a MarshalException.
    try {
    ((WRMIOutputStream) __req).writeObject(primaryKey, objectClass!=null?objectClass:(objectClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("java.lang.Object")));
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __wrmis = __req.sendReceive();
    try {
    __result = (EJBObject)__wrmis.readObject(ejbObjectExtensionsClass!=null?ejbObjectExtensionsClass:(ejbObjectExtensionsClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("weblogic.ejb.extensions.EJBObject")));
    } catch (IOException __ioe) {
      throw new UnmarshalException("Unmarshalling return", __ioe);
    } catch (ClassNotFoundException __cnfe) {
      throw new UnmarshalException("Unmarshalling return", __cnfe);
    }
    return (EJBObject)__result;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      // FinderException is declared by this method, so it is rethrown as itself.
      if (__ex instanceof FinderException) throw (FinderException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  /**
   * Void call: sendReceive is still called and waited on, but its reply stream is never read.
   */
  public void remove(Object primaryKey) throws RemoveException, java.rmi.RemoteException {
    try {
    Request __req;
    try {
    __req = super.ror.getRequest(removeByKeyMethod, 6);
    try {
    ((WRMIOutputStream) __req).writeObject(primaryKey, objectClass!=null?objectClass:(objectClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("java.lang.Object")));
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __req.sendReceive();
    return;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      // RemoveException is declared here, so it passes through as itself.
      if (__ex instanceof RemoveException) throw (RemoveException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
  /**
   * Same as remove(Object), except the argument is written typed as Handle and the request uses
   * slot 7.
   */
  public void remove(Handle handle) throws RemoveException, java.rmi.RemoteException {
    Object __result=null;
    try {
    Request __req;
    try {
    __req = super.ror.getRequest(removeByHandleMethod, 7);
    try {
    ((WRMIOutputStream) __req).writeObject(handle, handleClass!=null?handleClass:(handleClass = BasicSecurityManagerImplBeanHomeImpl_WLStub.loadClass("javax.ejb.Handle")));
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    } catch(RemoteException __ex) {
      throw __ex;
    } catch (IOException __ioe) {
      throw new MarshalException("error marshalling arguments", __ioe);
    }
    __req.sendReceive();
    return;
    } catch (Throwable __ex) {
      if (__ex instanceof Error) throw (Error)__ex;
      if (__ex instanceof RuntimeException) throw (RuntimeException)__ex;
      if (__ex instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)__ex;
      if (__ex instanceof RemoveException) throw (RemoveException)__ex;
      if (__ex instanceof RemoteException) throw (java.rmi.RemoteException)Utilities.theOtherException((RemoteException) __ex);
      throw new UnexpectedException("Undeclared checked exception", (Exception)__ex);
    }
  }
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the lookup can sit inside
     * field-caching expressions without a checked catch. Class.forName resolves the name with this
     * class's own loader.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

}
