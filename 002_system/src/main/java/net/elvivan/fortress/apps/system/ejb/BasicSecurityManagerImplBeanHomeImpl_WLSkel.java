/*
 * Receives remote calls aimed at the BasicSecurityManagerImpl home and runs them on the
 * server-side object. invoke picks a branch by the numeric method index, reads any argument from
 * the request stream, calls the home found through obj.getImplementation(), and writes the result
 * to the response stream. The Class objects that type those reads and writes are found by
 * loadClass on first use and kept in static fields for later calls. The same response object that
 * came in is handed back.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.io.IOException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBHome;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class BasicSecurityManagerImplBeanHomeImpl_WLSkel extends
		Skeleton {
	private static final boolean verbose_methods = false;
	static final int WEBLOGIC_TEMPLATE_VERSION = 4;

	protected final int get_weblogic_template_version() {
		return WEBLOGIC_TEMPLATE_VERSION;
	}

	// Dispatches a remote call on the home object by its method index.
	public OutgoingResponse invoke(ServerObjectReference obj, int method_id,
			IncomingRequest req, OutgoingResponse res) throws Throwable {
		// Indexes map to home operations: 0 JNDI name, 1 metadata, 2 home handle, 3 create, 4
		// managed object, 5 session lookup by primary key, 6 remove by primary key, 7 remove by
		// handle; any other index fails.
		switch (method_id) {
		case 0: {
			String jndiName = ((EJBHome) obj.getImplementation())
					.getJNDINameAsString();
			// The write sits in its own try, so only an IOException while marshalling becomes a
			// MarshalException; errors from the home call above it are not wrapped.
			try {
				((WRMIOutputStream) res).writeString(jndiName);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 1: {
			EJBMetaData metaData = ((EJBHome) obj.getImplementation())
					.getEJBMetaData();
			try {
				((WRMIOutputStream) res).writeObject(metaData,
						ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))
								: ejbMetaDataClass);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 2: {
			HomeHandle handle = ((EJBHome) obj.getImplementation())
					.getHomeHandle();
			try {
				((WRMIOutputStream) res).writeObject(handle,
						homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle"))
								: homeHandleClass);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 3: {
			BasicSecurityManagerImplHome beanHome = (BasicSecurityManagerImplHome) obj
					.getImplementation();
			// A RemoteException or CreateException from create is not caught here and leaves
			// invoke unchanged, which the Throwable clause allows.
			BasicSecurityManagerImpl bean = beanHome.create();
			try {
				((WRMIOutputStream) res).writeObject(
						bean,
						basicSecurityManagerImplClass == null ? (basicSecurityManagerImplClass = loadClass("net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImpl"))
								: basicSecurityManagerImplClass);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 4: {
			// The implementation must also implement JavaRemoteManageable, otherwise this cast
			// throws ClassCastException.
			JavaRemoteManageable javaRemoteManageable = (JavaRemoteManageable) obj
					.getImplementation();
			BaseManagedObjectDef baseManagedObjectDef = javaRemoteManageable
					.getManagedObject();
			try {
				((WRMIOutputStream) res).writeObject(
						baseManagedObjectDef,
						baseManagedObjectDefClass == null ? (baseManagedObjectDefClass = loadClass("weblogic.common.managedobject.BaseManagedObjectDef"))
								: baseManagedObjectDefClass);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 5: {
			WRMIInputStream in = (WRMIInputStream) req;
			Object primaryKey = null;

			// Both IOException and ClassNotFoundException from reading the key become
			// UnmarshalException, so a malformed request fails before findSessionByPrimaryKey is
			// called.
			try {
				primaryKey = in
						.readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object"))
								: objectClass);
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			}

			EJBObject session = ((EJBHome) obj.getImplementation())
					.findSessionByPrimaryKey(primaryKey);

			try {
				((WRMIOutputStream) res).writeObject(
						session,
						ejbObjectClass == null ? (ejbObjectClass = loadClass("weblogic.ejb.extensions.EJBObject"))
								: ejbObjectClass);
			} catch (IOException ex) {
				throw new MarshalException("error marshalling return", ex);
			}
			break;
		}

		case 6: {
			WRMIInputStream in = (WRMIInputStream) req;
			Object primaryKey = null;

			try {
				primaryKey = in
						.readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object"))
								: objectClass);
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			}

			((EJBHome) obj.getImplementation()).remove(primaryKey);
			break;
		}

		case 7: {
			WRMIInputStream in = (WRMIInputStream) req;
			Handle handle = null;

			try {
				handle = (Handle) in
						.readObject(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle"))
								: handleClass);
			} catch (IOException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			} catch (ClassNotFoundException ex) {
				throw new UnmarshalException("error unmarshalling arguments",
						ex);
			}

			((EJBHome) obj.getImplementation()).remove(handle);
			break;
		}

		// The message shows whatever the inherited methodInfo reports for the index, for example
		// for an id of 8.
		default:
			throw new UnmarshalException(
					String.valueOf(new StringBuffer(
							"Method identifier [").append(methodInfo(method_id))
							.append("] out of range")));
		}
		// res is returned for every index that does not throw, with or without a written value.
		return res;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
	 * inside invoke need no extra catch.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Each cache starts null and is filled by the first branch that needs it; the check and store
	 * are not synchronized, so two threads may both call loadClass, and each stores the same Class
	 * from Class.forName.
	 */
	static Class baseManagedObjectDefClass = null;
	static Class ejbMetaDataClass = null;
	static Class handleClass = null;
	static Class ejbObjectClass = null;
	static Class objectClass = null;
	static Class basicSecurityManagerImplClass = null;
	static Class homeHandleClass = null;
}
