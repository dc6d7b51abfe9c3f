/*
 * Remote EJB interface that joins the container's EJBObject contract with the application's
 * security manager type, so every operation declares RemoteException on top of its security
 * exceptions. Its methods cover domain management, user lookup and authentication, password
 * changes, group and permission queries, and adding or removing group memberships. Lookups that
 * can miss a record declare a not-found exception, and database failures are reported as
 * SecurityDBAccessException. getDomain returns the same Domain type that authenticate takes as its
 * last argument.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;

import net.elvivan.fortress.apps.system.security.Domain;
import net.elvivan.fortress.apps.system.security.PermissionContext;
import net.elvivan.fortress.apps.system.security.SecurityDBAccessException;
import net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityInvalidPasswordException;
import net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityUserSuspendedException;
import net.elvivan.fortress.apps.system.security.User;

public interface BasicSecurityManagerImpl
	extends EJBObject, net.elvivan.fortress.apps.system.security.SecurityManager
{
    /**
     * Takes a user name rather than a domain name, and throws SecurityDomainNotFoundException when
     * no domain is found for it.
     */
    public Domain getDomain(String username)
      throws RemoteException, SecurityDBAccessException,
             SecurityDomainNotFoundException;

    /** find a user with the given key:value pairs */
    public User findUser(String username, String key, String value)
			    throws RemoteException, SecurityUserNotFoundException,
		                 SecurityDBAccessException;

    /**
     * A wrong password, a suspended user and an unknown user each raise a separate checked
     * exception, so callers can tell these failures apart.
     */
    public User authenticate(String user, String password, String domain,
					 boolean reqClientData, Domain userDomain)
      throws RemoteException, SecurityDBAccessException,
             SecurityInvalidPasswordException, SecurityUserSuspendedException,
             SecurityUserNotFoundException;

    /**
     * Raw Vector return; this signature does not fix its element type.
     */
    public Vector getQualifiedGroupIDs (String domainName, String groupID)
      throws RemoteException, SecurityDBAccessException;

	public Hashtable getAllGroupsWithMembers(String domainName)
		throws RemoteException, SecurityDBAccessException;

    public Vector getPermissions(String operation, String component)
      throws RemoteException, SecurityDBAccessException;

	/**
	 * Like getAllGroupsWithMembers, returns a raw Hashtable for the named domain.
	 */
	public Hashtable getAllUsersWithPermissions(String domainName)
		throws RemoteException, SecurityDBAccessException;

    /**
     * Declares only RemoteException, so checking permissions against a context reports no database
     * or not-found errors.
     */
    public boolean implies(Vector userPermissions,
			   PermissionContext context)
      throws RemoteException;

    public void deleteUser (String username, String domainName)
      throws RemoteException, SecurityDBAccessException,
             SecurityUserNotFoundException;

    public void deleteDomain(String domainName)
      throws RemoteException, SecurityDBAccessException,
             SecurityDomainNotFoundException;

    public  String getPersonID (String username, String domainName)
      throws RemoteException,SecurityDBAccessException,
             SecurityUserNotFoundException;

    public String getQualifiedUserID (String userID )
      throws RemoteException, SecurityDBAccessException,
             SecurityUserNotFoundException;

    public void changePassword (String username, String oldPassword,
                                String newPassword, String domainName,
                                boolean strictRules)
      throws RemoteException, SecurityInvalidPasswordException,
             SecurityDBAccessException, SecurityUserNotFoundException;

    /**
     * Unlike updateDomain, declares no not-found exception.
     */
    public void createDomain(Domain domain)
      throws RemoteException, SecurityDBAccessException;

    public void updateDomain(Domain domain)
      throws RemoteException, SecurityDBAccessException,
             SecurityDomainNotFoundException;

    public void createUser(User user, String domain)
      throws RemoteException, SecurityDBAccessException;

    public void updateUser(User user)
      throws RemoteException, SecurityDBAccessException,
             SecurityUserNotFoundException;

    /* external membership operations */
	public void addExternalGroupMembership(User user, String groupName)
		throws RemoteException, SecurityDBAccessException;

	/**
	 * External and Cbtb memberships have separate add and remove methods, and each declares only
	 * remote and database failures.
	 */
	public void removeExternalGroupMembership(User user, String groupName)
		throws RemoteException, SecurityDBAccessException;

    /* CBTB membership operations */
	public void addCbtbGroupMembership(User user, String groupName)
		throws RemoteException, SecurityDBAccessException;

	public void removeCbtbGroupMembership(User user, String groupName)
		throws RemoteException, SecurityDBAccessException;

	/**
	 * Overload that takes no group name, unlike the two-argument version above.
	 */
	public void removeCbtbGroupMembership(User user)
		throws RemoteException, SecurityDBAccessException;

}
