package weblogic.ejb.internal;

/**
 * Stand-in for the application server's EJB container: the base of the generated homes of
 * stateful session beans. Its EJB objects make their bean instances themselves, at create; what a
 * home does for them (keys, finding and removing by key) is in {@link EJBHomeImpl}.
 */
public class StatefulEJBHome extends EJBHomeImpl {
    public StatefulEJBHome() {
    }
}
