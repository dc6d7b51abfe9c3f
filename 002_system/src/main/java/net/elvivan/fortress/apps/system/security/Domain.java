package net.elvivan.fortress.apps.system.security;

import java.io.Serializable;

/**
 * A security domain: a name and a description. Users and groups belong to a domain.
 */
public class Domain implements Serializable {
    private String name;
    private String description;

    public Domain(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
