/*
 * Creates each bean's home on first request, exports it, and keeps the exported remote view in a
 * static field. After that first call, every caller of the same getter gets the same object. main
 * only triggers both exports and prints the name that each home is known under.
 */
package net.elvivan.fortress.apps.system.example;

import net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplBeanHomeImpl;
import net.elvivan.fortress.apps.system.ejb.BasicSecurityManagerImplHome;
import net.elvivan.fortress.apps.system.ejb.SimpleQueryBeanHomeImpl;
import net.elvivan.fortress.apps.system.ejb.SimpleQueryHome;

import weblogic.ejb.extensions.EJBHome;
import weblogic.rmi.extensions.RemoteObjectReference;

/**
 * Does the server's part for the two session beans: deploys each home in the server stand-in and
 * hands clients its remote view, the home's _ServiceStub over its _WLStub.
 */
public class ServerExample {

    /**
     * Both fields stay null until their getter first runs.
     */
    private static BasicSecurityManagerImplHome securityManagerHome;
    private static SimpleQueryHome simpleQueryHome;

    /**
     * Because the getter is synchronized, callers racing on the first call still export only one
     * home.
     */
    public static synchronized BasicSecurityManagerImplHome getSecurityManagerHome() {
        if (securityManagerHome == null)
            securityManagerHome = (BasicSecurityManagerImplHome) RemoteObjectReference.exportObject(
                    new BasicSecurityManagerImplBeanHomeImpl());
        return securityManagerHome;
    }

    public static synchronized SimpleQueryHome getSimpleQueryHome() {
        if (simpleQueryHome == null)
            simpleQueryHome = (SimpleQueryHome) RemoteObjectReference.exportObject(new SimpleQueryBeanHomeImpl());
        return simpleQueryHome;
    }

    public static void main(String[] args) throws Exception {
        // The cast assumes the exported view also implements the server's own EJBHome, which has
        // getJNDINameAsString.
        System.out.println("deployed " + ((EJBHome) getSecurityManagerHome()).getJNDINameAsString());
        System.out.println("deployed " + ((EJBHome) getSimpleQueryHome()).getJNDINameAsString());
    }
}
