/*
 * Forwards every call on the security-manager interface to delegateObj, with a retry loop for
 * remote failures. Each method puts its arguments in an Object array and passes them, with a
 * cached reflective Method, to the inherited _wl_autoLoadBalance. It then calls the same method on
 * delegateObj. A RemoteException whose detail is a weblogic.rmi.RemoteException goes to the
 * inherited _wl_autoFailOver, and the call is tried again. Both constructors run ensureInitialized
 * first, so the static Method fields are filled before any forwarding method reads them.
 * delegateObj is the only per-instance state: it is set by a constructor, _wl_setCurrentDelegate
 * or readExternal, and writeExternal saves it after the superclass state.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.Externalizable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.Remote;
import weblogic.service.BasicServiceStub;

/**
 * The stub implements the business interface BasicSecurityManagerImpl and the EJBObject types, so
 * one object can stand wherever either is expected. Being Externalizable, it relies on the public
 * no-argument constructor below to be rebuilt before readExternal fills in delegateObj.
 */
public class BasicSecurityManagerImplBeanEOImpl_ServiceStub extends BasicServiceStub implements EJBObject, BasicSecurityManagerImpl, Remote, Externalizable
{
  /**
   * A static final false, so every print guarded by it in ensureInitialized is skipped unless this
   * value is changed and the class recompiled.
   */
  private final static boolean verbose = false;

  /**
   * Read without the lock as the fast path of ensureInitialized. Because it is volatile and
   * written only after all 30 Method fields are assigned, a thread that reads true also sees those
   * assignments.
   */
  private static volatile boolean initialized = false;

  // ========== CONSTRUCTORS ==========
  public BasicSecurityManagerImplBeanEOImpl_ServiceStub() {
    // Used for Externalizable deserialization. delegateObj stays null here, so a forwarding call
    // made before readExternal or _wl_setCurrentDelegate stops at the null check with a
    // ConnectException.
    super();
    // Runs the reflective lookups before any forwarding method can read a Method field. If a
    // lookup fails, the constructor throws an Error and no stub is produced.
    ensureInitialized();
  }

  /**
   * Builds a stub around an existing target. A null delegateObj is accepted here and only rejected
   * when a method is called.
   */
  public BasicSecurityManagerImplBeanEOImpl_ServiceStub(Object delegateObj) {
    super();
    // Initialization comes before the assignment, so a failed lookup aborts construction without
    // storing the delegate anywhere.
    ensureInitialized();
    this.delegateObj = delegateObj;
  }


  // ========== PUBLIC METHODS ==========
  public Object _wl_getCurrentDelegate() {
    // Returns whatever object calls are currently forwarded to, which may be null on a stub made
    // with the no-argument constructor.
    return delegateObj;
  }

  /**
   * Replaces the forwarding target. Each pass of a retry loop re-reads delegateObj in its cast, so
   * a target swapped in between attempts is the one used on the next try.
   */
  protected void _wl_setCurrentDelegate(Object delegateObj) {
    this.delegateObj = delegateObj;
  }

  /**
   * Forwards implies. This method shows the sequence every forwarding method follows: hand the
   * arguments to the load-balance hook, reject a null delegate, then loop. Each pass calls the
   * delegate and returns on success. Only a RemoteException carrying a
   * weblogic.rmi.RemoteException as its detail leads to a failover and another pass. Exceptions
   * that are not RemoteExceptions, such as a ClassCastException from the cast, reach the caller
   * untouched.
   */
  public boolean implies(java.util.Vector _WL_p1, net.elvivan.fortress.apps.system.security.PermissionContext _WL_p2 ) throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The array is built once and the same instance is given to the load-balance hook and to
      // every failover attempt, so argument order must match the Method's parameter list: Vector
      // first, then PermissionContext.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      // The hook runs before delegateObj is examined, so it sees the call even when the null check
      // below then fails.
      _wl_autoLoadBalance(impliesMethod, _WL_params);

      // Checked once, before the loop; the loop itself does not check again.
      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      // Counts failovers for this call only: the first failover receives 0, the second 1, and so
      // on, because the post-increment passes the old value.
      int _WL_countdown = 0;

