/*
 * Creates stateless session beans for BasicSecurityManagerImpl. create asks the inherited
 * StatelessEJBHome to allocate a bean object, then wraps it and returns it as the remote
 * interface. Any failure is narrowed to the two checked exceptions the home interface declares.
 * The class also holds one final MethodDescriptor per business operation, each built once when the
 * home is constructed.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import weblogic.ejb.deployment.dd.MethodDescriptor;
import weblogic.ejb.internal.StatelessEJBHome;

public class BasicSecurityManagerImplBeanHomeImpl extends
		StatelessEJBHome implements BasicSecurityManagerImplHome {
	public BasicSecurityManagerImpl create() throws RemoteException,
			CreateException {
		try {
			// The object from allocateEJBObject passes through wrapEJBObject before it is
			// returned, so the caller gets the wrapped form and never the raw allocation.
			return (BasicSecurityManagerImpl) this
					.wrapEJBObject((BasicSecurityManagerImpl) this
							.allocateEJBObject());
		} catch (Exception ex) {
			// RemoteException and CreateException are rethrown unchanged so callers keep the
			// original type; anything else, a RuntimeException for example, becomes a
			// CreateException whose message is "Error while creating bean: " followed by
			// ex.toString().
			if (ex instanceof RemoteException) {
				throw (RemoteException) ex;
			} else if (ex instanceof CreateException) {
				throw (CreateException) ex;
			} else {
				throw new CreateException(
						"Error while creating bean: ".concat(ex.toString()));
			}
		}
	}

	/**
	 * Each descriptor name is a business method name, an underscore, then a suffix tied to its
	 * parameter list, so overloads such as removeCbtbGroupMembership_User and
	 * removeCbtbGroupMembership_UserS get separate descriptors.
	 */
	final MethodDescriptor md_updateUser_User = new MethodDescriptor(
			"updateUser_User");
	final MethodDescriptor md_getQualifiedGroupIDs_SS = new MethodDescriptor(
			"getQualifiedGroupIDs_SS");
	final MethodDescriptor md_createDomain_Domain = new MethodDescriptor(
			"createDomain_Domain");
	final MethodDescriptor md_createUser_UserS = new MethodDescriptor(
			"createUser_UserS");
	final MethodDescriptor md_getDomain_S = new MethodDescriptor("getDomain_S");
	final MethodDescriptor md_deleteDomain_S = new MethodDescriptor(
			"deleteDomain_S");
	final MethodDescriptor md_removeCbtbGroupMembership_User = new MethodDescriptor(
			"removeCbtbGroupMembership_User");
	final MethodDescriptor md_removeExternalGroupMembership_UserS = new MethodDescriptor(
			"removeExternalGroupMembership_UserS");
	final MethodDescriptor md_addExternalGroupMembership_UserS = new MethodDescriptor(
			"addExternalGroupMembership_UserS");
	final MethodDescriptor md_getAllGroupsWithMembers_S = new MethodDescriptor(
			"getAllGroupsWithMembers_S");
	final MethodDescriptor md_authenticate_SSSbDomain = new MethodDescriptor(
			"authenticate_SSSbDomain");
	final MethodDescriptor md_removeCbtbGroupMembership_UserS = new MethodDescriptor(
			"removeCbtbGroupMembership_UserS");
	final MethodDescriptor md_getPermissions_SS = new MethodDescriptor(
			"getPermissions_SS");
	final MethodDescriptor md_getPersonID_SS = new MethodDescriptor(
			"getPersonID_SS");
	final MethodDescriptor md_deleteUser_SS = new MethodDescriptor(
			"deleteUser_SS");
	final MethodDescriptor md_addCbtbGroupMembership_UserS = new MethodDescriptor(
			"addCbtbGroupMembership_UserS");
	final MethodDescriptor md_updateDomain_Domain = new MethodDescriptor(
			"updateDomain_Domain");
	final MethodDescriptor md_getAllUsersWithPermissions_S = new MethodDescriptor(
			"getAllUsersWithPermissions_S");
	final MethodDescriptor md_getQualifiedUserID_S = new MethodDescriptor(
			"getQualifiedUserID_S");
	final MethodDescriptor md_changePassword_SSSSb = new MethodDescriptor(
			"changePassword_SSSSb");
	final MethodDescriptor md_implies_VectorPermissionContext = new MethodDescriptor(
			"implies_VectorPermissionContext");
	final MethodDescriptor md_findUser_SSS = new MethodDescriptor(
			"findUser_SSS");
}
