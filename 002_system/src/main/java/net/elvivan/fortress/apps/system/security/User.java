/*
 * Serializable holder for one user's name, password, domain name, person ID, suspended flag and
 * client data table; BasicSecurityManagerImplBean fills it in toUser and reads it when storing
 * users.
 */
package net.elvivan.fortress.apps.system.security;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A user of a domain. User names are unique across domains. Client data holds key -> value
 * Strings.
 */
public class User implements Serializable {
    private String name;
    /**
     * authenticate sets this to null on the user it returns.
     */
    private String password;
    private String domain;
    private String personID;
    /**
     * authenticate checks this flag before comparing the password.
     */
    private boolean suspended;
    /**
     * Starts as an empty table so a new User can be stored with no client data; getClientData
     * hands out this table itself, so changing it changes the user.
     */
    private Hashtable clientData = new Hashtable();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The name of the user's domain. */
    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPersonID() {
        return personID;
    }

    public void setPersonID(String personID) {
        this.personID = personID;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public Hashtable getClientData() {
        return clientData;
    }

    public void setClientData(Hashtable clientData) {
        this.clientData = clientData;
    }
}
