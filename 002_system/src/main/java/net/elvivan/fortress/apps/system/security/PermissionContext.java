package net.elvivan.fortress.apps.system.security;

import java.io.Serializable;
import java.util.Objects;

/**
 * An operation on a component: what a permission grants and what implies is asked about. Two
 * contexts are equal when their operations and components are equal.
 */
public class PermissionContext implements Serializable {
    private String operation;
    private String component;

    public PermissionContext(String operation, String component) {
        this.operation = operation;
        this.component = component;
    }

    public String getOperation() {
        return operation;
    }

    public String getComponent() {
        return component;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PermissionContext))
            return false;
        PermissionContext other = (PermissionContext) o;
        return Objects.equals(operation, other.operation) && Objects.equals(component, other.component);
    }

    public int hashCode() {
        return Objects.hash(operation, component);
    }
}
