package weblogic.ejb.extensions;

/**
 * Stand-in for the application server's EJB API: the container's context of one bean instance,
 * as an EJB object gets it for a call.
 */
public interface EJBContext {
    /**
     * The bean instance the call goes to.
     */
    Object getBean();

    /**
     * Records the EJB object this bean instance serves.
     */
    void setEJBObject(javax.ejb.EJBObject ejbObject);
}
