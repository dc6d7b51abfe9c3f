/*
 * Client-side proxy for the SimpleQueryHome remote home. Each call packs its arguments, passes
 * them with that call's Method to _wl_autoLoadBalance, then forwards the call to delegateObj,
 * retrying through _wl_autoFailOver when the failure carries a weblogic.rmi.RemoteException. The
 * Method objects used by those hooks are looked up once by ensureInitialized, which both
 * constructors run before any call can happen. delegateObj is the only per-instance state. It is
 * set by a constructor, by _wl_setCurrentDelegate or by readExternal, and writeExternal sends it
 * after the superclass state so a deserialized stub keeps its target.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;
import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.ConnectException;
import weblogic.rmi.Remote;
import weblogic.service.BasicServiceStub;

/**
 * Implements the home interfaces itself, so callers can hold it wherever a SimpleQueryHome,
 * EJBHome or JavaRemoteManageable is expected, and Externalizable lets it travel together with its
 * delegate.
 */
public class SimpleQueryBeanHomeImpl_ServiceStub
   extends BasicServiceStub
   implements JavaRemoteManageable, SimpleQueryHome, EJBHome, Remote, Externalizable
{
   private static final boolean verbose = false;
   /**
    * Target of every forwarded call; each retry iteration reads it again, and if it is null at the
    * start of a call that call throws ConnectException before trying anything.
    */
   private Object delegateObj;
   /**
    * Volatile so the unsynchronized first test in ensureInitialized sees a true that another
    * thread wrote while holding the lock.
    */
   private static volatile boolean initialized = false;
   /**
    * Method handles of this class, one per remote operation, passed with the argument array to
    * _wl_autoLoadBalance and _wl_autoFailOver; both remove overloads get separate handles.
    */
   private static Method getJNDINameAsStringMethod;
   private static Method getEJBMetaDataMethod;
   private static Method getHomeHandleMethod;
   private static Method createMethod;
   private static Method getManagedObjectMethod;
   private static Method findSessionByPrimaryKeyMethod;
   private static Method removeByKeyMethod;
   private static Method removeByHandleMethod;
   
   /**
    * Monitor for the one-time setup in ensureInitialized; a single shared object, so only one
    * thread performs the lookups.
    */
   private static volatile Object lock = new Object();

   /**
    * Externalizable deserialization needs this public no-argument form; delegateObj stays null
    * until readExternal fills it.
    */
   public SimpleQueryBeanHomeImpl_ServiceStub() {
      ensureInitialized();
   }
   
   public SimpleQueryBeanHomeImpl_ServiceStub(Object delegate) {
      ensureInitialized();
      this.delegateObj = delegate;
   }

   public Object _wl_getCurrentDelegate() {
      return delegateObj;
   }

   /**
    * Replaces the target; because the call loops re-read delegateObj on every iteration, a change
    * made between attempts applies to the next try.
    */
   protected void _wl_setCurrentDelegate(Object delegate) {
      this.delegateObj = delegate;
   }

   public String getJNDINameAsString()
      throws RemoteException
   {
      try {
         // No parameters, so an empty argument array goes to the hooks alongside the Method.
         Object[] args = new Object[0];
         _wl_autoLoadBalance(getJNDINameAsStringMethod, args);
         // Tested after _wl_autoLoadBalance returns, so it sees delegateObj as that call left it.
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         // The loop has no exit test and ends only by returning a result or by an exception; x
         // counts failed attempts and is handed to _wl_autoFailOver with each failure.
         for (int x = 0; true; x++) {
            try {
               return ((EJBHome) delegateObj).getJNDINameAsString(
               );
            } catch (RemoteException ex) {
               // Only a failure whose detail is a weblogic.rmi.RemoteException is retried; any
               // other RemoteException goes straight to the caller.
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  _wl_autoFailOver(getJNDINameAsStringMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         // A weblogic.rmi.RemoteException escaping the try block becomes the cause of a
         // java.rmi.RemoteException, the type this method declares.
         throw new RemoteException("", ex);
      }
   }
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      try {
         Object[] args = new Object[0];
         _wl_autoLoadBalance(getEJBMetaDataMethod, args);
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         for (int x = 0; true; x++) {
            try {
               // Casts to the standard javax.ejb.EJBHome; a delegate that does not implement it
               // fails with ClassCastException, which is not caught and so is never retried.
               return ((javax.ejb.EJBHome) delegateObj).getEJBMetaData(
               );
            } catch (RemoteException ex) {
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  _wl_autoFailOver(getEJBMetaDataMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         throw new RemoteException("", ex);
      }
   }
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      try {
         Object[] args = new Object[0];
         _wl_autoLoadBalance(getHomeHandleMethod, args);
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         for (int x = 0; true; x++) {
            try {
               return ((javax.ejb.EJBHome) delegateObj).getHomeHandle(
               );
            } catch (RemoteException ex) {
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  _wl_autoFailOver(getHomeHandleMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         throw new RemoteException("", ex);
      }
   }
   public SimpleQuery create(String sqlcode, int rows)
      throws RemoteException, CreateException, Exception
   {
      // rows is boxed to Integer so it can sit in the Object array handed to the hooks.
      Object[] args = new Object[] { sqlcode, new Integer(rows)};
      _wl_autoLoadBalance(createMethod, args);
      if (delegateObj == null) {
         throw new ConnectException("No server can be reached");
      }   

      // Unlike the other calls, this catch takes weblogic.rmi.RemoteException directly and there
      // is no outer wrapper, so CreateException and any other exception from create reach the
      // caller unchanged.
      for (int x = 0; true; x++) {
         try {
            return ((SimpleQueryHome) delegateObj).create(
               sqlcode, rows
            );
         } catch (weblogic.rmi.RemoteException ex) {
            _wl_autoFailOver(createMethod, args, ex, x);
         }
      }
   }
   public BaseManagedObjectDef getManagedObject()
      throws RemoteException
   {
      try {
         Object[] args = new Object[0];
         _wl_autoLoadBalance(getManagedObjectMethod, args);
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         for (int x = 0; true; x++) {
            try {
               // This one call goes through JavaRemoteManageable rather than an EJB home
               // interface.
               return ((JavaRemoteManageable) delegateObj).getManagedObject(
               );
            } catch (RemoteException ex) {
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  _wl_autoFailOver(getManagedObjectMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         throw new RemoteException("", ex);
      }
   }
   public EJBObject findSessionByPrimaryKey(Object primaryKey)
      throws RemoteException, FinderException
   {
      try {
         Object[] args = new Object[] { primaryKey};
         _wl_autoLoadBalance(findSessionByPrimaryKeyMethod, args);
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         for (int x = 0; true; x++) {
            try {
               // primaryKey is forwarded as given, including null; any FinderException passes to
               // the caller untouched.
               return ((EJBHome) delegateObj).findSessionByPrimaryKey(
                  primaryKey
               );
            } catch (RemoteException ex) {
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  _wl_autoFailOver(findSessionByPrimaryKeyMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         throw new RemoteException("", ex);
      }
   }
   public void remove(Object primaryKey)
      throws RemoveException, RemoteException
   {
      try {
         Object[] args = new Object[] { primaryKey};
         _wl_autoLoadBalance(removeByKeyMethod, args);
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         for (int x = 0; true; x++) {
            try {
               ((javax.ejb.EJBHome) delegateObj).remove(
                  primaryKey
               );
               // Without this return the void call would loop and repeat remove after it had
               // succeeded.
               return;
            } catch (RemoteException ex) {
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  _wl_autoFailOver(removeByKeyMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         throw new RemoteException("", ex);
      }
   }
   public void remove(Handle handle)
      throws RemoveException, RemoteException
   {
      try {
         Object[] args = new Object[] { handle};
         _wl_autoLoadBalance(removeByHandleMethod, args);
         if (delegateObj == null) {
            throw new ConnectException("No server can be reached");
         }   

         for (int x = 0; true; x++) {
            try {
               ((javax.ejb.EJBHome) delegateObj).remove(
                  handle
               );
               return;
            } catch (RemoteException ex) {
               if (ex.detail instanceof weblogic.rmi.RemoteException) {
                  // Uses removeByHandleMethod, not removeByKeyMethod, so the hooks can tell the
                  // two remove overloads apart.
                  _wl_autoFailOver(removeByHandleMethod, args, (weblogic.rmi.RemoteException) ex.detail, x);
               } else {
                  throw ex;
               }
            }
         }
      } 
      catch(weblogic.rmi.RemoteException ex) {
         throw new RemoteException("", ex);
      }
   }
   private static void ensureInitialized() {
      // Fast path: once the flag is true, no lock is taken; the second test inside the lock stops
      // a thread that waited on the lock from redoing the lookups.
      if (initialized) {
         return;
      }
      try {
         synchronized (lock) {
            if (initialized) {
               return;
            }
            Class[] params;
            try {
               params = (new Class[] {
               });
               // stubClass is loaded by name on first use and cached in the static field for the
               // later lookups.
               getJNDINameAsStringMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("getJNDINameAsString", params);
            } catch (Exception e) {
               // Each lookup's parameter array must match the declared signature exactly, or
               // getMethod throws and setup fails with ExceptionInInitializerError.
               throw new ExceptionInInitializerError(e);
            }
            try {
               params = (new Class[] {
               });
               getEJBMetaDataMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("getEJBMetaData", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            try {
               params = (new Class[] {
               });
               getHomeHandleMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("getHomeHandle", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            try {
               // create is looked up with String and the primitive int type; Integer.class would
               // not match create(String, int).
               params = (new Class[] {
                  stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
                  Integer.TYPE, 
               });
               createMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("create", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            try {
               params = (new Class[] {
               });
               getManagedObjectMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("getManagedObject", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            try {
               params = (new Class[] {
                  objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass, 
               });
               findSessionByPrimaryKeyMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("findSessionByPrimaryKey", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            try {
               params = (new Class[] {
                  objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass, 
               });
               removeByKeyMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("remove", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            try {
               params = (new Class[] {
                  handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass, 
               });
               // Same name as removeByKeyMethod; getMethod selects this overload only by the
               // Handle parameter type.
               removeByHandleMethod =
                  (stubClass == null ? (stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl_ServiceStub")) : stubClass)
                     .getMethod("remove", params);
            } catch (Exception e) {
               throw new ExceptionInInitializerError(e);
            }
            // Set last, so if any lookup throws, initialized stays false and the next constructor
            // call runs the whole setup again.
            initialized = true;
         }
      } catch (Exception e) {
         // Only Exceptions are caught here; a NoClassDefFoundError from loadClass is an Error and
         // passes through unwrapped.
         throw new ExceptionInInitializerError(e);
      }
   }

   public void writeExternal(ObjectOutput out) throws IOException {
      // Superclass state goes first and the delegate after; readExternal reads in the same order,
      // so the two methods must change together.
      super.writeExternal(out);
      // Uses writeObjectWL when the stream is a WLObjectOutput, plain writeObject otherwise;
      // readExternal makes the matching choice.
      if (out instanceof WLObjectOutput) {
         ((WLObjectOutput) out).writeObjectWL(delegateObj);
      } else {
         out.writeObject(delegateObj);
      }
   }

   public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException {
      super.readExternal(in);
      if (in instanceof WLObjectInput) {
         delegateObj = ((WLObjectInput) in).readObjectWL();
      } else {
         delegateObj = in.readObject();
      }
   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, so class lookups
    * inside expressions need no try block.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Lazily filled caches of loadClass results, null until their first use in ensureInitialized.
    */
   static Class handleClass;
   static Class stubClass;
   static Class objectClass;
   static Class stringClass;
}
