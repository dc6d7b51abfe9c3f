/*
 * Exposes the security operations of BasicSecurityManagerImplBean (users, domains, group
 * memberships, permissions, authentication and password changes) through a WebLogic stateless EJB
 * object that brackets every forwarded call the same way. A business method first records the
 * caller's transaction. It then looks up a MethodInfo by an exact signature string, obtains the
 * bean instance from preInvoke and reads the transaction in effect for the call. Only then does it
 * invoke the bean and hand any captured Throwable to postInvoke. Exceptions coming out of
 * postInvoke are narrowed to the checked types the method declares, and anything else is wrapped
 * in java.rmi.UnexpectedException with its stack trace. The home field is kept in step with the
 * home the superclass holds.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import net.elvivan.fortress.apps.system.security.Domain;
import net.elvivan.fortress.apps.system.security.PermissionContext;
import net.elvivan.fortress.apps.system.security.SecurityDBAccessException;
import net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityInvalidPasswordException;
import net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityUserSuspendedException;
import net.elvivan.fortress.apps.system.security.User;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.BaseEJBObject;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.StatelessEJBObject;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Keeps no per-call state in fields. callerTx, methodTx, ejbcontext and the result all live in
 * locals of each method, so concurrent calls on one instance share only the home reference.
 */
