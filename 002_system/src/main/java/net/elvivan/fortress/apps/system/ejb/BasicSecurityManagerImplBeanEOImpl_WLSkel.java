/*
 * Serves remote calls on a security-manager bean: a caller's request names a method by integer
 * index, and invoke reads that method's arguments from the request stream, calls the bean, and
 * writes any return value to the response stream. The bean is fetched on every call from the
 * server object reference, either as BasicSecurityManagerImpl or, for the context and home
 * accessors, as a WebLogic EJBObject extension. The only shared state is a set of static Class
 * fields, each filled on first use by loadClass and reused after that. Arguments must be read in
 * exactly the order and types the caller wrote them, because the stream has no field names.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import net.elvivan.fortress.apps.system.security.Domain;
import net.elvivan.fortress.apps.system.security.PermissionContext;
import net.elvivan.fortress.apps.system.security.User;

import weblogic.ejb.extensions.EJBContext;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * A Skeleton subclass for WebLogic RMI; the runtime picks the method through invoke's index, so
 * the meaning of each index is fixed by the switch below and must match the caller's numbering.
 */
public final class BasicSecurityManagerImplBeanEOImpl_WLSkel extends Skeleton {
   private static final boolean verbose_methods = false;
   /**
    * Reported through get_weblogic_template_version so the runtime can check which skeleton
    * template layout this class follows.
    */
   static final int WEBLOGIC_TEMPLATE_VERSION = 4;
   /**
    * Each of these Class fields is null until the first call that needs it, then holds the result
    * of loadClass; a race between threads can only make loadClass run more than once for the same
    * name.
    */
   static Class vectorClass;
   static Class permissionContextClass;
   static Class objectClass;
   static Class userClass;
   static Class hashtableClass;
   static Class ejbContextClass;
   static Class ejbObjectClass;
   static Class handleClass;
   static Class domainClass;
   static Class ejbHomeClass;
   static Class javaxEjbContextClass;

   /**
    * Returns the template version constant above unchanged; it takes no part in dispatching calls.
    */
   protected final int get_weblogic_template_version() {
      return WEBLOGIC_TEMPLATE_VERSION;
   }

