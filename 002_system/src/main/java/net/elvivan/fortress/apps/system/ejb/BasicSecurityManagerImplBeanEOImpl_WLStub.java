package net.elvivan.fortress.apps.system.ejb;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import net.elvivan.fortress.apps.system.security.Domain;
import net.elvivan.fortress.apps.system.security.PermissionContext;
import net.elvivan.fortress.apps.system.security.SecurityDBAccessException;
import net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityInvalidPasswordException;
import net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityUserSuspendedException;
import net.elvivan.fortress.apps.system.security.User;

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
 * WebLogic Server-generated stub class for RMI object.
 * 
 */
public class BasicSecurityManagerImplBeanEOImpl_WLStub extends Stub implements EJBObject,
        BasicSecurityManagerImpl, Remote, Externalizable {

    /**
     * One reflective Method per remote operation, each null until ensureInitialized resolves it.
     * Each operation hands its field to ror.getRequest together with a slot number, so a field and
     * its slot in the methods array must name the same method. removeCbtbGroupMembershipMethod and
     * removeCbtbGroupMembershipWithStringMethod are the one-argument and two-argument overloads of
     * the same name.
     */
    private static Method impliesMethod;
    private static Method isIdenticalMethod;
    private static Method getPrimaryKeyMethod;
    private static Method getPersonIDMethod;
    private static Method getQualifiedUserIDMethod;
    private static Method getAllGroupsWithMembersMethod;
    private static Method getAllUsersWithPermissionsMethod;
    private static Method getPermissionsMethod;
    private static Method getQualifiedGroupIDsMethod;
    private static Method getDomainMethod;
    private static Method authenticateMethod;
    private static Method findUserMethod;
    private static Method getEJBHomeMethod;
    private static Method getHandleMethod;
    private static Method getEJBContextMethod;
    private static Method addCbtbGroupMembershipMethod;
    private static Method addExternalGroupMembershipMethod;
    private static Method changePasswordMethod;
    private static Method createDomainMethod;
    private static Method createUserMethod;
    private static Method deleteDomainMethod;
    private static Method deleteUserMethod;
    private static Method removeMethod;
    private static Method removeCbtbGroupMembershipMethod;
    private static Method removeCbtbGroupMembershipWithStringMethod;
    private static Method removeExternalGroupMembershipMethod;
    private static Method setEJBContextMethod;
    private static Method setEJBHomeMethod;
    private static Method updateDomainMethod;
    private static Method updateUserMethod;
    /**
     * Evaluated during class initialization, while every Method field above is still null, so all
     * 30 slots start out null. ensureInitialized writes each slot itself after its lookup. The
     * position of a method here is the number its operation passes to getRequest, from 0 for
     * implies up to 29 for updateUser.
     */
    private static Method[] methods = { impliesMethod, isIdenticalMethod, getPrimaryKeyMethod,
            getPersonIDMethod, getQualifiedUserIDMethod, getAllGroupsWithMembersMethod,
            getAllUsersWithPermissionsMethod, getPermissionsMethod, getQualifiedGroupIDsMethod,
            getDomainMethod, authenticateMethod, findUserMethod, getEJBHomeMethod, getHandleMethod,
            getEJBContextMethod, addCbtbGroupMembershipMethod, addExternalGroupMembershipMethod,
            changePasswordMethod, createDomainMethod, createUserMethod, deleteDomainMethod,
            deleteUserMethod, removeMethod, removeCbtbGroupMembershipMethod,
            removeCbtbGroupMembershipWithStringMethod, removeExternalGroupMembershipMethod,
            setEJBContextMethod, setEJBHomeMethod, updateDomainMethod, updateUserMethod };
    /**
     * Monitor held by the first caller of ensureInitialized while the lookups run; threads that
     * arrive meanwhile wait here until the flag is settled.
     */
    private static volatile Object lock = new Object();
    /**
     * Written only inside the lock, after every Method field and array slot has been filled.
     * Because it is volatile, a thread that reads true on the unlocked fast path also sees all
     * those earlier writes, so it never meets a half-filled methods array.
     */
    private static volatile boolean initialized = false;

    /**
     * Resolves every remote operation to a Method once per class, using a flag that is checked
     * both outside and inside the lock. Lookups run in slot order and each result goes first to
     * its field and then to its array slot. A method that cannot be found ends the run with
     * NoSuchMethodError, and a class that cannot be found ends it with NoClassDefFoundError from
     * loadClass.
     */
    private static void ensureInitialized() {

        // Fast path once the lookups have all run, so the lock is taken only on the
        // first calls.
        if (initialized) {
            return;
        }

        // The try encloses the whole locked block, so a NoSuchMethodException from any getMethod
        // call below reaches the single handler at the end, after the monitor has been released.
        try {
            synchronized (lock) {
                // Second check under the lock: a thread that waited while another finished the
                // lookups sees true here and returns without repeating them.
                if (initialized) {
                    return;
                }

            // Each parameter type comes from a cached Class field that is loaded by name through
            // loadClass only when it is still null, and the declaring interface is resolved the
            // same way. For implies the signature is (Vector, PermissionContext), which must match
            // the two objects written in implies below.
            impliesMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("implies", new Class[] {
                    vectorClass == null ? (vectorClass = loadClass("java.util.Vector"))
                            : vectorClass,
                    permissionContextClass == null ? (permissionContextClass = loadClass("net.elvivan.fortress.apps.system.security.PermissionContext"))
                            : permissionContextClass });
            // Every lookup is followed by a write into its fixed slot, because the array
            // initializer captured only nulls. Without one of these writes, that slot would stay
            // null in the array handed out by get_weblogic_methods.
            methods[0] = impliesMethod;
            // isIdentical, getPrimaryKey, getEJBHome, getHandle and remove are looked up on
            // javax.ejb.EJBObject rather than on BasicSecurityManagerImpl; isIdentical takes a
            // single EJBObject parameter.
            isIdenticalMethod = (ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                    : ejbObjectClass).getMethod("isIdentical", new Class[] { ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                    : ejbObjectClass });
            methods[1] = isIdenticalMethod;
            // An empty Class array selects the no-argument getPrimaryKey.
            getPrimaryKeyMethod = (ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                    : ejbObjectClass).getMethod("getPrimaryKey", new Class[0]);
            methods[2] = getPrimaryKeyMethod;
            // getPersonID takes two Strings, matching the two writeString calls in getPersonID
            // below, loginID first and domainID second.
            getPersonIDMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("getPersonID", new Class[] {
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[3] = getPersonIDMethod;
            // Single String parameter; getAllGroupsWithMembers, getAllUsersWithPermissions,
            // getDomain and deleteDomain are resolved with the same one-String shape.
            getQualifiedUserIDMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod(
                    "getQualifiedUserID",
                    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[4] = getQualifiedUserIDMethod;
            getAllGroupsWithMembersMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod(
                    "getAllGroupsWithMembers",
                    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[5] = getAllGroupsWithMembersMethod;
            getAllUsersWithPermissionsMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod(
                    "getAllUsersWithPermissions",
                    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[6] = getAllUsersWithPermissionsMethod;
            // getPermissions and getQualifiedGroupIDs both take two Strings, so only the write
            // order inside each operation keeps their two arguments apart.
            getPermissionsMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("getPermissions", new Class[] {
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[7] = getPermissionsMethod;
            getQualifiedGroupIDsMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod(
                    "getQualifiedGroupIDs",
                    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass });
            methods[8] = getQualifiedGroupIDsMethod;
            getDomainMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("getDomain", new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                    : stringClass });
            methods[9] = getDomainMethod;
            // authenticate takes three Strings, a boolean and a Domain; the primitive parameter is
            // given as boolean.class, which needs no loading by name.
            authenticateMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod(
                    "authenticate",
                    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass,
                            stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                    : stringClass,
                            boolean.class,
                            domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                                    : domainClass });
            methods[10] = authenticateMethod;
            // findUser takes three Strings, written in the same order by findUser below.
            findUserMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("findUser", new Class[] {
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[11] = findUserMethod;
            getEJBHomeMethod = (ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                    : ejbObjectClass).getMethod("getEJBHome", new Class[0]);
            methods[12] = getEJBHomeMethod;
            getHandleMethod = (ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                    : ejbObjectClass).getMethod("getHandle", new Class[0]);
            methods[13] = getHandleMethod;
            // getEJBContext, setEJBContext and setEJBHome are looked up on
            // weblogic.ejb.extensions.EJBObject, the platform interface this stub also implements.
            getEJBContextMethod = (weblogicEjbObjectClass == null ? (weblogicEjbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject"))
                    : weblogicEjbObjectClass).getMethod("getEJBContext", new Class[0]);
            methods[14] = getEJBContextMethod;
            // addCbtbGroupMembership, addExternalGroupMembership, createUser,
            // removeExternalGroupMembership and the two-argument removeCbtbGroupMembership all
            // share the parameter list (User, String).
            addCbtbGroupMembershipMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "addCbtbGroupMembership",
                            new Class[] {
                                    userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                                            : userClass,
                                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                            : stringClass });
            methods[15] = addCbtbGroupMembershipMethod;
            addExternalGroupMembershipMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "addExternalGroupMembership",
                            new Class[] {
                                    userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                                            : userClass,
                                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                            : stringClass });
            methods[16] = addExternalGroupMembershipMethod;
            // changePassword takes four Strings and then a boolean, the last given as
            // boolean.class.
            changePasswordMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("changePassword", new Class[] {
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass, boolean.class });
            methods[17] = changePasswordMethod;
            // createDomain and updateDomain each take a single Domain.
            createDomainMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "createDomain",
                            new Class[] { domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                                    : domainClass });
            methods[18] = createDomainMethod;
            createUserMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "createUser",
                            new Class[] {
                                    userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                                            : userClass,
                                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                            : stringClass });
            methods[19] = createUserMethod;
            deleteDomainMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod(
                    "deleteDomain",
                    new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[20] = deleteDomainMethod;
            // deleteUser takes two Strings, loginID then domainName in the operation below.
            deleteUserMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("deleteUser", new Class[] {
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass,
                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                            : stringClass });
            methods[21] = deleteUserMethod;
            // remove is resolved with no parameters from javax.ejb.EJBObject.
            removeMethod = (ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                    : ejbObjectClass).getMethod("remove", new Class[0]);
            methods[22] = removeMethod;
            // This lookup and the next share a name and differ only in the parameter array. This
            // one takes just a User and fills slot 23; the next takes User and String and fills
            // slot 24.
            removeCbtbGroupMembershipMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "removeCbtbGroupMembership",
                            new Class[] { userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                                    : userClass });
            methods[23] = removeCbtbGroupMembershipMethod;
            removeCbtbGroupMembershipWithStringMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "removeCbtbGroupMembership",
                            new Class[] {
                                    userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                                            : userClass,
                                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                            : stringClass });
            methods[24] = removeCbtbGroupMembershipWithStringMethod;
            removeExternalGroupMembershipMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass)
                    .getMethod(
                            "removeExternalGroupMembership",
                            new Class[] {
                                    userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                                            : userClass,
                                    stringClass == null ? (stringClass = loadClass("java.lang.String"))
                                            : stringClass });
            methods[25] = removeExternalGroupMembershipMethod;
            // setEJBContext's parameter type is javax.ejb.EJBContext, while getEJBContext returns
            // the weblogic EJBContext type, so the two rely on different cached Class fields.
            setEJBContextMethod = (weblogicEjbObjectClass == null ? (weblogicEjbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject"))
                    : weblogicEjbObjectClass).getMethod(
                    "setEJBContext",
                    new Class[] { ejbContextClass == null ? (ejbContextClass = loadClass("javax.ejb.EJBContext"))
                            : ejbContextClass });
            methods[26] = setEJBContextMethod;
            setEJBHomeMethod = (weblogicEjbObjectClass == null ? (weblogicEjbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject"))
                    : weblogicEjbObjectClass).getMethod(
                    "setEJBHome",
                    new Class[] { ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
                            : ejbHomeClass });
            methods[27] = setEJBHomeMethod;
            updateDomainMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("updateDomain", new Class[] { domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                    : domainClass });
            methods[28] = updateDomainMethod;
            // updateUser takes a single User and fills the last slot, 29, which is why the array
            // holds 30 entries.
            updateUserMethod = (basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
                    : basicSecurityManagerImplClass).getMethod("updateUser", new Class[] { userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                    : userClass });
            methods[29] = updateUserMethod;
                // The flag is set after the last lookup. If a lookup throws, the next call tries
                // them all again.
                initialized = true;
            }
        } catch (NoSuchMethodException e) {
            // Converts the checked lookup failure into an Error, so ensureInitialized and the
            // constructors that call it need no throws clause; the Error message is the
            // exception's toString.
            throw new NoSuchMethodError(e.toString());
        }
    }

    private static final boolean verbose_methods = false;

    /**
     * Runs the lookup first, so when this returns normally no slot in the array is null. The
     * static array itself is returned, so the same array object is shared by every instance and
     * every caller.
     */
    public Method[] get_weblogic_methods() {
        ensureInitialized();
        return methods;
    }

    /**
     * Public no-argument constructor, which the Externalizable contract requires; apart from what
     * Stub does, it only makes sure the Method table is ready.
     */
    public BasicSecurityManagerImplBeanEOImpl_WLStub() {
        ensureInitialized();
    }

    /**
     * Hands the remote reference to Stub; every operation later reaches the far side through
     * super.ror. The lookup table is filled afterwards, since Java runs super(ror) first.
     */
    public BasicSecurityManagerImplBeanEOImpl_WLStub(RemoteObjectReference ror)
            throws RemoteException {
        super(ror);
        ensureInitialized();
    }

    private static final int WEBLOGIC_TEMPLATE_VERSION = 4;

    /**
     * Returns the constant above unchanged; being final, it cannot be overridden to report another
     * value.
     */
    protected final int get_weblogic_template_version() {
        return WEBLOGIC_TEMPLATE_VERSION;
    }

    /**
     * Sends a Vector and a PermissionContext as slot 0 and returns the single boolean read from
     * the reply. Its layout recurs in every operation below: build the request, write the
     * arguments, send, read the result, then sort any failure.
     */
    public boolean implies(Vector obj, PermissionContext permissionContext)
            throws java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_34;
        try {
            // Starts as null because Java's definite-assignment rules cannot see that every catch
            // clause below rethrows, and request_34 is used after that try.
            Request request_34 = null;
            try {
                // getRequest receives the Method and the slot number 0; both must refer to
                // implies, which is what methods[0] holds.
                request_34 = super.ror.getRequest(impliesMethod, 0);
                // The Request object is itself the argument stream, so the arguments are written
                // into the very request that sendReceive later sends.
                wrmiOutputStream_34 = (WRMIOutputStream) request_34;
                try {
                    // Objects go through writeObject with a declared Class, Vector here and
                    // PermissionContext next, each loaded and cached on first use. The write order
                    // must match the parameter order of the Method in slot 0.
                    wrmiOutputStream_34.writeObject(obj,
                            vectorClass == null ? (vectorClass = loadClass("java.util.Vector"))
                                    : vectorClass);
                    wrmiOutputStream_34.writeObject(
                            permissionContext,
                            permissionContextClass == null ? (permissionContextClass = loadClass("net.elvivan.fortress.apps.system.security.PermissionContext"))
                                    : permissionContextClass);
                } catch (RemoteException localRemoteException1) {
                    // A weblogic RemoteException raised while writing leaves as it is, while any
                    // other IOException becomes a MarshalException that keeps it as the cause.
                    throw localRemoteException1;
                } catch (IOException localIOException1) {
                    throw new MarshalException("error marshalling arguments", localIOException1);
                }
            } catch (RemoteException localRemoteException2) {
                // This outer pair applies the same mapping to failures in getRequest and the cast,
                // which the inner try does not cover.
                throw localRemoteException2;
            } catch (IOException localIOException2) {
                throw new MarshalException("error marshalling arguments", localIOException2);
            }

            // sendReceive yields the reply as a WRMIInputStream; anything it throws goes straight
            // to the Throwable catch below.
            WRMIInputStream wrmiInputStream_34 = (WRMIInputStream) request_34.sendReceive();
            try {
                // readBoolean returns a primitive, so this operation never returns null.
                return wrmiInputStream_34.readBoolean();
            } catch (IOException localIOException3) {
                // A failure while reading the reply becomes an UnmarshalException with the
                // IOException as its cause.
                throw new UnmarshalException("Unmarshalling return", localIOException3);
            }
        } catch (Throwable localThrowable) {
            // Every Throwable from the steps above, including the MarshalException and
            // UnmarshalException built there, is sorted here. Errors, then runtime exceptions,
            // then java.rmi.RemoteException are each rethrown unchanged, before any conversion is
            // tried.
            if ((localThrowable instanceof Error)) {
                throw ((Error) localThrowable);
            }
            if ((localThrowable instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable);
            }
            if ((localThrowable instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable);
            }
            if ((localThrowable instanceof RemoteException)) {
                // A weblogic.rmi.RemoteException that was not already a java.rmi.RemoteException
                // is handed to Utilities.theOtherException. Whatever that returns is cast to
                // java.rmi.RemoteException and thrown, so callers only ever see the declared type.
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable));
            }
            // Any remaining throwable is reported as UnexpectedException, a
            // java.rmi.RemoteException, with the original as its cause. implies declares no
            // checked exception besides java.rmi.RemoteException, so nothing else leaves
            // unwrapped.
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable);
        }
    }

    /**
     * Sends another EJB object as slot 1 and returns the boolean read back; the stub itself
     * compares nothing locally.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_35;
        try {
            Request request_35 = null;
            try {
                request_35 = super.ror.getRequest(isIdenticalMethod, 1);
                wrmiOutputStream_35 = (WRMIOutputStream) request_35;
                try {
                    // The argument is written with javax.ejb.EJBObject as its declared class, the
                    // parameter type looked up for slot 1.
                    wrmiOutputStream_35.writeObject(obj, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
                            : ejbObjectClass);
                } catch (RemoteException localRemoteException4) {
                    throw localRemoteException4;
                } catch (IOException localIOException4) {
                    throw new MarshalException("error marshalling arguments", localIOException4);
                }
            } catch (RemoteException localRemoteException5) {
                throw localRemoteException5;
            } catch (IOException localIOException5) {
                throw new MarshalException("error marshalling arguments", localIOException5);
            }

            WRMIInputStream wrmiInputStream_35 = (WRMIInputStream) request_35.sendReceive();
            try {
                return wrmiInputStream_35.readBoolean();
            } catch (IOException localIOException6) {
                throw new UnmarshalException("Unmarshalling return", localIOException6);
            }
        } catch (Throwable localThrowable1) {
            if ((localThrowable1 instanceof Error)) {
                throw ((Error) localThrowable1);
            }
            if ((localThrowable1 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable1);
            }
            if ((localThrowable1 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable1);
            }
            // As in implies, only errors, runtime exceptions and java.rmi.RemoteException pass
            // unchanged; a converted weblogic RemoteException or an UnexpectedException covers the
            // rest.
            if ((localThrowable1 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable1));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable1);
        }
    }

    /**
     * Takes no arguments, uses slot 2, and returns whatever object the reply holds, read as
     * java.lang.Object.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_36;
        try {
            Request request_36 = null;
            try {
                request_36 = super.ror.getRequest(getPrimaryKeyMethod, 2);
                // The request is cast to the output stream type but nothing is written, since
                // getPrimaryKey has no parameters; the empty request is sent as it is.
                wrmiOutputStream_36 = (WRMIOutputStream) request_36;
            } catch (RemoteException localRemoteException7) {
                throw localRemoteException7;
            } catch (IOException localIOException7) {
                throw new MarshalException("error marshalling arguments", localIOException7);
            }

            // The reply stream is the only source of the result; the stub keeps no copy of the
            // key.
            WRMIInputStream wrmiInputStream_36 = (WRMIInputStream) request_36.sendReceive();
            try {
                // Reading with Object as the expected class accepts any type, so unlike the other
                // object-returning operations no cast follows.
                return wrmiInputStream_36.readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object"))
                        : objectClass);
            } catch (IOException localIOException8) {
                throw new UnmarshalException("Unmarshalling return", localIOException8);
            } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException3);
            }
        } catch (Throwable localThrowable2) {
            if ((localThrowable2 instanceof Error)) {
                throw ((Error) localThrowable2);
            }
            if ((localThrowable2 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable2);
            }
            if ((localThrowable2 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable2);
            }
            if ((localThrowable2 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable2));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable2);
        }
    }

    /**
     * Sends a login ID and a domain ID through slot 3 and returns the string read back.
     * SecurityDBAccessException and SecurityUserNotFoundException are the checked types that pass
     * through unwrapped.
     */
    public String getPersonID(String loginID, String domainID)
            throws SecurityUserNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_37;
        try {
            Request request_37 = null;
            try {
                request_37 = super.ror.getRequest(getPersonIDMethod, 3);
                wrmiOutputStream_37 = (WRMIOutputStream) request_37;
                try {
                    // loginID goes first and domainID second, as in the (String, String) lookup
                    // for slot 3; a swapped pair would still marshal, because both are Strings.
                    wrmiOutputStream_37.writeString(loginID);
                    wrmiOutputStream_37.writeString(domainID);
                } catch (RemoteException localRemoteException10) {
                    throw localRemoteException10;
                } catch (IOException localIOException10) {
                    throw new MarshalException("error marshalling arguments", localIOException10);
                }
            } catch (RemoteException localRemoteException11) {
                throw localRemoteException11;
            } catch (IOException localIOException11) {
                throw new MarshalException("error marshalling arguments", localIOException11);
            }

            WRMIInputStream wrmiInputStream_37 = (WRMIInputStream) request_37.sendReceive();
            try {
                // The result is read with readString rather than readObject, so no class lookup
                // and no cast are involved.
                return wrmiInputStream_37.readString();
            } catch (IOException localIOException12) {
                throw new UnmarshalException("Unmarshalling return", localIOException12);
            }
        } catch (Throwable localThrowable3) {
            if ((localThrowable3 instanceof Error)) {
                throw ((Error) localThrowable3);
            }
            if ((localThrowable3 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable3);
            }
            if ((localThrowable3 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable3);
            }
            // Declared application exceptions are tested after java.rmi.RemoteException and before
            // the weblogic conversion, so one thrown out of sendReceive keeps its own type. An
            // undeclared checked exception falls through to UnexpectedException.
            if ((localThrowable3 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable3);
            }
            if ((localThrowable3 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable3);
            }
            if ((localThrowable3 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable3));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable3);
        }
    }

    /**
     * Sends one login ID through slot 4 and returns the string read back, with the same two
     * declared application exceptions as getPersonID.
     */
    public String getQualifiedUserID(String loginID) throws SecurityUserNotFoundException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_38;
        try {
            Request request_38 = null;
            try {
                request_38 = super.ror.getRequest(getQualifiedUserIDMethod, 4);
                wrmiOutputStream_38 = (WRMIOutputStream) request_38;
                try {
                    // Only loginID is written, matching the one-String lookup for slot 4.
                    wrmiOutputStream_38.writeString(loginID);
                } catch (RemoteException localRemoteException13) {
                    throw localRemoteException13;
                } catch (IOException localIOException13) {
                    throw new MarshalException("error marshalling arguments", localIOException13);
                }
            } catch (RemoteException localRemoteException14) {
                throw localRemoteException14;
            } catch (IOException localIOException14) {
                throw new MarshalException("error marshalling arguments", localIOException14);
            }

            WRMIInputStream wrmiInputStream_38 = (WRMIInputStream) request_38.sendReceive();
            try {
                return wrmiInputStream_38.readString();
            } catch (IOException localIOException15) {
                throw new UnmarshalException("Unmarshalling return", localIOException15);
            }
        } catch (Throwable localThrowable4) {
            if ((localThrowable4 instanceof Error)) {
                throw ((Error) localThrowable4);
            }
            if ((localThrowable4 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable4);
            }
            if ((localThrowable4 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable4);
            }
            if ((localThrowable4 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable4);
            }
            if ((localThrowable4 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable4);
            }
            if ((localThrowable4 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable4));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable4);
        }
    }

    /**
     * Sends a domain ID through slot 5 and returns the Hashtable read back;
     * SecurityDBAccessException is the only application exception passed through.
     */
    public Hashtable getAllGroupsWithMembers(String domainID) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_39;
        try {
            Request request_39 = null;
            try {
                request_39 = super.ror.getRequest(getAllGroupsWithMembersMethod, 5);
                wrmiOutputStream_39 = (WRMIOutputStream) request_39;
                try {
                    wrmiOutputStream_39.writeString(domainID);
                } catch (RemoteException localRemoteException16) {
                    throw localRemoteException16;
                } catch (IOException localIOException16) {
                    throw new MarshalException("error marshalling arguments", localIOException16);
                }
            } catch (RemoteException localRemoteException17) {
                throw localRemoteException17;
            } catch (IOException localIOException17) {
                throw new MarshalException("error marshalling arguments", localIOException17);
            }

            WRMIInputStream wrmiInputStream_39 = (WRMIInputStream) request_39.sendReceive();
            try {
                // The object is read as Hashtable and then cast. If the reply held another type,
                // the ClassCastException is a RuntimeException and leaves unchanged through the
                // runtime branch below.
                return (Hashtable) wrmiInputStream_39.readObject(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable"))
                        : hashtableClass);
            } catch (IOException localIOException18) {
                throw new UnmarshalException("Unmarshalling return", localIOException18);
            } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException4);
            }
        } catch (Throwable localThrowable5) {
            if ((localThrowable5 instanceof Error)) {
                throw ((Error) localThrowable5);
            }
            if ((localThrowable5 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable5);
            }
            if ((localThrowable5 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable5);
            }
            if ((localThrowable5 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable5);
            }
            if ((localThrowable5 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable5));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable5);
        }
    }

    /**
     * Has the same shape as getAllGroupsWithMembers but uses slot 6: one String goes out and one
     * Hashtable comes back, with the argument named domainName here.
     */
    public Hashtable getAllUsersWithPermissions(String domainName) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_40;
        try {
            Request request_40 = null;
            try {
                request_40 = super.ror.getRequest(getAllUsersWithPermissionsMethod, 6);
                wrmiOutputStream_40 = (WRMIOutputStream) request_40;
                try {
                    wrmiOutputStream_40.writeString(domainName);
                } catch (RemoteException localRemoteException19) {
                    throw localRemoteException19;
                } catch (IOException localIOException19) {
                    throw new MarshalException("error marshalling arguments", localIOException19);
                }
            } catch (RemoteException localRemoteException20) {
                throw localRemoteException20;
            } catch (IOException localIOException20) {
                throw new MarshalException("error marshalling arguments", localIOException20);
            }

            WRMIInputStream wrmiInputStream_40 = (WRMIInputStream) request_40.sendReceive();
            try {
                // The Hashtable is read and cast exactly as for slot 5, with the same cached
                // hashtableClass.
                return (Hashtable) wrmiInputStream_40.readObject(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable"))
                        : hashtableClass);
            } catch (IOException localIOException21) {
                throw new UnmarshalException("Unmarshalling return", localIOException21);
            } catch (ClassNotFoundException localClassNotFoundException5) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException5);
            }
        } catch (Throwable localThrowable6) {
            if ((localThrowable6 instanceof Error)) {
                throw ((Error) localThrowable6);
            }
            if ((localThrowable6 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable6);
            }
            if ((localThrowable6 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable6);
            }
            if ((localThrowable6 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable6);
            }
            if ((localThrowable6 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable6));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable6);
        }
    }

    /**
     * Sends operation then component and returns the Vector reply. SecurityDBAccessException is the
     * only declared application exception.
     */
    public Vector getPermissions(String operation, String component) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_41;
        try {
            Request request_41 = null;
            try {
                // Slot 7 pairs with getPermissionsMethod, which was looked up with two Strings.
                request_41 = super.ror.getRequest(getPermissionsMethod, 7);
                wrmiOutputStream_41 = (WRMIOutputStream) request_41;
                try {
                    wrmiOutputStream_41.writeString(operation);
                    wrmiOutputStream_41.writeString(component);
                } catch (RemoteException localRemoteException22) {
                    throw localRemoteException22;
                } catch (IOException localIOException22) {
                    throw new MarshalException("error marshalling arguments", localIOException22);
                }
            } catch (RemoteException localRemoteException23) {
                throw localRemoteException23;
            } catch (IOException localIOException23) {
                throw new MarshalException("error marshalling arguments", localIOException23);
            }

            WRMIInputStream wrmiInputStream_41 = (WRMIInputStream) request_41.sendReceive();
            try {
                // The Vector comes back through readObject and a cast; a ClassNotFoundException
                // for any class in the reply becomes an UnmarshalException in the handler that
                // follows.
                return (Vector) wrmiInputStream_41.readObject(vectorClass == null ? (vectorClass = loadClass("java.util.Vector"))
                        : vectorClass);
            } catch (IOException localIOException24) {
                throw new UnmarshalException("Unmarshalling return", localIOException24);
            } catch (ClassNotFoundException localClassNotFoundException6) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException6);
            }
        } catch (Throwable localThrowable7) {
            if ((localThrowable7 instanceof Error)) {
                throw ((Error) localThrowable7);
            }
            if ((localThrowable7 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable7);
            }
            if ((localThrowable7 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable7);
            }
            if ((localThrowable7 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable7);
            }
            if ((localThrowable7 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable7));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable7);
        }
    }

    /**
     * Sends domainID then groupID through slot 8 and returns the Vector read back;
     * SecurityDBAccessException is the only application exception passed through.
     */
    public Vector getQualifiedGroupIDs(String domainID, String groupID) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_42;
        try {
            Request request_42 = null;
            try {
                request_42 = super.ror.getRequest(getQualifiedGroupIDsMethod, 8);
                wrmiOutputStream_42 = (WRMIOutputStream) request_42;
                try {
                    wrmiOutputStream_42.writeString(domainID);
                    wrmiOutputStream_42.writeString(groupID);
                } catch (RemoteException localRemoteException25) {
                    throw localRemoteException25;
                } catch (IOException localIOException25) {
                    throw new MarshalException("error marshalling arguments", localIOException25);
                }
            } catch (RemoteException localRemoteException26) {
                throw localRemoteException26;
            } catch (IOException localIOException26) {
                throw new MarshalException("error marshalling arguments", localIOException26);
            }

            WRMIInputStream wrmiInputStream_42 = (WRMIInputStream) request_42.sendReceive();
            try {
                // Reads with the cached Vector class, which implies and getPermissions also use.
                return (Vector) wrmiInputStream_42.readObject(vectorClass == null ? (vectorClass = loadClass("java.util.Vector"))
                        : vectorClass);
            } catch (IOException localIOException27) {
                throw new UnmarshalException("Unmarshalling return", localIOException27);
            } catch (ClassNotFoundException localClassNotFoundException7) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException7);
            }
        } catch (Throwable localThrowable8) {
            if ((localThrowable8 instanceof Error)) {
                throw ((Error) localThrowable8);
            }
            if ((localThrowable8 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable8);
            }
            if ((localThrowable8 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable8);
            }
            if ((localThrowable8 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable8);
            }
            if ((localThrowable8 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable8));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable8);
        }
    }

    /**
     * Sends one username string and returns the Domain read back.
     */
    public Domain getDomain(String username) throws SecurityDomainNotFoundException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_43;
        try {
            Request request_43 = null;
            try {
                // Uses slot 9, whose lookup takes a single String.
                request_43 = super.ror.getRequest(getDomainMethod, 9);
                wrmiOutputStream_43 = (WRMIOutputStream) request_43;
                try {
                    wrmiOutputStream_43.writeString(username);
                } catch (RemoteException localRemoteException28) {
                    throw localRemoteException28;
                } catch (IOException localIOException28) {
                    throw new MarshalException("error marshalling arguments", localIOException28);
                }
            } catch (RemoteException localRemoteException29) {
                throw localRemoteException29;
            } catch (IOException localIOException29) {
                throw new MarshalException("error marshalling arguments", localIOException29);
            }

            WRMIInputStream wrmiInputStream_43 = (WRMIInputStream) request_43.sendReceive();
            try {
                // Read as a Domain with the cached domainClass, which authenticate, createDomain
                // and updateDomain also use for their Domain arguments.
                return (Domain) wrmiInputStream_43.readObject(domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                        : domainClass);
            } catch (IOException localIOException30) {
                throw new UnmarshalException("Unmarshalling return", localIOException30);
            } catch (ClassNotFoundException localClassNotFoundException8) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException8);
            }
        } catch (Throwable localThrowable9) {
            if ((localThrowable9 instanceof Error)) {
                throw ((Error) localThrowable9);
            }
            if ((localThrowable9 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable9);
            }
            if ((localThrowable9 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable9);
            }
            // Two application types pass through unchanged here, SecurityDBAccessException tested
            // before SecurityDomainNotFoundException.
            if ((localThrowable9 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable9);
            }
            if ((localThrowable9 instanceof SecurityDomainNotFoundException)) {
                throw ((SecurityDomainNotFoundException) localThrowable9);
            }
            if ((localThrowable9 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable9));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable9);
        }
    }

    /**
     * Sends login details, a target domain ID, a flag and a Domain through slot 10, and returns
     * the User read from the reply. Four declared application exceptions pass through unchanged.
     */
    public User authenticate(String loginID, String password, String targetDomainID,
            boolean reqClientData, Domain domain) throws SecurityUserNotFoundException,
            SecurityUserSuspendedException, SecurityInvalidPasswordException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_44;
        try {
            Request request_44 = null;
            try {
                request_44 = super.ror.getRequest(authenticateMethod, 10);
                wrmiOutputStream_44 = (WRMIOutputStream) request_44;
                try {
                    // Wire order is loginID, password, targetDomainID, reqClientData, domain.
                    // It must match the parameter types looked up for slot 10: three Strings, a
                    // boolean, then a Domain.
                    wrmiOutputStream_44.writeString(loginID);
                    wrmiOutputStream_44.writeString(password);
                    wrmiOutputStream_44.writeString(targetDomainID);
                    // writeBoolean carries the primitive flag, matching boolean.class in the slot
                    // 10 lookup.
                    wrmiOutputStream_44.writeBoolean(reqClientData);
                    // The Domain is written last with its declared class, after the three strings
                    // and the flag.
                    wrmiOutputStream_44.writeObject(domain, domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                            : domainClass);
                } catch (RemoteException localRemoteException31) {
                    throw localRemoteException31;
                } catch (IOException localIOException31) {
                    throw new MarshalException("error marshalling arguments", localIOException31);
                }
            } catch (RemoteException localRemoteException32) {
                throw localRemoteException32;
            } catch (IOException localIOException32) {
                throw new MarshalException("error marshalling arguments", localIOException32);
            }

            WRMIInputStream wrmiInputStream_44 = (WRMIInputStream) request_44.sendReceive();
            try {
                // The reply is read as a User and cast, using the same cached userClass that the
                // User arguments of the membership, create and update operations use.
                return (User) wrmiInputStream_44.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                        : userClass);
            } catch (IOException localIOException33) {
                throw new UnmarshalException("Unmarshalling return", localIOException33);
            } catch (ClassNotFoundException localClassNotFoundException9) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException9);
            }
        } catch (Throwable localThrowable10) {
            if ((localThrowable10 instanceof Error)) {
                throw ((Error) localThrowable10);
            }
            if ((localThrowable10 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable10);
            }
            if ((localThrowable10 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable10);
            }
            // Four checks in this order: database access first, then invalid password, suspended,
            // and not found. All four are declared, so none of them is wrapped.
            if ((localThrowable10 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable10);
            }
            if ((localThrowable10 instanceof SecurityInvalidPasswordException)) {
                throw ((SecurityInvalidPasswordException) localThrowable10);
            }
            // For example, a SecurityUserSuspendedException thrown out of sendReceive is not an
            // Error, a RuntimeException or a java.rmi.RemoteException. It fails the database and
            // password checks and is rethrown as itself here.
            if ((localThrowable10 instanceof SecurityUserSuspendedException)) {
                throw ((SecurityUserSuspendedException) localThrowable10);
            }
            if ((localThrowable10 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable10);
            }
            if ((localThrowable10 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable10));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable10);
        }
    }

    /**
     * Parameter order is username, key, value.
     */
    public User findUser(String username, String key, String value)
            throws SecurityDBAccessException, SecurityUserNotFoundException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_45;
        try {
            Request request_45 = null;
            try {
                // Slot 11; findUserMethod was looked up with three String parameters.
                request_45 = super.ror.getRequest(findUserMethod, 11);
                wrmiOutputStream_45 = (WRMIOutputStream) request_45;
                try {
                    wrmiOutputStream_45.writeString(username);
                    wrmiOutputStream_45.writeString(key);
                    wrmiOutputStream_45.writeString(value);
                } catch (RemoteException localRemoteException34) {
                    throw localRemoteException34;
                } catch (IOException localIOException34) {
                    throw new MarshalException("error marshalling arguments", localIOException34);
                }
            } catch (RemoteException localRemoteException35) {
                throw localRemoteException35;
            } catch (IOException localIOException35) {
                throw new MarshalException("error marshalling arguments", localIOException35);
            }

            WRMIInputStream wrmiInputStream_45 = (WRMIInputStream) request_45.sendReceive();
            try {
                // The reply is read back as a User and cast, as in authenticate.
                return (User) wrmiInputStream_45.readObject(userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                        : userClass);
            } catch (IOException localIOException36) {
                throw new UnmarshalException("Unmarshalling return", localIOException36);
            } catch (ClassNotFoundException localClassNotFoundException10) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException10);
            }
        } catch (Throwable localThrowable11) {
            if ((localThrowable11 instanceof Error)) {
                throw ((Error) localThrowable11);
            }
            if ((localThrowable11 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable11);
            }
            if ((localThrowable11 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable11);
            }
            // Here SecurityUserNotFoundException is tested before SecurityDBAccessException, the
            // reverse of the other operations; both still leave unwrapped.
            if ((localThrowable11 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable11);
            }
            if ((localThrowable11 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable11);
            }
            if ((localThrowable11 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable11));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable11);
        }
    }

    /**
     * Fetches the home object through slot 12, without using any argument stream.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            Request request_46 = null;
            try {
                // Unlike the operations that take arguments, this request is never cast to
                // WRMIOutputStream, because nothing is written before sendReceive.
                request_46 = super.ror.getRequest(getEJBHomeMethod, 12);
            } catch (RemoteException localRemoteException37) {
                throw localRemoteException37;
            } catch (IOException localIOException37) {
                throw new MarshalException("error marshalling arguments", localIOException37);
            }

            WRMIInputStream wrmiInputStream_46 = (WRMIInputStream) request_46.sendReceive();

            try {
                // Read with javax.ejb.EJBHome as the expected class, the same cached class that
                // setEJBHome writes with.
                return (EJBHome) wrmiInputStream_46.readObject(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
                        : ejbHomeClass);
            } catch (IOException localIOException38) {
                throw new UnmarshalException("Unmarshalling return", localIOException38);
            } catch (ClassNotFoundException localClassNotFoundException11) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException11);
            }
        } catch (Throwable localThrowable12) {
            if ((localThrowable12 instanceof Error)) {
                throw ((Error) localThrowable12);
            }
            if ((localThrowable12 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable12);
            }
            if ((localThrowable12 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable12);
            }
            if ((localThrowable12 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable12));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable12);
        }
    }

    /**
     * Fetches a javax.ejb.Handle through slot 13 with an empty request.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            Request request_47 = null;
            try {
                request_47 = super.ror.getRequest(getHandleMethod, 13);
            } catch (RemoteException localRemoteException38) {
                throw localRemoteException38;
            } catch (IOException localIOException38) {
                throw new MarshalException("error marshalling arguments", localIOException38);
            }

            WRMIInputStream wrmiInputStream_47 = (WRMIInputStream) request_47.sendReceive();

            try {
                // handleClass is used only by this read.
                return (Handle) wrmiInputStream_47.readObject(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle"))
                        : handleClass);
            } catch (IOException localIOException39) {
                throw new UnmarshalException("Unmarshalling return", localIOException39);
            } catch (ClassNotFoundException localClassNotFoundException12) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException12);
            }
        } catch (Throwable localThrowable13) {
            if ((localThrowable13 instanceof Error)) {
                throw ((Error) localThrowable13);
            }
            if ((localThrowable13 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable13);
            }
            if ((localThrowable13 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable13);
            }
            if ((localThrowable13 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable13));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable13);
        }
    }

    /**
     * Fetches the context through slot 14 and returns it as the weblogic EJBContext type.
     */
    public EJBContext getEJBContext() throws java.rmi.RemoteException {
        try {
            Request request_48 = null;
            try {
                request_48 = super.ror.getRequest(getEJBContextMethod, 14);
            } catch (RemoteException localRemoteException39) {
                throw localRemoteException39;
            } catch (IOException localIOException39) {
                throw new MarshalException("error marshalling arguments", localIOException39);
            }

            WRMIInputStream wrmiInputStream_48 = (WRMIInputStream) request_48.sendReceive();

            try {
                // Uses weblogicEjbContextClass, which is distinct from the javax.ejb.EJBContext
                // class that setEJBContext writes with.
                return (EJBContext) wrmiInputStream_48.readObject(weblogicEjbContextClass == null ? (weblogicEjbContextClass = loadClass("weblogic.ejb.extensions.EJBContext"))
                        : weblogicEjbContextClass);
            } catch (IOException localIOException40) {
                throw new UnmarshalException("Unmarshalling return", localIOException40);
            } catch (ClassNotFoundException localClassNotFoundException13) {
                throw new UnmarshalException("Unmarshalling return", localClassNotFoundException13);
            }
        } catch (Throwable localThrowable14) {
            if ((localThrowable14 instanceof Error)) {
                throw ((Error) localThrowable14);
            }
            if ((localThrowable14 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable14);
            }
            if ((localThrowable14 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable14);
            }
            if ((localThrowable14 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable14));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable14);
        }
    }

    /**
     * Sends a User and a string ID through slot 15 and returns nothing; success means only that
     * sendReceive returned without throwing.
     */
    public void addCbtbGroupMembership(User user, String cbtbID) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_49;
        try {
            Request request_49 = null;

            try {
                request_49 = super.ror.getRequest(addCbtbGroupMembershipMethod, 15);
                wrmiOutputStream_49 = (WRMIOutputStream) request_49;
                try {
                    // The User goes first as an object and cbtbID second as a string, matching the
                    // (User, String) lookup for slot 15.
                    wrmiOutputStream_49.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                    wrmiOutputStream_49.writeString(cbtbID);
                } catch (RemoteException localRemoteException40) {
                    throw localRemoteException40;
                } catch (IOException localIOException41) {
                    throw new MarshalException("error marshalling arguments", localIOException41);
                }
            } catch (RemoteException localRemoteException41) {
                throw localRemoteException41;
            } catch (IOException localIOException42) {
                throw new MarshalException("error marshalling arguments", localIOException42);
            }

            // The reply is not read and the value from sendReceive is discarded, so any failure
            // must surface as an exception from this call.
            request_49.sendReceive();

        } catch (Throwable localThrowable15) {
            if ((localThrowable15 instanceof Error)) {
                throw ((Error) localThrowable15);
            }
            if ((localThrowable15 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable15);
            }
            if ((localThrowable15 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable15);
            }
            if ((localThrowable15 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable15);
            }
            if ((localThrowable15 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable15));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable15);
        }
    }

    /**
     * Same layout as addCbtbGroupMembership, but on slot 16 and with externalGroupID as the
     * string.
     */
    public void addExternalGroupMembership(User user, String externalGroupID)
            throws SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_50;
        try {
            Request request_50 = null;

            try {
                request_50 = super.ror.getRequest(addExternalGroupMembershipMethod, 16);
                wrmiOutputStream_50 = (WRMIOutputStream) request_50;
                try {
                    wrmiOutputStream_50.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                    wrmiOutputStream_50.writeString(externalGroupID);
                } catch (RemoteException localRemoteException42) {
                    throw localRemoteException42;
                } catch (IOException localIOException43) {
                    throw new MarshalException("error marshalling arguments", localIOException43);
                }
            } catch (RemoteException localRemoteException43) {
                throw localRemoteException43;
            } catch (IOException localIOException44) {
                throw new MarshalException("error marshalling arguments", localIOException44);
            }

            // Nothing is read from the reply.
            request_50.sendReceive();

        } catch (Throwable localThrowable16) {
            if ((localThrowable16 instanceof Error)) {
                throw ((Error) localThrowable16);
            }
            if ((localThrowable16 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable16);
            }
            if ((localThrowable16 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable16);
            }
            if ((localThrowable16 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable16);
            }
            if ((localThrowable16 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable16));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable16);
        }
    }

    /**
     * Sends the login, the old and new password, the domain name and a rules flag through slot 17.
     * It returns nothing and lets three application exceptions through.
     */
    public void changePassword(String loginID, String oldPassword, String newPassword,
            String domainName, boolean strictRules) throws SecurityUserNotFoundException,
            SecurityDBAccessException, SecurityInvalidPasswordException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_51;
        try {
            Request request_51 = null;

            try {
                request_51 = super.ror.getRequest(changePasswordMethod, 17);
                wrmiOutputStream_51 = (WRMIOutputStream) request_51;
                try {
                    // Wire order is loginID, oldPassword, newPassword, domainName,
                    // strictRules. The four strings share one type, so a swap is not caught
                    // while marshalling.
                    wrmiOutputStream_51.writeString(loginID);
                    wrmiOutputStream_51.writeString(oldPassword);
                    wrmiOutputStream_51.writeString(newPassword);
                    wrmiOutputStream_51.writeString(domainName);
                    // The flag is written last with writeBoolean, matching boolean.class at the
                    // end of the slot 17 lookup.
                    wrmiOutputStream_51.writeBoolean(strictRules);
                } catch (RemoteException localRemoteException44) {
                    throw localRemoteException44;
                } catch (IOException localIOException45) {
                    // If writing newPassword fails with an IOException, domainName and the flag
                    // are never written and this MarshalException reaches the handler below;
                    // sendReceive is not called, so the request is not sent.
                    throw new MarshalException("error marshalling arguments", localIOException45);
                }
            } catch (RemoteException localRemoteException45) {
                throw localRemoteException45;
            } catch (IOException localIOException46) {
                throw new MarshalException("error marshalling arguments", localIOException46);
            }

            // The result of sendReceive is ignored; an unsuccessful call can only show up as an
            // exception from here.
            request_51.sendReceive();

        } catch (Throwable localThrowable17) {
            if ((localThrowable17 instanceof Error)) {
                throw ((Error) localThrowable17);
            }
            if ((localThrowable17 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable17);
            }
            if ((localThrowable17 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable17);
            }
            // Order of checks: invalid password first, then database access, then user not found.
            if ((localThrowable17 instanceof SecurityInvalidPasswordException)) {
                throw ((SecurityInvalidPasswordException) localThrowable17);
            }
            if ((localThrowable17 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable17);
            }
            if ((localThrowable17 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable17);
            }
            if ((localThrowable17 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable17));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable17);
        }
    }

    /**
     * Writes one Domain through slot 18; SecurityDBAccessException is the only application
     * exception let through.
     */
    public void createDomain(Domain domain) throws SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_52;
        try {
            Request request_52 = null;

            try {
                request_52 = super.ror.getRequest(createDomainMethod, 18);
                wrmiOutputStream_52 = (WRMIOutputStream) request_52;
                try {
                    // Written with the cached domainClass as its declared type.
                    wrmiOutputStream_52.writeObject(domain, domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                            : domainClass);
                } catch (RemoteException localRemoteException46) {
                    throw localRemoteException46;
                } catch (IOException localIOException47) {
                    throw new MarshalException("error marshalling arguments", localIOException47);
                }
            } catch (RemoteException localRemoteException47) {
                throw localRemoteException47;
            } catch (IOException localIOException48) {
                throw new MarshalException("error marshalling arguments", localIOException48);
            }

            // No reply value is read.
            request_52.sendReceive();

        } catch (Throwable localThrowable18) {
            if ((localThrowable18 instanceof Error)) {
                throw ((Error) localThrowable18);
            }
            if ((localThrowable18 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable18);
            }
            if ((localThrowable18 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable18);
            }
            if ((localThrowable18 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable18);
            }
            if ((localThrowable18 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable18));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable18);
        }
    }

    /**
     * Writes a User and then the currentDomain string through slot 19, and reads no result.
     */
    public void createUser(User user, String currentDomain) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_53;
        try {
            Request request_53 = null;

            try {
                request_53 = super.ror.getRequest(createUserMethod, 19);
                wrmiOutputStream_53 = (WRMIOutputStream) request_53;
                try {
                    // User first and string second, as in the (User, String) lookup for slot 19.
                    wrmiOutputStream_53.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                    wrmiOutputStream_53.writeString(currentDomain);
                } catch (RemoteException localRemoteException48) {
                    throw localRemoteException48;
                } catch (IOException localIOException49) {
                    throw new MarshalException("error marshalling arguments", localIOException49);
                }
            } catch (RemoteException localRemoteException49) {
                throw localRemoteException49;
            } catch (IOException localIOException50) {
                throw new MarshalException("error marshalling arguments", localIOException50);
            }

            request_53.sendReceive();

        } catch (Throwable localThrowable19) {
            if ((localThrowable19 instanceof Error)) {
                throw ((Error) localThrowable19);
            }
            if ((localThrowable19 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable19);
            }
            if ((localThrowable19 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable19);
            }
            if ((localThrowable19 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable19);
            }
            if ((localThrowable19 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable19));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable19);
        }
    }

    /**
     * Sends one domainName string. SecurityDomainNotFoundException and SecurityDBAccessException
     * pass through under their own types.
     */
    public void deleteDomain(String domainName) throws SecurityDomainNotFoundException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_54;
        try {
            Request request_54 = null;

            try {
                // Slot 20, resolved with one String parameter.
                request_54 = super.ror.getRequest(deleteDomainMethod, 20);
                wrmiOutputStream_54 = (WRMIOutputStream) request_54;
                try {
                    wrmiOutputStream_54.writeString(domainName);
                } catch (RemoteException localRemoteException50) {
                    throw localRemoteException50;
                } catch (IOException localIOException51) {
                    throw new MarshalException("error marshalling arguments", localIOException51);
                }
            } catch (RemoteException localRemoteException51) {
                throw localRemoteException51;
            } catch (IOException localIOException52) {
                throw new MarshalException("error marshalling arguments", localIOException52);
            }

            // Nothing is read back; failure shows only as an exception.
            request_54.sendReceive();

        } catch (Throwable localThrowable20) {
            if ((localThrowable20 instanceof Error)) {
                throw ((Error) localThrowable20);
            }
            if ((localThrowable20 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable20);
            }
            if ((localThrowable20 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable20);
            }
            if ((localThrowable20 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable20);
            }
            if ((localThrowable20 instanceof SecurityDomainNotFoundException)) {
                throw ((SecurityDomainNotFoundException) localThrowable20);
            }
            if ((localThrowable20 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable20));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable20);
        }
    }

    /**
     * loginID is written before domainName, following this method's own parameter order.
     */
    public void deleteUser(String loginID, String domainName) throws SecurityUserNotFoundException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_55;
        try {
            Request request_55 = null;

            try {
                // Slot 21, whose lookup takes two Strings.
                request_55 = super.ror.getRequest(deleteUserMethod, 21);
                wrmiOutputStream_55 = (WRMIOutputStream) request_55;
                try {
                    wrmiOutputStream_55.writeString(loginID);
                    wrmiOutputStream_55.writeString(domainName);
                } catch (RemoteException localRemoteException52) {
                    throw localRemoteException52;
                } catch (IOException localIOException53) {
                    throw new MarshalException("error marshalling arguments", localIOException53);
                }
            } catch (RemoteException localRemoteException53) {
                throw localRemoteException53;
            } catch (IOException localIOException54) {
                throw new MarshalException("error marshalling arguments", localIOException54);
            }

            // No value comes back; failure surfaces only as an exception.
            request_55.sendReceive();

        } catch (Throwable localThrowable21) {
            if ((localThrowable21 instanceof Error)) {
                throw ((Error) localThrowable21);
            }
            if ((localThrowable21 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable21);
            }
            if ((localThrowable21 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable21);
            }
            // SecurityDBAccessException is tested before SecurityUserNotFoundException, and both
            // pass through unchanged.
            if ((localThrowable21 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable21);
            }
            if ((localThrowable21 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable21);
            }
            if ((localThrowable21 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable21));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable21);
        }
    }

    /**
     * Requests removal of the bean through slot 22, sending no arguments.
     */
    public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {

        try {
            Request request_56 = null;

            try {
                // Only the request is created; as in getEJBHome there is no output stream cast,
                // because there is nothing to write.
                request_56 = super.ror.getRequest(removeMethod, 22);
            } catch (RemoteException localRemoteException54) {
                throw localRemoteException54;
            } catch (IOException localIOException55) {
                throw new MarshalException("error marshalling arguments", localIOException55);
            }

            request_56.sendReceive();

        } catch (Throwable localThrowable22) {
            if ((localThrowable22 instanceof Error)) {
                throw ((Error) localThrowable22);
            }
            if ((localThrowable22 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable22);
            }
            if ((localThrowable22 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable22);
            }
            // javax.ejb.RemoveException is the one application exception let through here, as
            // declared on EJBObject.remove.
            if ((localThrowable22 instanceof RemoveException)) {
                throw ((RemoveException) localThrowable22);
            }
            if ((localThrowable22 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable22));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable22);
        }
    }

    /**
     * One-argument overload on slot 23: it writes only the User and reads nothing back.
     */
    public void removeCbtbGroupMembership(User user) throws SecurityDBAccessException,
            java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_57;
        try {
            Request request_57 = null;

            try {
                request_57 = super.ror.getRequest(removeCbtbGroupMembershipMethod, 23);
                wrmiOutputStream_57 = (WRMIOutputStream) request_57;
                try {
                    // Written with userClass, matching the single User parameter looked up for
                    // slot 23.
                    wrmiOutputStream_57.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                } catch (RemoteException localRemoteException55) {
                    throw localRemoteException55;
                } catch (IOException localIOException56) {
                    throw new MarshalException("error marshalling arguments", localIOException56);
                }
            } catch (RemoteException localRemoteException56) {
                throw localRemoteException56;
            } catch (IOException localIOException57) {
                throw new MarshalException("error marshalling arguments", localIOException57);
            }

            request_57.sendReceive();

        } catch (Throwable localThrowable23) {
            if ((localThrowable23 instanceof Error)) {
                throw ((Error) localThrowable23);
            }
            if ((localThrowable23 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable23);
            }
            if ((localThrowable23 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable23);
            }
            if ((localThrowable23 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable23);
            }
            if ((localThrowable23 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable23));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable23);
        }
    }

    /**
     * Two-argument overload on slot 24, using removeCbtbGroupMembershipWithStringMethod; the User
     * is written before cbtbID.
     */
    public void removeCbtbGroupMembership(User user, String cbtbID)
            throws SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_58;
        try {
            Request request_58 = null;

            try {
                // Slot 24 matches the methods entry for the (User, String) overload, while slot 23
                // belongs to the one-argument form.
                request_58 = super.ror.getRequest(removeCbtbGroupMembershipWithStringMethod, 24);
                wrmiOutputStream_58 = (WRMIOutputStream) request_58;
                try {
                    wrmiOutputStream_58.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                    wrmiOutputStream_58.writeString(cbtbID);
                } catch (RemoteException localRemoteException57) {
                    throw localRemoteException57;
                } catch (IOException localIOException58) {
                    throw new MarshalException("error marshalling arguments", localIOException58);
                }
            } catch (RemoteException localRemoteException58) {
                throw localRemoteException58;
            } catch (IOException localIOException59) {
                throw new MarshalException("error marshalling arguments", localIOException59);
            }

            request_58.sendReceive();

        } catch (Throwable localThrowable24) {
            if ((localThrowable24 instanceof Error)) {
                throw ((Error) localThrowable24);
            }
            if ((localThrowable24 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable24);
            }
            if ((localThrowable24 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable24);
            }
            if ((localThrowable24 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable24);
            }
            if ((localThrowable24 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable24));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable24);
        }
    }

    /**
     * Writes a User and externalGroupID through slot 25 and reads nothing back.
     */
    public void removeExternalGroupMembership(User user, String externalGroupID)
            throws SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_59;
        try {
            Request request_59 = null;

            try {
                request_59 = super.ror.getRequest(removeExternalGroupMembershipMethod, 25);
                wrmiOutputStream_59 = (WRMIOutputStream) request_59;
                try {
                    wrmiOutputStream_59.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                    // The group ID string follows the User, as in the (User, String) lookup.
                    wrmiOutputStream_59.writeString(externalGroupID);
                } catch (RemoteException localRemoteException59) {
                    throw localRemoteException59;
                } catch (IOException localIOException60) {
                    throw new MarshalException("error marshalling arguments", localIOException60);
                }
            } catch (RemoteException localRemoteException60) {
                throw localRemoteException60;
            } catch (IOException localIOException61) {
                throw new MarshalException("error marshalling arguments", localIOException61);
            }

            request_59.sendReceive();

        } catch (Throwable localThrowable25) {
            if ((localThrowable25 instanceof Error)) {
                throw ((Error) localThrowable25);
            }
            if ((localThrowable25 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable25);
            }
            if ((localThrowable25 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable25);
            }
            if ((localThrowable25 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable25);
            }
            if ((localThrowable25 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable25));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable25);
        }
    }

    /**
     * Sends a javax.ejb.EJBContext through slot 26; no application exception is declared, so only
     * the standard sorting applies.
     */
    public void setEJBContext(javax.ejb.EJBContext ejbContext) throws java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_60;
        try {
            Request request_60 = null;

            try {
                request_60 = super.ror.getRequest(setEJBContextMethod, 26);
                wrmiOutputStream_60 = (WRMIOutputStream) request_60;
                try {
                    // Written with javax.ejb.EJBContext as the declared class, the same type the
                    // slot 26 lookup uses.
                    wrmiOutputStream_60.writeObject(ejbContext, ejbContextClass == null ? (ejbContextClass = loadClass("javax.ejb.EJBContext"))
                            : ejbContextClass);
                } catch (RemoteException localRemoteException61) {
                    throw localRemoteException61;
                } catch (IOException localIOException62) {
                    throw new MarshalException("error marshalling arguments", localIOException62);
                }
            } catch (RemoteException localRemoteException62) {
                throw localRemoteException62;
            } catch (IOException localIOException63) {
                throw new MarshalException("error marshalling arguments", localIOException63);
            }

            request_60.sendReceive();

        } catch (Throwable localThrowable26) {
            if ((localThrowable26 instanceof Error)) {
                throw ((Error) localThrowable26);
            }
            if ((localThrowable26 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable26);
            }
            if ((localThrowable26 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable26);
            }
            if ((localThrowable26 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable26));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable26);
        }
    }

    /**
     * Sends an EJBHome through slot 27 and reads no result.
     */
    public void setEJBHome(EJBHome ejbHome) throws java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_61;
        try {
            Request request_61 = null;

            try {
                request_61 = super.ror.getRequest(setEJBHomeMethod, 27);
                wrmiOutputStream_61 = (WRMIOutputStream) request_61;
                try {
                    // ejbHomeClass is shared by this write, the getEJBHome read and the slot 27
                    // lookup.
                    wrmiOutputStream_61.writeObject(ejbHome,
                            ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
                                    : ejbHomeClass);
                } catch (RemoteException localRemoteException63) {
                    throw localRemoteException63;
                } catch (IOException localIOException64) {
                    throw new MarshalException("error marshalling arguments", localIOException64);
                }
            } catch (RemoteException localRemoteException64) {
                throw localRemoteException64;
            } catch (IOException localIOException65) {
                throw new MarshalException("error marshalling arguments", localIOException65);
            }

            request_61.sendReceive();

        } catch (Throwable localThrowable27) {
            if ((localThrowable27 instanceof Error)) {
                throw ((Error) localThrowable27);
            }
            if ((localThrowable27 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable27);
            }
            if ((localThrowable27 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable27);
            }
            if ((localThrowable27 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable27));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable27);
        }
    }

    /**
     * Writes one Domain through slot 28 and lets SecurityDBAccessException and
     * SecurityDomainNotFoundException through unchanged.
     */
    public void updateDomain(Domain domain) throws SecurityDomainNotFoundException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_62;
        try {
            Request request_62 = null;

            try {
                request_62 = super.ror.getRequest(updateDomainMethod, 28);
                wrmiOutputStream_62 = (WRMIOutputStream) request_62;
                try {
                    wrmiOutputStream_62.writeObject(domain, domainClass == null ? (domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain"))
                            : domainClass);
                } catch (RemoteException localRemoteException66) {
                    throw localRemoteException66;
                } catch (IOException localIOException67) {
                    throw new MarshalException("error marshalling arguments", localIOException67);
                }
            } catch (RemoteException localRemoteException67) {
                throw localRemoteException67;
            } catch (IOException localIOException68) {
                throw new MarshalException("error marshalling arguments", localIOException68);
            }

            // Nothing is read from the reply.
            request_62.sendReceive();

        } catch (Throwable localThrowable28) {
            if ((localThrowable28 instanceof Error)) {
                throw ((Error) localThrowable28);
            }
            if ((localThrowable28 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable28);
            }
            if ((localThrowable28 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable28);
            }
            if ((localThrowable28 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable28);
            }
            if ((localThrowable28 instanceof SecurityDomainNotFoundException)) {
                throw ((SecurityDomainNotFoundException) localThrowable28);
            }
            if ((localThrowable28 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable28));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable28);
        }
    }

    /**
     * Writes one User through slot 29, the last entry in methods, and reads nothing back.
     */
    public void updateUser(User user) throws SecurityUserNotFoundException,
            SecurityDBAccessException, java.rmi.RemoteException {

        WRMIOutputStream wrmiOutputStream_63;
        try {
            Request request_63 = null;

            try {
                request_63 = super.ror.getRequest(updateUserMethod, 29);
                wrmiOutputStream_63 = (WRMIOutputStream) request_63;
                try {
                    wrmiOutputStream_63.writeObject(user, userClass == null ? (userClass = loadClass("net.elvivan.fortress.apps.system.security.User"))
                            : userClass);
                } catch (RemoteException localRemoteException68) {
                    throw localRemoteException68;
                } catch (IOException localIOException69) {
                    throw new MarshalException("error marshalling arguments", localIOException69);
                }
            } catch (RemoteException localRemoteException69) {
                throw localRemoteException69;
            } catch (IOException localIOException70) {
                throw new MarshalException("error marshalling arguments", localIOException70);
            }

            request_63.sendReceive();

        } catch (Throwable localThrowable29) {
            if ((localThrowable29 instanceof Error)) {
                throw ((Error) localThrowable29);
            }
            if ((localThrowable29 instanceof RuntimeException)) {
                throw ((RuntimeException) localThrowable29);
            }
            if ((localThrowable29 instanceof java.rmi.RemoteException)) {
                throw ((java.rmi.RemoteException) localThrowable29);
            }
            if ((localThrowable29 instanceof SecurityDBAccessException)) {
                throw ((SecurityDBAccessException) localThrowable29);
            }
            // SecurityUserNotFoundException is the second declared type here, tested after
            // SecurityDBAccessException.
            if ((localThrowable29 instanceof SecurityUserNotFoundException)) {
                throw ((SecurityUserNotFoundException) localThrowable29);
            }
            if ((localThrowable29 instanceof RemoteException)) {
                throw ((java.rmi.RemoteException) Utilities
                        .theOtherException((RemoteException) localThrowable29));
            }
            throw new UnexpectedException("Undeclared checked exception", (Exception) localThrowable29);
        }
    }

    /**
     * Loads a class by name with Class.forName, which uses the class loader that defined this stub
     * class and initializes the class if needed. It backs every lazily filled Class field in this
     * file, both in ensureInitialized and in the marshalling calls.
     */
    static Class loadClass(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException becomes a NoClassDefFoundError carrying only its
            // message, so callers need no throws clause. Inside an operation, that error leaves
            // through the Error branch of the handler.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Class cache fields, each null until the first loadClass for its name. A field that is still
     * null is simply loaded again on its next use.
     */
    static Class hashtableClass;
    static Class permissionContextClass;
    static Class objectClass;
    static Class userClass;
    static Class vectorClass;
    static Class weblogicEjbContextClass;
    static Class ejbObjectClass;
    static Class basicSecurityManagerImplClass;
    static Class handleClass;
    static Class stringClass;
    static Class domainClass;
    static Class ejbHomeClass;
    static Class weblogicEjbObjectClass;
    static Class ejbContextClass;
}
