/*
 * Server-side dispatcher for the SimpleQuery home. invoke receives a method index and a request
 * stream, reads that operation's arguments, calls the matching method on
 * homeRef.getImplementation(), and writes any return value to the response. Indices 0 to 7 select
 * getJNDINameAsString, getEJBMetaData, getHomeHandle, create, getManagedObject,
 * findSessionByPrimaryKey, remove by key and remove by handle, so this order is a contract with
 * whatever sends the requests. Stream failures become UnmarshalException while reading and
 * MarshalException while writing. Exceptions from the implementation itself leave invoke
 * unwrapped, since it declares Throwable.
 */
package net.elvivan.fortress.apps.system.ejb;

import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class SimpleQueryBeanHomeImpl_WLSkel
   extends Skeleton
{
   /**
    * Value reported by get_weblogic_template_version.
    */
   static final int WEBLOGIC_TEMPLATE_VERSION = 4;
   private static final boolean verbose_methods = false;

   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }

   /**
    * Dispatches the call selected by the method index to the home
    * implementation and marshals its result into the response.
    */
   public OutgoingResponse
   invoke(ServerObjectReference homeRef, int methodIndex, IncomingRequest input, OutgoingResponse output)	throws Throwable
   {
      // All cases fall through to the single return of output, including both remove cases, which
      // write nothing into it.
      switch (methodIndex) {
      case 0:
         {
            String ret;

            ret =
               ((EJBHome) homeRef.getImplementation()).getJNDINameAsString(
               );
            
            try {
               ((WRMIOutputStream) output).writeString(ret);
            } 
            catch(java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         }
         break;
      case 1:
         {
            javax.ejb.EJBMetaData ret;

            ret =
               ((EJBHome) homeRef.getImplementation()).getEJBMetaData(
               );
            
            // The declared return type is passed alongside the value; it is loaded by name on
            // first use and cached in a static field.
            try {
               ((WRMIOutputStream) output).writeObject(ret, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            } 
            catch(java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         }
         break;
      case 2:
         {
            javax.ejb.HomeHandle ret;

            ret =
               ((EJBHome) homeRef.getImplementation()).getHomeHandle(
               );
            
            try {
               ((WRMIOutputStream) output).writeObject(ret, homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
            } 
            catch(java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         }
         break;
      case 3:
         {
            SimpleQuery ret;

            String in_sqlcode;
            int in_rows;
            // Arguments are read in declaration order, the SQL text then the row count; the
            // caller has to write them in that same order.
            try {
               in_sqlcode = ((WRMIInputStream) input).readString();
               in_rows = ((WRMIInputStream) input).readInt();
            } 
            catch(java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            
            
            // create's CreateException or any other exception it throws is not caught, so nothing
            // is written and it leaves invoke as is.
            ret =
               ((SimpleQueryHome) homeRef.getImplementation()).create(
                  in_sqlcode,
                  in_rows
               );
            
            try {
               ((WRMIOutputStream) output).writeObject(ret, simpleQueryClass == null ? (simpleQueryClass = loadClass("net.elvivan.fortress.apps.system.ejb.SimpleQuery")) : simpleQueryClass);
            } 
            catch(java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         }
         break;
      case 4:
         {
            weblogic.common.managedobject.BaseManagedObjectDef ret;

            ret =
               ((JavaRemoteManageable) homeRef.getImplementation()).getManagedObject(
               );
            
            try {
               ((WRMIOutputStream) output).writeObject(ret, baseManagedObjectDefClass == null ? (baseManagedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef")) : baseManagedObjectDefClass);
            } 
            catch(java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         }
         break;
      case 5:
         {
            weblogic.ejb.extensions.EJBObject ret;

            java.lang.Object in_primaryKey;
            try {
               // Reading with a class hint can also throw ClassNotFoundException when the key's
               // class is unknown here; it is reported as an UnmarshalException, just like an I/O
               // failure.
               in_primaryKey = ((WRMIInputStream) input).readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
            } 
            catch(java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } 
            catch(java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            
            
            ret =
               ((EJBHome) homeRef.getImplementation()).findSessionByPrimaryKey(
                  in_primaryKey
               );
            
            try {
               ((WRMIOutputStream) output).writeObject(ret, ejbObjectClass == null ? (ejbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject")) : ejbObjectClass);
            } 
            catch(java.io.IOException ex) {
               throw new MarshalException("error marshalling return", ex);
            }
         }
         break;
      case 6:
         {

            java.lang.Object in_primaryKey;
            try {
               // Same unmarshalling as case 5; the only difference is that the call returns
               // nothing.
               in_primaryKey = ((WRMIInputStream) input).readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
            } 
            catch(java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } 
            catch(java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            
            
            ((EJBHome) homeRef.getImplementation()).remove(
               in_primaryKey
            );
            
         }
         break;
      case 7:
         {
         
            javax.ejb.Handle in_handle;
            try {
               // The read object is cast to Handle; an object of another type fails with
               // ClassCastException, not UnmarshalException.
               in_handle = (javax.ejb.Handle) ((WRMIInputStream) input).readObject(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
            } 
            catch(java.io.IOException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            } 
            catch(java.lang.ClassNotFoundException ex) {
               throw new UnmarshalException("error unmarshalling arguments", ex);
            }
            
            
            ((EJBHome) homeRef.getImplementation()).remove(
               in_handle
            );
            
         }
         break;
      default:
         // Any index outside 0 to 7 lands here, with methodInfo supplying the description in the
         // message.
         throw new UnmarshalException("Method identifier [" + methodInfo(methodIndex) + "] out of range");
      }
      return output;
   }

   /**
    * Class caches filled by loadClass on first use; they are not synchronized, so concurrent first
    * calls may each run loadClass.
    */
   static Class handleClass;
   static Class objectClass;
   static Class simpleQueryClass;
   static Class ejbObjectClass;
   static Class ejbMetaDataClass;
   static Class baseManagedObjectDefClass;
   static Class homeHandleClass;

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, which the catch blocks in invoke do
    * not intercept.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