      // The loop has no exit other than a return or a thrown exception, so any limit on retries
      // has to come from _wl_autoFailOver throwing.
      for (;;) {
        try {
          // The cast goes to the business interface. A delegate that does not implement it raises
          // ClassCastException, which no catch here handles.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).implies( _WL_p1, _WL_p2 );
        } catch (java.rmi.RemoteException remoteEx) {
          // Chooses between failover and rethrow by the wrapped detail. For example, a
          // RemoteException whose detail is null or a java.io.IOException is rethrown as it is,
          // and one whose detail is a weblogic.rmi.RemoteException is kept for the failover call.
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            // Leaves the loop and the method with the original exception object.
            throw remoteEx;
          }
        }
        // Reached only after the failure above has been recorded. The call passes the same Method,
        // the same argument array, the recorded exception and the old counter value, then the loop
        // tries the delegate again.
        _wl_autoFailOver(impliesMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      // Any weblogic.rmi.RemoteException escaping the try is handed back as a
      // java.rmi.RemoteException with an empty message and the original exception as its detail.
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards the standard isIdentical comparison through the javax.ejb.EJBObject cast. The other
   * EJB object is passed along unchanged, so comparing it is left to the delegate.
   */
  public boolean isIdentical( javax.ejb.EJBObject _WL_p1 ) throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // A one-element array whose only entry is the other EJBObject reference, which may be null.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(isIdenticalMethod, _WL_params);

      // Same null rejection as in every forwarding method; no retry is attempted when there is no
      // delegate.
      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Cast to the javax.ejb interface rather than the business interface, so any delegate
          // implementing javax.ejb.EJBObject can answer this call.
          return ((javax.ejb.EJBObject)delegateObj).isIdentical( _WL_p1 );
        } catch (java.rmi.RemoteException remoteEx) {
          // As in every other method, only a weblogic-typed detail sends the call into failover.
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Uses isIdenticalMethod, so the failover hook is told which of the 30 cached methods
        // failed.
        _wl_autoFailOver(isIdenticalMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getPrimaryKey, which takes no arguments and returns the delegate's key object as it
   * is.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // Even with no arguments, an empty array rather than null is handed to both hooks.
      Object[] _WL_params = {  };
      _wl_autoLoadBalance(getPrimaryKeyMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Cast through javax.ejb.EJBObject, like the other standard EJB methods here.
          return ((javax.ejb.EJBObject)delegateObj).getPrimaryKey();
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover for a no-argument call repeats the same empty array each time.
        _wl_autoFailOver(getPrimaryKeyMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getPersonID with two strings, in the order they were given. The security exceptions
   * declared on this method come from the delegate and pass straight through, since only
   * RemoteException is caught inside the loop.
   */
  public String getPersonID( java.lang.String _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The order of the two strings must match the (String, String) parameter list used when
      // getPersonIDMethod was looked up.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(getPersonIDMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // The delegate's return value is returned directly; the stub does not inspect or change
          // it.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getPersonID( _WL_p1, _WL_p2 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Each retry sends the same two strings to the delegate again.
        _wl_autoFailOver(getPersonIDMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getQualifiedUserID with a single string argument, through the business-interface
   * cast.
   */
  public String getQualifiedUserID( java.lang.String _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // One-element array holding the string, which may be null; the stub does not check it.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(getQualifiedUserIDMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Returns the delegate's string result unchanged.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getQualifiedUserID( _WL_p1 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // The failover hook gets getQualifiedUserIDMethod so it can identify this one-string call.
        _wl_autoFailOver(getQualifiedUserIDMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getAllGroupsWithMembers and returns the delegate's Hashtable object itself; the stub
   * neither copies nor reads it.
   */
  public java.util.Hashtable getAllGroupsWithMembers( java.lang.String _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // Single string argument, boxed in an array for the hooks.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(getAllGroupsWithMembersMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Business-interface cast; a SecurityDBAccessException from the delegate reaches the
          // caller unchanged.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getAllGroupsWithMembers( _WL_p1 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retry uses the same argument array as the first attempt.
        _wl_autoFailOver(getAllGroupsWithMembersMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getAllUsersWithPermissions, with the same one-string, Hashtable-returning shape as
   * getAllGroupsWithMembers.
   */
  public java.util.Hashtable getAllUsersWithPermissions( java.lang.String _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The single string is the whole argument list.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(getAllUsersWithPermissionsMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Returns whatever Hashtable the delegate returns, including null.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getAllUsersWithPermissions( _WL_p1 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // getAllUsersWithPermissionsMethod identifies this call to the failover hook.
        _wl_autoFailOver(getAllUsersWithPermissionsMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getPermissions with two strings and returns the delegate's Vector as is.
   */
  public java.util.Vector getPermissions( java.lang.String _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The two strings stay in caller order for both the hooks and the delegate call.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(getPermissionsMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // A null return from the delegate is passed back as null.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getPermissions( _WL_p1, _WL_p2 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Same counter scheme: 0 on the first failover, 1 on the second.
        _wl_autoFailOver(getPermissionsMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getQualifiedGroupIDs with two strings, returning the delegate's Vector.
   */
  public java.util.Vector getQualifiedGroupIDs( java.lang.String _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // Array order matches the (String, String) signature used for getQualifiedGroupIDsMethod.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(getQualifiedGroupIDsMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Business-interface cast, as for every security operation here.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getQualifiedGroupIDs( _WL_p1, _WL_p2 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover for this call is keyed by getQualifiedGroupIDsMethod.
        _wl_autoFailOver(getQualifiedGroupIDsMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getDomain with one string. SecurityDomainNotFoundException and
   * SecurityDBAccessException from the delegate are not caught here.
   */
  public net.elvivan.fortress.apps.system.security.Domain getDomain( java.lang.String _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The single string argument goes into the array for the hooks.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(getDomainMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Returns the Domain object produced by the delegate.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).getDomain( _WL_p1 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retries with the same string after each failover.
        _wl_autoFailOver(getDomainMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards authenticate, with three strings, a boolean and a Domain. Its four declared security
   * exceptions are not RemoteExceptions, so they bypass the failover loop and reach the caller
   * directly.
   */
  public net.elvivan.fortress.apps.system.security.User authenticate( java.lang.String _WL_p1, java.lang.String _WL_p2, java.lang.String _WL_p3, boolean _WL_p4, net.elvivan.fortress.apps.system.security.Domain _WL_p5 ) throws net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, net.elvivan.fortress.apps.system.security.SecurityUserSuspendedException, net.elvivan.fortress.apps.system.security.SecurityInvalidPasswordException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // An Object array cannot hold a primitive, so the boolean is boxed in a new Boolean for the
      // hooks. For example, true becomes a Boolean whose booleanValue() is true, while the
      // delegate call below still gets the primitive.
      Object[] _WL_params = { _WL_p1, _WL_p2, _WL_p3, new java.lang.Boolean(_WL_p4), _WL_p5 };
      _wl_autoLoadBalance(authenticateMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // The primitive _WL_p4 is passed, not the boxed copy, matching the boolean.class
          // parameter used when authenticateMethod was looked up.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).authenticate( _WL_p1, _WL_p2, _WL_p3, _WL_p4, _WL_p5 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // All retries reuse the same boxed Boolean inside the array.
        _wl_autoFailOver(authenticateMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards findUser with three strings and returns the delegate's User.
   */
  public net.elvivan.fortress.apps.system.security.User findUser( java.lang.String _WL_p1, java.lang.String _WL_p2, java.lang.String _WL_p3 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The three strings keep caller order, matching the three String.class entries in the
      // lookup.
      Object[] _WL_params = { _WL_p1, _WL_p2, _WL_p3 };
      _wl_autoLoadBalance(findUserMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Business-interface cast; a SecurityUserNotFoundException from the delegate passes
          // through.
          return ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).findUser( _WL_p1, _WL_p2, _WL_p3 );
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // The failover hook receives the three-string array on every retry.
        _wl_autoFailOver(findUserMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getEJBHome through the javax.ejb.EJBObject cast and returns the home the delegate
   * reports.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // No arguments, so an empty array is used.
      Object[] _WL_params = {  };
      _wl_autoLoadBalance(getEJBHomeMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // A delegate that is not a javax.ejb.EJBObject fails here with ClassCastException, which
          // the stub does not catch.
          return ((javax.ejb.EJBObject)delegateObj).getEJBHome();
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover is keyed by getEJBHomeMethod.
        _wl_autoFailOver(getEJBHomeMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getHandle. The unqualified RemoteException in its throws clause is the imported
   * java.rmi.RemoteException, the same type the other methods name in full.
   */
  public javax.ejb.Handle getHandle() throws RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // Empty array, because getHandle takes no arguments.
      Object[] _WL_params = {  };
      _wl_autoLoadBalance(getHandleMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // Returns the delegate's Handle unchanged.
          return ((javax.ejb.EJBObject)delegateObj).getHandle();
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retries the no-argument call after each failover.
        _wl_autoFailOver(getHandleMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards getEJBContext. Here EJBObject is the imported weblogic.ejb.extensions.EJBObject,
   * which declares this method, not javax.ejb.EJBObject.
   */
  public weblogic.ejb.extensions.EJBContext getEJBContext() throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // No arguments to pass, so the array is empty.
      Object[] _WL_params = {  };
      _wl_autoLoadBalance(getEJBContextMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          // The cast targets the weblogic interface, so a delegate must implement it for this call
          // to work.
          return ((EJBObject)delegateObj).getEJBContext();
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover uses getEJBContextMethod.
        _wl_autoFailOver(getEJBContextMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards addCbtbGroupMembership, a void call taking a User and a string. Success ends the loop
   * through the explicit return.
   */
  public void addCbtbGroupMembership( net.elvivan.fortress.apps.system.security.User _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // User first, then the string, matching the (User, String) lookup.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(addCbtbGroupMembershipMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).addCbtbGroupMembership( _WL_p1, _WL_p2 );
          // Needed because a void call has no value to return. Without it, a successful call would
          // fall through and invoke failover with an unassigned exception variable, which the
          // compiler rejects.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retries after a recorded failure; a successful pass never gets here.
        _wl_autoFailOver(addCbtbGroupMembershipMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards addExternalGroupMembership, with the same User-and-string, void shape as
   * addCbtbGroupMembership.
   */
  public void addExternalGroupMembership( net.elvivan.fortress.apps.system.security.User _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The arguments are held as User then String for the hooks.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(addExternalGroupMembershipMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).addExternalGroupMembership( _WL_p1, _WL_p2 );
          // Ends the loop after the delegate completes.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover is keyed by addExternalGroupMembershipMethod.
        _wl_autoFailOver(addExternalGroupMembershipMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards changePassword, with four strings and a boolean, and returns nothing.
   * SecurityInvalidPasswordException and the other declared security exceptions come from the
   * delegate and are not retried.
   */
  public void changePassword( java.lang.String _WL_p1, java.lang.String _WL_p2, java.lang.String _WL_p3, java.lang.String _WL_p4, boolean _WL_p5 ) throws net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, net.elvivan.fortress.apps.system.security.SecurityInvalidPasswordException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The trailing boolean is boxed as a new Boolean for the hooks, just as in authenticate; the
      // four strings keep caller order.
      Object[] _WL_params = { _WL_p1, _WL_p2, _WL_p3, _WL_p4, new java.lang.Boolean(_WL_p5) };
      _wl_autoLoadBalance(changePasswordMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).changePassword( _WL_p1, _WL_p2, _WL_p3, _WL_p4, _WL_p5 );
          // Returns after the delegate accepts the change, so the call is not repeated on success.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // A failover repeats the whole change on the next pass, with the same five arguments.
        _wl_autoFailOver(changePasswordMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards createDomain with a single Domain and returns nothing.
   */
  public void createDomain( net.elvivan.fortress.apps.system.security.Domain _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The Domain reference is the only argument.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(createDomainMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).createDomain( _WL_p1 );
          // Leaves the loop once the delegate returns.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retried with the same Domain object after a failover.
        _wl_autoFailOver(createDomainMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards createUser, taking a User and a string, with no result.
   */
  public void createUser( net.elvivan.fortress.apps.system.security.User _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // User first, then the string, matching createUserMethod's parameter types.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(createUserMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).createUser( _WL_p1, _WL_p2 );
          // Stops the loop after one successful call.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover uses createUserMethod.
        _wl_autoFailOver(createUserMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards deleteDomain by a string key. SecurityDomainNotFoundException from the delegate is
   * passed through.
   */
  public void deleteDomain( java.lang.String _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The array holds only the string key.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(deleteDomainMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).deleteDomain( _WL_p1 );
          // Returns after the delegate completes.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // After a failover the delete is attempted again with the same key.
        _wl_autoFailOver(deleteDomainMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards deleteUser with two strings, returning nothing.
   */
  public void deleteUser( java.lang.String _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The two strings are kept in caller order.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(deleteUserMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).deleteUser( _WL_p1, _WL_p2 );
          // Ends the loop on success.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retried with the same two strings after each failover.
        _wl_autoFailOver(deleteUserMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards the standard EJB remove through javax.ejb.EJBObject. A javax.ejb.RemoveException from
   * the delegate is not a RemoteException and is passed straight to the caller.
   */
  public void remove() throws javax.ejb.RemoveException, RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // No arguments, so the array is empty.
      Object[] _WL_params = {  };
      _wl_autoLoadBalance(removeMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((javax.ejb.EJBObject)delegateObj).remove();
          // Leaves the loop once remove completes.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // A failover leads to remove being called again on the delegate.
        _wl_autoFailOver(removeMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * The one-argument overload of removeCbtbGroupMembership, taking only a User. It is tied to
   * removeCbtbGroupMembershipUserMethod, whose lookup used the single User parameter type.
   */
  public void removeCbtbGroupMembership( net.elvivan.fortress.apps.system.security.User _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      Object[] _WL_params = { _WL_p1 };
      // Must use the User-only Method. The two-argument overload has its own field, and swapping
      // them would hand the hooks a Method whose parameters do not match this array.
      _wl_autoLoadBalance(removeCbtbGroupMembershipUserMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).removeCbtbGroupMembership( _WL_p1 );
          // Returns after the delegate completes.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover is keyed by the User-only overload's Method.
        _wl_autoFailOver(removeCbtbGroupMembershipUserMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * The two-argument overload of removeCbtbGroupMembership, taking a User and a string. It pairs
   * with removeCbtbGroupMembershipUserGroupMethod.
   */
  public void removeCbtbGroupMembership( net.elvivan.fortress.apps.system.security.User _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      Object[] _WL_params = { _WL_p1, _WL_p2 };
      // Uses the (User, String) Method so that the hooks get a signature matching this two-element
      // array.
      _wl_autoLoadBalance(removeCbtbGroupMembershipUserGroupMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).removeCbtbGroupMembership( _WL_p1, _WL_p2 );
          // Leaves the loop after success.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover for this overload passes the two-argument Method.
        _wl_autoFailOver(removeCbtbGroupMembershipUserGroupMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards removeExternalGroupMembership, taking a User and a string, with no result.
   */
  public void removeExternalGroupMembership( net.elvivan.fortress.apps.system.security.User _WL_p1, java.lang.String _WL_p2 ) throws net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // Argument order is User, then String.
      Object[] _WL_params = { _WL_p1, _WL_p2 };
      _wl_autoLoadBalance(removeExternalGroupMembershipMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).removeExternalGroupMembership( _WL_p1, _WL_p2 );
          // Ends the loop once the delegate returns.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover is keyed by removeExternalGroupMembershipMethod.
        _wl_autoFailOver(removeExternalGroupMembershipMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards setEJBContext. The parameter is a javax.ejb.EJBContext, but the call goes through the
   * weblogic EJBObject cast that declares the setter.
   */
  public void setEJBContext( javax.ejb.EJBContext _WL_p1 ) throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The context object is the single argument given to the hooks.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(setEJBContextMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((EJBObject)delegateObj).setEJBContext( _WL_p1 );
          // Returns after the delegate stores the context.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // A failover repeats the set on the next pass.
        _wl_autoFailOver(setEJBContextMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards setEJBHome through the weblogic EJBObject cast, taking a javax.ejb.EJBHome.
   */
  public void setEJBHome( javax.ejb.EJBHome _WL_p1 ) throws java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The home reference is the only argument.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(setEJBHomeMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((EJBObject)delegateObj).setEJBHome( _WL_p1 );
          // Leaves the loop on success.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover uses setEJBHomeMethod.
        _wl_autoFailOver(setEJBHomeMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards updateDomain with a Domain. SecurityDomainNotFoundException from the delegate is
   * passed through.
   */
  public void updateDomain( net.elvivan.fortress.apps.system.security.Domain _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // One-element array holding the Domain.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(updateDomainMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).updateDomain( _WL_p1 );
          // Returns once the delegate completes the update.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Retried with the same Domain after each failover.
        _wl_autoFailOver(updateDomainMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }

  /**
   * Forwards updateUser with a User and no result; it is the last of the forwarding methods.
   */
  public void updateUser( net.elvivan.fortress.apps.system.security.User _WL_p1 ) throws net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException, net.elvivan.fortress.apps.system.security.SecurityDBAccessException, java.rmi.RemoteException {
    try {
      weblogic.rmi.RemoteException failoverException;

      // The User is the only argument.
      Object[] _WL_params = { _WL_p1 };
      _wl_autoLoadBalance(updateUserMethod, _WL_params);

      if (delegateObj == null) throw new weblogic.rmi.ConnectException("No server can be reached");
      int _WL_countdown = 0;

      for (;;) {
        try {
          ((net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl)delegateObj).updateUser( _WL_p1 );
          // Ends the loop after a successful update.
          return;
        } catch (java.rmi.RemoteException remoteEx) {
          if (remoteEx.detail instanceof weblogic.rmi.RemoteException) {
            failoverException = (weblogic.rmi.RemoteException) remoteEx.detail;
          } else {
            throw remoteEx;
          }
        }
        // Failover is keyed by updateUserMethod.
        _wl_autoFailOver(updateUserMethod, _WL_params, failoverException, _WL_countdown++);
      }
    } catch (weblogic.rmi.RemoteException e) {
      throw new java.rmi.RemoteException("", e);
    }
  }


  // ========== CLASS AND INSTANCE VARIABLES ==========
  private Object delegateObj;
  /**
   * One static Method per forwarding method, shared by all stubs of this class. They are assigned
   * in ensureInitialized and passed to the load-balance and failover hooks to identify which call
   * is in progress.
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
  /**
   * Holds the User-only overload of removeCbtbGroupMembership.
   */
  private static Method removeCbtbGroupMembershipUserMethod;
  /**
   * Holds the (User, String) overload of removeCbtbGroupMembership, looked up separately so the
   * two overloads keep distinct Methods.
   */
  private static Method removeCbtbGroupMembershipUserGroupMethod;
  private static Method removeExternalGroupMembershipMethod;
  private static Method setEJBContextMethod;
  private static Method setEJBHomeMethod;
  private static Method updateDomainMethod;
  private static Method updateUserMethod;

  /**
   * The monitor that serializes the one-time lookups. It is assigned only here, so every thread
   * synchronizes on the same object.
   */
  private static volatile Object lock = new Object();


  // ========== INITIALIZATION METHODS ==========

  // This method is called multiple times, so it's been made idempotent.
  private static void ensureInitialized()
  {
    // Fast path: once initialized is true, later constructors return without taking the lock.
    if (initialized) return;

    try {
      synchronized (lock) {
        // A thread that waited on the lock while another finished the lookups sees true here and
        // does not repeat them.
        if (initialized) return;

        // Each lookup has its own try. The first failing lookup throws, so the Method fields after
        // it stay unassigned and initialized stays false.
        try {
          // Parameter types come from the cached Class fields; each ternary loads a class only
          // when its cache is still null and stores the result.
          Class[] _WL_p = {
              (vectorClass == null ? vectorClass = loadClass("java.util.Vector") : vectorClass)  ,
              (permissionContextClass == null ? permissionContextClass = loadClass("net.elvivan.fortress.apps.system.security.PermissionContext") : permissionContextClass)  
          };
          // getMethod is called on this stub class itself and finds its public implies(Vector,
          // PermissionContext). A missing match throws NoSuchMethodException, which the catch
          // below wraps.
          impliesMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("implies", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          // ExceptionInInitializerError is an Error, so the outer catch (Exception) does not
          // intercept it, and it propagates out of the constructor that started initialization.
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass)  
          };
          // The parameter type is javax.ejb.EJBObject, matching isIdentical's declared parameter.
          isIdenticalMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("isIdentical", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          // An empty type array selects the no-argument getPrimaryKey.
          Class[] _WL_p = {
              
          };
          // Resolved against the stub, which declares getPrimaryKey publicly.
          getPrimaryKeyMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getPrimaryKey", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // The first entry of the array above loads stringClass when it is still null, and the
          // second entry reuses that cached value, so String is loaded at most once.
          getPersonIDMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getPersonID", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // The one-string signature for getQualifiedUserID.
          getQualifiedUserIDMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getQualifiedUserID", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up getAllGroupsWithMembers(String).
          getAllGroupsWithMembersMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getAllGroupsWithMembers", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up getAllUsersWithPermissions(String).
          getAllUsersWithPermissionsMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getAllUsersWithPermissions", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up the two-string getPermissions.
          getPermissionsMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getPermissions", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up the two-string getQualifiedGroupIDs.
          getQualifiedGroupIDsMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getQualifiedGroupIDs", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up getDomain(String).
          getDomainMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getDomain", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          // The fourth type is the primitive boolean.class, not Boolean, because authenticate
          // declares a primitive parameter. With Boolean.class, getMethod would throw
          // NoSuchMethodException.
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              boolean.class  ,
              (domainClass == null ? domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain") : domainClass)  
          };
          // A failure here stops initialization before findUser and every later Method are
          // assigned.
          authenticateMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("authenticate", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up the three-string findUser.
          findUserMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("findUser", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          // No parameter types, for getEJBHome.
          Class[] _WL_p = {
              
          };
          getEJBHomeMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getEJBHome", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              
          };
          // Looks up the no-argument getHandle.
          getHandleMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getHandle", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              
          };
          // Looks up the no-argument getEJBContext on this stub.
          getEJBContextMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("getEJBContext", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // User and String parameter types for addCbtbGroupMembership.
          addCbtbGroupMembershipMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("addCbtbGroupMembership", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // User and String parameter types for addExternalGroupMembership.
          addExternalGroupMembershipMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("addExternalGroupMembership", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          // Four strings followed by primitive boolean.class, matching changePassword's signature.
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              boolean.class  
          };
          changePasswordMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("changePassword", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (domainClass == null ? domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain") : domainClass)  
          };
          // Looks up createDomain(Domain), reusing domainClass if authenticate's lookup already
          // loaded it.
          createDomainMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("createDomain", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up createUser(User, String).
          createUserMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("createUser", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up deleteDomain(String).
          deleteDomainMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("deleteDomain", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up deleteUser(String, String).
          deleteUserMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("deleteUser", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              
          };
          // Looks up the no-argument remove.
          removeMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("remove", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  
          };
          // Only User in the type array, which selects the single-argument
          // removeCbtbGroupMembership overload.
          removeCbtbGroupMembershipUserMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("removeCbtbGroupMembership", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // User and String in the type array, which selects the other removeCbtbGroupMembership
          // overload, stored in its own field.
          removeCbtbGroupMembershipUserGroupMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("removeCbtbGroupMembership", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  ,
              (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)  
          };
          // Looks up removeExternalGroupMembership(User, String).
          removeExternalGroupMembershipMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("removeExternalGroupMembership", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (ejbContextClass == null ? ejbContextClass = loadClass("javax.ejb.EJBContext") : ejbContextClass)  
          };
          // Parameter type javax.ejb.EJBContext for setEJBContext.
          setEJBContextMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("setEJBContext", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (ejbHomeClass == null ? ejbHomeClass = loadClass("javax.ejb.EJBHome") : ejbHomeClass)  
          };
          // Parameter type javax.ejb.EJBHome for setEJBHome.
          setEJBHomeMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("setEJBHome", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (domainClass == null ? domainClass = loadClass("net.elvivan.fortress.apps.system.security.Domain") : domainClass)  
          };
          // Looks up updateDomain(Domain).
          updateDomainMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("updateDomain", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        try {
          Class[] _WL_p = {
              (userClass == null ? userClass = loadClass("net.elvivan.fortress.apps.system.security.User") : userClass)  
          };
          // Looks up updateUser(User), the last of the 30 lookups.
          updateUserMethod = (stubClass == null ? stubClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanEOImpl_ServiceStub") : stubClass).getMethod("updateUser", _WL_p);
        } catch (Exception e) {
          if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
          if (verbose) e.printStackTrace();
          throw new ExceptionInInitializerError(e);
        }
        // Set only after all 30 lookups succeed. If any fails, this line is skipped and the next
        // constructor call redoes every lookup from the start.
        initialized = true;
      }
    }
    catch (Exception e)
    {
      // Wraps any Exception escaping the locked block the same way the per-lookup handlers do,
      // printing only when verbose is true.
      if (verbose) System.out.println("Exception in EJBObject Stub static initializer:");
      if (verbose) e.printStackTrace();
      throw new ExceptionInInitializerError(e);
    }
  }


  // ========== SERIALIZATION METHODS ==========
  public void writeExternal(java.io.ObjectOutput _WL_objectOutput) throws java.io.IOException {
    // The superclass state is written first, and readExternal reads in the same order; reordering
    // either side would misalign the stream.
    super.writeExternal(_WL_objectOutput);
    // A WLObjectOutput stream gets the delegate through writeObjectWL; any other ObjectOutput gets
    // it through plain writeObject.
    if (_WL_objectOutput instanceof weblogic.common.WLObjectOutput) {
      ((weblogic.common.WLObjectOutput) _WL_objectOutput).writeObjectWL(delegateObj);
    } else {
      // On this path the delegate must be writable by standard serialization, or writeObject
      // throws an IOException.
      _WL_objectOutput.writeObject(delegateObj);
    }
  }

  public void readExternal(java.io.ObjectInput _WL_objectInput) throws java.lang.ClassNotFoundException, java.io.IOException {
    // Reads the superclass state before the delegate, mirroring writeExternal. By this point the
    // no-argument constructor has already run ensureInitialized.
    super.readExternal(_WL_objectInput);
    if (_WL_objectInput instanceof weblogic.common.WLObjectInput) {
      // Uses the WebLogic read method when the stream supports it, pairing with writeObjectWL on
      // the writing side.
      delegateObj = ((weblogic.common.WLObjectInput) _WL_objectInput).readObjectWL();
    } else {
      // A plain ObjectInput restores the delegate through readObject. A null delegate that was
      // written is read back as null and later rejected at call time.
      delegateObj = _WL_objectInput.readObject();
    }
  }


  /**
   * Loads a class by name for the lazy Class caches used by ensureInitialized.
   */
  static Class loadClass(String name) {
    try{
      // Class.forName with one argument uses the class loader that defined this stub.
      return Class.forName(name);
    } catch (ClassNotFoundException e){
      // Turns the checked ClassNotFoundException into an Error carrying only its message. Being an
      // Error, it also passes the catch (Exception) blocks in ensureInitialized, so a missing
      // class leaves initialized false.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class caches, null until ensureInitialized first needs them. They are assigned only inside
   * that method's synchronized block.
   */
  static Class permissionContextClass;
  static Class domainClass;
  static Class ejbContextClass;
  static Class vectorClass;
  static Class stringClass;
  /**
   * The stub's own class, found by name and used as the target of every getMethod lookup.
   */
  static Class stubClass;
  static Class ejbObjectClass;
  static Class userClass;
  static Class ejbHomeClass;

}
