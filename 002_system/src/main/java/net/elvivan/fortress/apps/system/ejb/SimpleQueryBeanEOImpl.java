/*
 * Forwards each remote call on a stateful session bean to the SimpleQueryBean instance, wrapped in
 * WebLogic's container calls. Each business method first records the caller's transaction and
 * looks up a MethodInfo by signature string. It then calls preInvoke to get the EJBContext that
 * holds the bean, invokes the bean, and keeps any Throwable instead of throwing it. postInvoke
 * then always runs with both transactions and that Throwable. Whatever postInvoke throws is
 * rethrown unchanged if the interface declares it, and otherwise wrapped in UnexpectedException.
 * create also binds this object to the context and calls postCreate with the stateful session key.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;

import net.elvivan.fortress.apps.system.dbquery.ResultSetTimeoutException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.PreInvokeException;
import weblogic.ejb.internal.StatefulEJBObject;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * BEA WebLogic EJB Object class implementation.
 * <p>This class is an <code>EOImpl</code> class for the EJB bean: SimpleQuery</p>
 */
public class SimpleQueryBeanEOImpl extends StatefulEJBObject 
	implements SimpleQuery, MethodConstants {

	/**
	 * Set by both the constructor and setEJBHome through a cast, so a home of any other type fails
	 * with ClassCastException.
	 */
	private SimpleQueryBeanHomeImpl home;


	/**
	 * The default constructor. 
	 */
	public SimpleQueryBeanEOImpl() { 
		super(); 
	}

	/**
	 * Creates the EJB object for the given home implementation.
	 */
	public SimpleQueryBeanEOImpl(EJBHomeImpl ejbhome) throws Exception {
		super(ejbhome);	
		// The superclass keeps the plain home and this field keeps the concrete type; both must
		// refer to the same object.
		home = (SimpleQueryBeanHomeImpl) ejbhome;
	}

	public void setEJBHome(EJBHome ejbHome) {
		super.setEJBHome(ejbHome);
		// Updates this typed field together with the superclass home so the two never diverge.
		home = (SimpleQueryBeanHomeImpl) ejbHome;
	}
	
	/*
	 * Method create implementation.
	 */
	public void create(String arg0, int arg1)
		throws RemoteException, CreateException, Exception {
		Throwable t = null;
		EJBContext context = null;
		javax.transaction.Transaction methodTx = null;
		javax.transaction.Transaction callerTx = null;
		try {
			// Captured before preInvoke so that postInvoke can compare the caller's transaction
			// with the one the bean method ran under.
			callerTx = TxUtils.getTransaction();
		} catch (Exception ex) {
			throw new RemoteException("Unable to obtain current transaction: " + ex.getMessage());
		}

		// The key is the bean's ejbCreate signature, not the remote create method's name.
		MethodInfo methodInfo = findMethodInfo("ejbCreate(java.lang.String,int)");
		try {
			context = preInvoke(methodInfo, 1);
			// Read after preInvoke, so it records the transaction in effect for the bean call.
			methodTx = TxUtils.getTransaction();
			SimpleQueryBean bean = (SimpleQueryBean) context.getBean();
			// Bound before ejbCreate runs, so the context already refers to this object while the
			// bean is being created.
			context.setEJBObject(SimpleQueryBeanEOImpl.this);
			try {
				bean.ejbCreate(arg0, arg1);
			} 
			catch (Throwable ex) {
				// Whatever ejbCreate throws is wrapped in PreInvokeException and then captured by
				// the outer catch, like any other failure.
				throw new PreInvokeException(ex);
			}
			// Reached only when preInvoke and ejbCreate both return normally.
			postCreate(context, ejbHome.getStatefulSessionKey(), methodInfo);
		} catch (Throwable ex) {
			// Failures, including those from preInvoke (where context is still null), are held so
			// that postInvoke still runs.
			t = ex;
		}
		try {
			// This method throws only what postInvoke throws; if postInvoke swallows t, create
			// returns normally.
			postInvoke(
				context,
				callerTx,
				methodTx,
				methodInfo,
				t);
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			if (ex instanceof CreateException)
				throw (CreateException) ex;
			// Any other exception, checked or not, is reported with its full stack trace in the
			// message and kept as the cause.
			throw new UnexpectedException(
				"Unexpected exception in net.elvivan.fortress.apps.system.ejb.SimpleQueryBean.create():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
				ex);
		}
	
	}
	
	/*
	 * Method nextList implementation.
	 */
	public List nextList()
		throws RemoteException, SQLException, ResultSetTimeoutException {
		Throwable t = null;
		javax.transaction.Transaction methodTx = null;
		javax.transaction.Transaction callerTx = null;
		try {
			callerTx = TxUtils.getTransaction();
		} catch (Exception ex) {
			throw new RemoteException("Unable to obtain current transaction: " + ex.getMessage());
		}

		MethodInfo methodInfo = findMethodInfo("nextList()");
		EJBContext context = null;
		// Stays null when preInvoke or the bean call fails.
		List ret = null;
		try {
			context = preInvoke(methodInfo, 0);
			methodTx = TxUtils.getTransaction();
			SimpleQueryBean bean = (SimpleQueryBean) context.getBean();
			ret = bean.nextList();
		} catch (Throwable ex) {
			t = ex;
		}
		try {
			postInvoke(context, callerTx, methodTx, methodInfo, t);
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			// Declared checked exceptions pass through as they are, so clients can catch the query
			// timeout separately from other SQL errors.
			if (ex instanceof ResultSetTimeoutException)
				throw (ResultSetTimeoutException) ex;
			if (ex instanceof SQLException)
				throw (SQLException) ex;
			throw new UnexpectedException(
				"Unexpected exception in net.elvivan.fortress.apps.system.ejb.SimpleQueryBean.nextList():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
				ex);
		}
		// This is null if the bean call failed but postInvoke did not throw.
		return ret;
	}
	
	/*
	 * Method closeList implementation.
	 */
	public void closeList()
		throws RemoteException {
		Throwable t = null;
		javax.transaction.Transaction methodTx = null;
		javax.transaction.Transaction callerTx = null;
		try {
			callerTx = TxUtils.getTransaction();
		} catch (Exception ex) {
			throw new RemoteException("Unable to obtain current transaction: " + ex.getMessage());
		}

		MethodInfo methodInfo = findMethodInfo("closeList()");
		EJBContext context = null;
		try {
			context = preInvoke(methodInfo, 0);
			methodTx = TxUtils.getTransaction();
			SimpleQueryBean bean = (SimpleQueryBean) context.getBean();
			bean.closeList();
		} catch (Throwable ex) {
			t = ex;
		}
		try {
			postInvoke(context, callerTx, methodTx, methodInfo, t);
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			throw new UnexpectedException(
				"Unexpected exception in net.elvivan.fortress.apps.system.ejb.SimpleQueryBean.closeList():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
				ex);
		}
	
	}
	
	/*
	 * Method hasNextList implementation.
	 */
	public boolean hasNextList()
		throws RemoteException {
		Throwable t = null;
		javax.transaction.Transaction methodTx = null;
		javax.transaction.Transaction callerTx = null;
		try {
			callerTx = TxUtils.getTransaction();
		} catch (Exception ex) {
			throw new RemoteException("Unable to obtain current transaction: " + ex.getMessage());
		}

		MethodInfo methodInfo = findMethodInfo("hasNextList()");
		EJBContext context = null;
		// Stays false when the bean call fails and postInvoke throws nothing.
		boolean ret = false;
		try {
			context = preInvoke(methodInfo, 0);
			methodTx = TxUtils.getTransaction();
			SimpleQueryBean bean = (SimpleQueryBean) context.getBean();
			ret = bean.hasNextList();
		} catch (Throwable ex) {
			t = ex;
		}
		try {
			postInvoke(context, callerTx, methodTx, methodInfo, t);
		} catch (Exception ex) {
			if (ex instanceof RemoteException)
				throw (RemoteException) ex;
			throw new UnexpectedException(
				"Unexpected exception in net.elvivan.fortress.apps.system.ejb.SimpleQueryBean.hasNextList():"
					+ PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex),
				ex);
		}
		return ret;
	}
	
	
	/*
	 * Method remove implementation, delegating to ejbRemove.
	 */
	public void remove()
		throws RemoveException, RemoteException {
		// Unlike the business methods, removal goes through the superclass with the ejbRemove
		// MethodInfo instead of running its own preInvoke/postInvoke sequence here.
		super.remove(findMethodInfo("ejbRemove"));
	}

	/**
	* Does nothing.
	*/
	public void setup() { }
}
