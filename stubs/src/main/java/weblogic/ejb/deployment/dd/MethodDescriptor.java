package weblogic.ejb.deployment.dd;

/**
 * Stand-in for the application server's deployment descriptor API: names one method of a bean
 * (its name, then codes of its parameter types).
 */
public class MethodDescriptor {
    private final String name;

    public MethodDescriptor(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