public class BasicSecurityManagerImplBeanEOImpl
        extends StatelessEJBObject
        implements BasicSecurityManagerImpl, MethodConstants {
    /**
     * Typed view of the home passed to the constructor or to setEJBHome. Both assignments cast, so
     * a home of any other EJBHomeImpl subtype fails with ClassCastException after the superclass
     * has already been given it.
     */
    private BasicSecurityManagerImplBeanHomeImpl home;

    /**
     * Leaves home null. An instance built this way relies on setEJBHome being called before
     * anything reads home.
     */
    public BasicSecurityManagerImplBeanEOImpl() {
        /* Intentionally Blank*/
    }

    /**
     * Hands the home to the superclass first, which Java requires, and only then narrows it. A
     * failed cast therefore leaves the superclass configured while the constructor still throws.
     */
    public BasicSecurityManagerImplBeanEOImpl(EJBHomeImpl ejbhome)
            throws Exception {
        super(ejbhome);

        home = (BasicSecurityManagerImplBeanHomeImpl) ejbhome;
    }

    /**
     * Overrides the superclass setter so home follows every home change. Because the super call
     * runs first, a failing cast leaves the superclass holding the new home while home keeps its
     * previous value.
     */
    public void setEJBHome(EJBHome ejbhome) {
        super.setEJBHome(ejbhome);

        home = (BasicSecurityManagerImplBeanHomeImpl) ejbhome;
    }

    /**
     * Forwards a user update to the bean. SecurityUserNotFoundException and
     * SecurityDBAccessException are the checked types it declares, and these, plus
     * RemoteException, are the only types that leave unchanged.
     */
    public void updateUser(User user)
            throws SecurityUserNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        // methodTx starts as null so it can still be passed to postInvoke when preInvoke
        // throws before it is read. callerTx needs no initial value because the catch below
        // always throws, so it is assigned on every path that continues.
        Transaction methodTx = null, callerTx;
        // Transaction of the caller, captured before the bean is invoked
        try {
            // Read before preInvoke so it reflects the context the caller arrived with. If the
            // read fails, no bean is touched. String.valueOf turns a null message into the text
            // null, giving "Unable to obtain current transaction: null".
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        // Holds whatever preInvoke, the transaction read or the bean call threw. Catching
        // Throwable here, not Exception, means Errors are captured too and still reach postInvoke.
        Throwable throwable = null;
        // Stays null if preInvoke throws, in which case postInvoke is handed a null context
        // together with a null methodTx.
        EJBContext ejbcontext = null;
        // Names the bean method by its fully qualified parameter types, comma separated with no
        // spaces. This string, not Java overload resolution, is what tells the two
        // removeCbtbGroupMembership forms apart further down.
        MethodInfo mi = findMethodInfo("updateUser(net.elvivan.fortress.apps.system.security.User)");
        try {
            // The second transaction read comes after preInvoke, so methodTx holds the
            // transaction in effect for the bean call. callerTx holds the one the caller
            // arrived with. Swapping the order would make both reads see the same state.
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .updateUser(user);
        } catch (Throwable throwable1) {
            // Nothing is rethrown at this point. The failure is deferred so that postInvoke runs
            // on the success path and the failure path alike, closing whatever preInvoke opened.
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            // Gets both transactions and the captured throwable. throwable is never rethrown
            // directly, so an exception raised by postInvoke is the only way a bean failure leaves
            // this method.
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            // The instanceof tests run in order, so if one of these types extended another, the
            // earlier test would decide the cast. RemoteException is tested first so container
            // failures keep their own type.
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            // Any other Exception, unchecked ones included, becomes java.rmi.UnexpectedException,
            // itself a RemoteException. Its message is the method name, a platform line separator
            // and the full stack trace, with the original kept as the cause. An Error is not an
            // Exception, so it passes this catch unwrapped.
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.updateUser():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Returns the bean's Vector for a domain name and group ID. Only SecurityDBAccessException is
     * declared, so any other application exception surfaced by postInvoke reaches the caller as
     * UnexpectedException.
     */
    public Vector getQualifiedGroupIDs(String domainName, String groupID)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Must be initialised because the return after postInvoke is outside the try block, and
        // Java requires the local to be definitely assigned there. It keeps null unless the bean
        // call returned.
        Vector vector = null;
        // Two String parameters, so the key ends in (java.lang.String,java.lang.String), the same
        // shape getPermissions and getPersonID use under their own names.
        MethodInfo mi = findMethodInfo("getQualifiedGroupIDs(java.lang.String,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            // As in each forwarding method, this second read follows preInvoke, so postInvoke
            // receives the call's own transaction alongside the one in callerTx.
            methodTx = TxUtils.getTransaction();
            vector = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getQualifiedGroupIDs(domainName, groupID);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            // Maps just two types. A SecurityUserNotFoundException or any other checked exception
            // surfacing here would be wrapped rather than passed on.
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getQualifiedGroupIDs():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        // Reached only when postInvoke returned without throwing, so the value is whatever the
        // bean produced, or null if the bean call never completed.
        return vector;
    }

    /**
     * Creates a domain through the bean. No not-found type is declared, so after postInvoke only
     * SecurityDBAccessException and RemoteException keep their type.
     */
    public void createDomain(Domain domain)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // The key names the Domain parameter by its full package path, matching the type the bean
        // method takes.
        MethodInfo mi = findMethodInfo("createDomain(net.elvivan.fortress.apps.system.security.Domain)");
        try {
            // The second argument to preInvoke is the same literal in every forwarding method
            // here.
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .createDomain(domain);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            // createDomain's text names the bean method without parameters. The MethodInfo key
            // above is therefore the only place where the full signature appears.
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.createDomain():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Creates a user inside a domain given as a plain String, unlike createDomain's Domain object.
     * The key therefore lists User followed by java.lang.String.
     */
    public void createUser(User user, String domain)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Order in the key follows the parameter order: User first, then the domain name String.
        MethodInfo mi = findMethodInfo("createUser(net.elvivan.fortress.apps.system.security.User,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .createUser(user, domain);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            // A failure that is neither RemoteException nor SecurityDBAccessException, such as a
            // runtime exception, arrives here and is wrapped with its stack trace.
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.createUser():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Returns the Domain the bean finds for a username. Three checked types are mapped:
     * RemoteException, SecurityDBAccessException, then SecurityDomainNotFoundException.
     */
    public Domain getDomain(String username)
            throws SecurityDomainNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Like the other result locals, initialised so the value can be returned after the try
        // blocks. null is returned only when postInvoke returns after the bean call did not
        // complete.
        Domain domain = null;
        MethodInfo mi = findMethodInfo("getDomain(java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            // The cast to BasicSecurityManagerImplBean throws ClassCastException if getBean
            // returns another type. That is caught as a Throwable above and handed to postInvoke
            // like any bean failure.
            domain = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getDomain(username);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            // Domain-not-found is tested after the database type. For unrelated classes the order
            // has no effect; it matters only if one type extends the other.
            if (exception instanceof SecurityDomainNotFoundException)
                throw (SecurityDomainNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getDomain():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return domain;
    }

    /**
     * Deletes a domain by name and maps the same three checked types as getDomain. The bean call's
     * void result means no local needs initialising besides the bracket state.
     */
    public void deleteDomain(String domainName)
            throws SecurityDomainNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // A single String parameter, so the key is just (java.lang.String), the same shape as
        // getDomain's but under a different name.
        MethodInfo mi = findMethodInfo("deleteDomain(java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .deleteDomain(domainName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityDomainNotFoundException)
                throw (SecurityDomainNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.deleteDomain():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * The one-argument overload of removeCbtbGroupMembership. Its key holds only the User type,
     * which is what keeps it separate from the two-argument form.
     */
    public void removeCbtbGroupMembership(User user)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // The two-argument overload appends ,java.lang.String to this key. Mixing the strings
        // would route a call to the other bean method's MethodInfo.
        MethodInfo mi = findMethodInfo("removeCbtbGroupMembership(net.elvivan.fortress.apps.system.security.User)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .removeCbtbGroupMembership(user);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            // Both overloads build the same message text, so the stack trace is what shows which
            // of them failed.
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.removeCbtbGroupMembership():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Removes the user from a named group by forwarding to the bean. Only
     * SecurityDBAccessException is declared besides RemoteException.
     */
    public void removeExternalGroupMembership(User user, String groupName)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Same parameter list as addExternalGroupMembership, so the method name is all that
        // separates the two keys.
        MethodInfo mi = findMethodInfo("removeExternalGroupMembership(net.elvivan.fortress.apps.system.security.User,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .removeExternalGroupMembership(user, groupName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.removeExternalGroupMembership():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Counterpart of removeExternalGroupMembership, with identical parameters, declared exceptions
     * and mapping. The two differ only in the bean method reached.
     */
    public void addExternalGroupMembership(User user, String groupName)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        MethodInfo mi = findMethodInfo("addExternalGroupMembership(net.elvivan.fortress.apps.system.security.User,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            // Read here rather than before preInvoke, so that if preInvoke switches transaction
            // context, the bean call's transaction is what postInvoke receives.
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .addExternalGroupMembership(user, groupName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.addExternalGroupMembership():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Returns the bean's Hashtable for a domain. The table is passed through as given, with no
     * copy or filtering in this layer.
     */
    public Hashtable getAllGroupsWithMembers(String domainName)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // null until the bean returns, which also lets the later return compile, since assignment
        // inside try alone would not count as definite.
        Hashtable hashtable = null;
        MethodInfo mi = findMethodInfo("getAllGroupsWithMembers(java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            hashtable = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getAllGroupsWithMembers(domainName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            // Unmapped failures, including a SecurityDomainNotFoundException if one surfaced, end
            // up wrapped here because that type is not declared.
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getAllGroupsWithMembers():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return hashtable;
    }

    /**
     * Authenticates a user with five arguments, one a primitive boolean that appears in the key as
     * plain boolean. It maps four checked security types besides RemoteException.
     */
    public User authenticate(String username, String password, String domainName, boolean reqClientData, Domain userDomain)
            throws SecurityUserNotFoundException, SecurityUserSuspendedException, SecurityInvalidPasswordException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        User user = null;
        // The key mixes three Strings, the primitive boolean and the Domain class path, in
        // parameter order.
        MethodInfo mi = findMethodInfo("authenticate(java.lang.String,java.lang.String,java.lang.String,boolean,net.elvivan.fortress.apps.system.security.Domain)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            // user stays null unless this returns. reqClientData and userDomain are forwarded
            // exactly as received.
            user = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .authenticate(username, password, domainName, reqClientData, userDomain);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            // Invalid-password and suspended-user are tested before user-not-found. The order
            // decides the cast only if one of these types extends another.
            if (exception instanceof SecurityInvalidPasswordException)
                throw (SecurityInvalidPasswordException) exception;
            if (exception instanceof SecurityUserSuspendedException)
                throw (SecurityUserSuspendedException) exception;
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.authenticate():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return user;
    }

    /**
     * Two-argument overload that takes a group name. Declared exceptions and mapping match the
     * one-argument form; only the key and bean method differ.
     */
    public void removeCbtbGroupMembership(User user, String groupName)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Ends in ,java.lang.String, which is the only difference from the one-argument overload's
        // key.
        MethodInfo mi = findMethodInfo("removeCbtbGroupMembership(net.elvivan.fortress.apps.system.security.User,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .removeCbtbGroupMembership(user, groupName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.removeCbtbGroupMembership():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Returns the bean's Vector for an operation and component pair. Only the database failure
     * type is declared, so other application failures become UnexpectedException.
     */
    public Vector getPermissions(String operation, String component)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        Vector vector = null;
        // Parameter shape identical to getQualifiedGroupIDs. The name in the key is what picks the
        // bean method.
        MethodInfo mi = findMethodInfo("getPermissions(java.lang.String,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            vector = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getPermissions(operation, component);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getPermissions():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return vector;
    }

    /**
     * Returns the person ID the bean resolves for a username in a domain. It maps
     * SecurityUserNotFoundException last, after the database type.
     */
    public String getPersonID(String username, String domainName)
            throws SecurityUserNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // null unless the bean call returned.
        String personID = null;
        MethodInfo mi = findMethodInfo("getPersonID(java.lang.String,java.lang.String)");
        try {
            // When this throws, ejbcontext stays null and personID stays null. postInvoke then
            // decides whether that failure reaches the caller.
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            personID = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getPersonID(username, domainName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getPersonID():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return personID;
    }

    /**
     * Deletes a user by name within a domain. The mapping is the same as getPersonID's, and there
     * is no result local because the bean call returns nothing.
     */
    public void deleteUser(String username, String domainName)
            throws SecurityUserNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Same (java.lang.String,java.lang.String) shape as getPersonID, so a mistyped name here
        // would reach a MethodInfo for a method with the same parameters.
        MethodInfo mi = findMethodInfo("deleteUser(java.lang.String,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .deleteUser(username, domainName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.deleteUser():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Adds the user to a named group through the bean. It mirrors the two-argument
     * removeCbtbGroupMembership in signature and exception mapping.
     */
    public void addCbtbGroupMembership(User user, String groupName)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Same parameter list as both two-argument group membership methods, so the method name
        // alone distinguishes the keys.
        MethodInfo mi = findMethodInfo("addCbtbGroupMembership(net.elvivan.fortress.apps.system.security.User,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .addCbtbGroupMembership(user, groupName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.addCbtbGroupMembership():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Updates an existing domain. Unlike createDomain it also declares and passes on
     * SecurityDomainNotFoundException.
     */
    public void updateDomain(Domain domain)
            throws SecurityDomainNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Same parameter type as createDomain, so the two keys differ only in the leading method
        // name.
        MethodInfo mi = findMethodInfo("updateDomain(net.elvivan.fortress.apps.system.security.Domain)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .updateDomain(domain);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityDomainNotFoundException)
                throw (SecurityDomainNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.updateDomain():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Empty body. Unlike the forwarding methods, it neither captures a transaction, looks up a
     * MethodInfo nor reaches the bean.
     */
    public void setup() {
    }

    /**
     * Returns the bean's Hashtable for a domain, like getAllGroupsWithMembers, with the same
     * single-String key shape and the same exception mapping.
     */
    public Hashtable getAllUsersWithPermissions(String domainName)
            throws SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        Hashtable hashtable = null;
        MethodInfo mi = findMethodInfo("getAllUsersWithPermissions(java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            // The Hashtable is returned as produced by the bean, or null when the call did not
            // complete and postInvoke did not throw.
            hashtable = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getAllUsersWithPermissions(domainName);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getAllUsersWithPermissions():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return hashtable;
    }

    /**
     * Resolves a qualified user ID from a plain one. It declares SecurityUserNotFoundException, so
     * that failure keeps its type, unlike in getQualifiedGroupIDs, which does not declare it.
     */
    public String getQualifiedUserID(String userID)
            throws SecurityUserNotFoundException, SecurityDBAccessException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // null unless the bean call returned.
        String qualifiedUserID = null;
        MethodInfo mi = findMethodInfo("getQualifiedUserID(java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            // The cast and call both sit inside the try, so a bad bean type and a bean failure
            // take the same route to postInvoke.
            qualifiedUserID = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .getQualifiedUserID(userID);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.getQualifiedUserID():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return qualifiedUserID;
    }

    /**
     * Forwards a password change. strictRules is passed straight through, and the key lists four
     * Strings followed by boolean.
     */
    public void changePassword(String username, String oldPassword, String newPassword, String domainName, boolean strictRules)
            throws SecurityUserNotFoundException, SecurityDBAccessException, SecurityInvalidPasswordException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        MethodInfo mi = findMethodInfo("changePassword(java.lang.String,java.lang.String,java.lang.String,java.lang.String,boolean)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .changePassword(username, oldPassword, newPassword, domainName, strictRules);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            // SecurityInvalidPasswordException is tested right after RemoteException, ahead of the
            // database and user-not-found types.
            if (exception instanceof SecurityInvalidPasswordException)
                throw (SecurityInvalidPasswordException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.changePassword():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
    }

    /**
     * Declares only RemoteException. Every application exception that postInvoke surfaces is
     * therefore wrapped as UnexpectedException rather than passed on.
     */
    public boolean implies(Vector vector, PermissionContext permissioncontext)
            throws java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        // Starts false, so false is what returns if the bean call never completed and postInvoke
        // returns normally. A primitive local needs the initialiser for the same
        // definite-assignment reason as the object results.
        boolean flag = false;
        // The key names java.util.Vector and PermissionContext by their full class paths, matching
        // the declared parameter types.
        MethodInfo mi = findMethodInfo("implies(java.util.Vector,net.elvivan.fortress.apps.system.security.PermissionContext)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            flag = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .implies(vector, permissioncontext);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            // The only mapped type. Any checked or unchecked Exception other than RemoteException
            // falls through to the wrap below.
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.implies():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return flag;
    }

    /**
     * Looks up a user by username and a key and value pair. Three String parameters give the key
     * (java.lang.String,java.lang.String,java.lang.String).
     */
    public User findUser(String username, String key, String value)
            throws SecurityDBAccessException, SecurityUserNotFoundException, java.rmi.RemoteException {
        Transaction methodTx = null, callerTx;
        try {
            callerTx = TxUtils.getTransaction();
        } catch (Exception exception) {
            throw new java.rmi.RemoteException("Unable to obtain current transaction: "
                    .concat(String.valueOf(exception.getMessage())));
        }
        Throwable throwable = null;
        EJBContext ejbcontext = null;
        User user = null;
        MethodInfo mi = findMethodInfo("findUser(java.lang.String,java.lang.String,java.lang.String)");
        try {
            ejbcontext = preInvoke(mi, 0);
            methodTx = TxUtils.getTransaction();
            // Arguments are forwarded in declared order. Swapping key and value here would still
            // compile, since all three are Strings.
            user = ((BasicSecurityManagerImplBean) ejbcontext.getBean())
                    .findUser(username, key, value);
        } catch (Throwable throwable1) {
            throwable = throwable1;
        } /* End of Try-Catch */
        try {
            postInvoke(ejbcontext, callerTx,
                    methodTx, mi, throwable);
        } catch (Exception exception) {
            if (exception instanceof java.rmi.RemoteException)
                throw (java.rmi.RemoteException) exception;
            // User-not-found is tested before the database type here, the reverse of getPersonID's
            // order. Either order gives the same result for unrelated classes.
            if (exception instanceof SecurityUserNotFoundException)
                throw (SecurityUserNotFoundException) exception;
            if (exception instanceof SecurityDBAccessException)
                throw (SecurityDBAccessException) exception;
            throw new UnexpectedException((new StringBuffer())
                    .append("Unexpected exception in ")
                    .append("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBean.findUser():")
                    .append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
        }
        return user;
    }

    /**
     * Removal does not use the transaction capture of the business methods. It hands the ejbRemove
     * MethodInfo to the superclass, and RemoveException and RemoteException can only come from
     * that call.
     */
    public void remove()
            throws RemoveException, java.rmi.RemoteException {
        // Keyed by the bare name ejbRemove with no parameter list, unlike the business-method
        // keys, which always carry one.
        MethodInfo mi = findMethodInfo("ejbRemove");
        super.remove(mi);
    }
}