   // Unmarshals the arguments for the given method index, calls the bean and marshals the result.
   public OutgoingResponse invoke(ServerObjectReference ref, int methodIndex, IncomingRequest request, OutgoingResponse response) throws Throwable {
      // All locals are declared up front and reused across cases, so a value such as first means
      // the first string argument of whatever method the current index selects.
      BasicSecurityManagerImpl securityManager;
      weblogic.ejb.extensions.EJBObject extensionObject;
      boolean ___return_aflag;
      Object ___return_obj;
      String ___return_str;
      Hashtable ___return_hash;
      Vector ___return_vector;
      Domain ___return_domain;
      User ___return_user;
      EJBHome ___return_ejbhome;
      Handle ___return_handle;
      EJBContext ___return_ejbcontext;
      Vector vector;
      PermissionContext permissionContext;
      EJBObject ejbObject;
      String first;
      String second;
      String third;
      String fourth;
      boolean flag;
      Domain domain;
      User user;
      javax.ejb.EJBContext ejbContext;
      EJBHome ejbHome;
      WRMIOutputStream out;
      WRMIInputStream in;
      // Indices 0 to 13 produce a return value and leave the switch by break. Indices 15 to 29
      // other than 14 are void and return the response at once. Index 14 also breaks. Any other
      // index throws.
      switch(methodIndex) {
      case 0:
         try {
            in = (WRMIInputStream)request;
            // The conditional loads the Class only when the cached field is still null and stores
            // it in the same expression, so later calls skip the lookup; readObject uses it as the
            // expected type of the argument.
            vector = (Vector)in.readObject(vectorClass == null ? (vectorClass = loadClass("java.util.Vector")) : vectorClass);
            permissionContext = (PermissionContext)in.readObject(permissionContextClass == null ? (permissionContextClass = loadClass("net.elvivan.fortress.apps.system.security.PermissionContext")) : permissionContextClass);
         } catch (IOException e) {
            // IOException and ClassNotFoundException from reading are both wrapped as
            // UnmarshalException, so the caller sees one error type for a bad request;
            // ClassNotFoundException here can only come from readObject, since loadClass never
            // throws it.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // The implementation is fetched and cast on every call instead of being cached, so
         // whatever object the reference currently holds receives the call.
         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // The bean call sits outside both try blocks, so an IOException thrown by the bean itself
         // propagates unchanged instead of being reported as a marshalling error.
         ___return_aflag = securityManager.implies(vector, permissionContext);

         try {
            out = (WRMIOutputStream)response;
            out.writeBoolean(___return_aflag);
            // The break ends the switch after the boolean is written, and control reaches the
            // final return of the response.
            break;
         } catch (IOException e) {
            // A failure while writing the result is wrapped as MarshalException; the bean call has
            // already run by then, so any side effect it had is not undone.
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         try {
            in = (WRMIInputStream)request;
            // Reads a single EJBObject argument, which isIdentical compares against this bean.
            ejbObject = (EJBObject)in.readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         ___return_aflag = securityManager.isIdentical(ejbObject);

         try {
            out = (WRMIOutputStream)response;
            out.writeBoolean(___return_aflag);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Index 2 takes no arguments, so the request stream is never read and the bean is called
      // directly.
      case 2:
         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         ___return_obj = securityManager.getPrimaryKey();

         try {
            out = (WRMIOutputStream)response;
            // The primary key is written with Object as its declared type, so any serializable key
            // type can be returned.
            out.writeObject(___return_obj, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         // Only strings are read here, and readString throws no ClassNotFoundException, so only
         // IOException needs catching.
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Two string arguments, read in order, become the first and second parameters of
         // getPersonID.
         ___return_str = securityManager.getPersonID(first, second);

         try {
            out = (WRMIOutputStream)response;
            out.writeString(___return_str);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // A single string argument is passed to getQualifiedUserID, and its string result is
         // written back with writeString.
         ___return_str = securityManager.getQualifiedUserID(first);

         try {
            out = (WRMIOutputStream)response;
            out.writeString(___return_str);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 5:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // The Hashtable result is written as one object; its keys and values must themselves be
         // writable by the stream for marshalling to succeed.
         ___return_hash = securityManager.getAllGroupsWithMembers(first);

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_hash, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 6:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Same shape as index 5, but the single string argument goes to
         // getAllUsersWithPermissions.
         ___return_hash = securityManager.getAllUsersWithPermissions(first);

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_hash, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 7:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Two strings are read in order and the Vector returned by getPermissions is written back
         // as one object.
         ___return_vector = securityManager.getPermissions(first, second);

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_vector, vectorClass == null ? (vectorClass = loadClass("java.util.Vector")) : vectorClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 8:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Same two-string pattern as index 7, but for getQualifiedGroupIDs.
         ___return_vector = securityManager.getQualifiedGroupIDs(first, second);

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_vector, vectorClass == null ? (vectorClass = loadClass("java.util.Vector")) : vectorClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 9:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // One string argument selects the Domain that getDomain returns, and that Domain is
         // written back as an object.
         ___return_domain = securityManager.getDomain(first);

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_domain, domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain")) : domainClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // authenticate takes three strings, a boolean and a Domain, read in exactly that order; a
      // caller that wrote the boolean before the third string would get its bytes read as the
      // wrong types.
      case 10:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
            third = in.readString();
            flag = in.readBoolean();
            domain = (Domain)in.readObject(domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain")) : domainClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         ___return_user = securityManager.authenticate(first, second, third, flag, domain);

         try {
            out = (WRMIOutputStream)response;
            // The User result is written with the cached User class as its declared type; the
            // class is loaded here if index 10 is the first to need it.
            out.writeObject(___return_user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 11:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
            third = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Three string arguments are read in order and handed to findUser, and the User it
         // returns is written back.
         ___return_user = securityManager.findUser(first, second, third);

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 12:
         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Takes no arguments; the bean's home interface is written back with EJBHome as its
         // declared type.
         ___return_ejbhome = securityManager.getEJBHome();

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_ejbhome, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 13:
         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Takes no arguments; the Handle the bean returns is written back as an object.
         ___return_handle = securityManager.getHandle();

         try {
            out = (WRMIOutputStream)response;
            out.writeObject(___return_handle, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Unlike the other indices, 14, 26 and 27 cast the implementation to WebLogic's EJBObject
      // extension, since they reach container-level accessors rather than security-manager
      // methods.
      case 14:
         extensionObject = (weblogic.ejb.extensions.EJBObject)ref.getImplementation();
         ___return_ejbcontext = extensionObject.getEJBContext();

         try {
            out = (WRMIOutputStream)response;
            // The context is written with WebLogic's own EJBContext class, which is held in a
            // cache separate from javax.ejb.EJBContext used by index 26.
            out.writeObject(___return_ejbcontext, ejbContextClass == null ? (ejbContextClass = loadClass("weblogic.ejb.extensions.EJBContext")) : ejbContextClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 15:
         try {
            in = (WRMIInputStream)request;
            // The User object is read before the string, matching the parameter order of
            // addCbtbGroupMembership.
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         securityManager.addCbtbGroupMembership(user, first);
         // Void methods return the response without writing to it, so a successful call sends back
         // no payload.
         return response;
      case 16:
         try {
            in = (WRMIInputStream)request;
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Same argument layout as index 15 (a User, then a string), but the call goes to
         // addExternalGroupMembership.
         securityManager.addExternalGroupMembership(user, first);
         return response;
      // changePassword reads four strings and then a boolean; the boolean must come last in the
      // stream.
      case 17:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
            third = in.readString();
            fourth = in.readString();
            flag = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         securityManager.changePassword(first, second, third, fourth, flag);
         return response;
      case 18:
         try {
            in = (WRMIInputStream)request;
            domain = (Domain)in.readObject(domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain")) : domainClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // A single Domain object read from the stream is passed to createDomain.
         securityManager.createDomain(domain);
         return response;
      case 19:
         try {
            in = (WRMIInputStream)request;
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // A User object is read first, then one string, and both are passed to createUser in that
         // order.
         securityManager.createUser(user, first);
         return response;
      case 20:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // One string argument is passed to deleteDomain; a Domain object is not read here.
         securityManager.deleteDomain(first);
         return response;
      case 21:
         try {
            in = (WRMIInputStream)request;
            first = in.readString();
            second = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Two strings are read in order and passed to deleteUser.
         securityManager.deleteUser(first, second);
         return response;
      case 22:
         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // No arguments are read, and remove is called on the bean directly.
         securityManager.remove();
         return response;
      // Indices 23 and 24 both call removeCbtbGroupMembership; they differ only in whether a
      // string follows the User, which picks the one-argument or two-argument overload.
      case 23:
         try {
            in = (WRMIInputStream)request;
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         securityManager.removeCbtbGroupMembership(user);
         return response;
      case 24:
         try {
            in = (WRMIInputStream)request;
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         securityManager.removeCbtbGroupMembership(user, first);
         return response;
      case 25:
         try {
            in = (WRMIInputStream)request;
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
            first = in.readString();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // Same layout as index 24, but the call goes to removeExternalGroupMembership.
         securityManager.removeExternalGroupMembership(user, first);
         return response;
      case 26:
         try {
            in = (WRMIInputStream)request;
            // The context is read as javax.ejb.EJBContext and handed to the extension's
            // setEJBContext.
            ejbContext = (javax.ejb.EJBContext)in.readObject(javaxEjbContextClass == null ? (javaxEjbContextClass = loadClass("javax.ejb.EJBContext")) : javaxEjbContextClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         extensionObject = (weblogic.ejb.extensions.EJBObject)ref.getImplementation();
         extensionObject.setEJBContext(ejbContext);
         return response;
      case 27:
         try {
            in = (WRMIInputStream)request;
            ejbHome = (EJBHome)in.readObject(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         extensionObject = (weblogic.ejb.extensions.EJBObject)ref.getImplementation();
         // Replaces the extension's home reference with the EJBHome read from the request.
         extensionObject.setEJBHome(ejbHome);
         return response;
      case 28:
         try {
            in = (WRMIInputStream)request;
            domain = (Domain)in.readObject(domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain")) : domainClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // The Domain read from the stream is passed whole to updateDomain.
         securityManager.updateDomain(domain);
         return response;
      case 29:
         try {
            in = (WRMIInputStream)request;
            user = (User)in.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User")) : userClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         securityManager = (BasicSecurityManagerImpl)ref.getImplementation();
         // The User read from the stream is passed whole to updateUser.
         securityManager.updateUser(user);
         return response;
      default:
         // An index outside 0 to 29 is reported as an unmarshalling error, with methodInfo
         // describing the bad index in the message.
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(this.methodInfo(methodIndex)).append("] out of range").toString());
      }

      // Reached only by the cases that break after writing a return value.
      return response;
   }

   /**
    * Resolves a class by name through Class.forName, which uses this class's own loader.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // The checked ClassNotFoundException becomes a NoClassDefFoundError that keeps only the
         // message, so callers need no catch clause, and a missing class surfaces as an Error.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
