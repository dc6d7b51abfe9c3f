/*
 * Drives the security manager bean through a fresh EJB object for each test, covering domains,
 * users, authentication, password changes, group memberships and permissions. Each test builds its
 * own domain and users through the manager. It then checks both the returned values and the
 * exception type raised for missing, duplicate or wrong input. Rows the manager has no method for,
 * such as a group inside a group or a permission grant, are written straight into the memberships
 * and permissions tables with sql. Those tests therefore rely on the column layout of both tables.
 * No method clears rows after a test, which is why the names must differ between tests.
 */
package net.elvivan.fortress.apps.system.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import net.elvivan.fortress.apps.system.Database;
import net.elvivan.fortress.apps.system.security.Domain;
import net.elvivan.fortress.apps.system.security.PermissionContext;
import net.elvivan.fortress.apps.system.security.SecurityDBAccessException;
import net.elvivan.fortress.apps.system.security.SecurityDomainNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityInvalidPasswordException;
import net.elvivan.fortress.apps.system.security.SecurityUserNotFoundException;
import net.elvivan.fortress.apps.system.security.SecurityUserSuspendedException;
import net.elvivan.fortress.apps.system.security.User;

/**
 * The security manager through its home and EJB object. All tests share one database, so each
 * uses names of its own.
 */
public class BasicSecurityManagerImplBeanTest {
    private BasicSecurityManagerImpl manager;

    @Before
    public void createManager() throws Exception {
        // The home is not exported with RemoteObjectReference.exportObject, so calls reach the EJB
        // object directly rather than through the stubs and skeletons that RemoteCallTest covers.
        manager = new BasicSecurityManagerImplBeanHomeImpl().create();
    }

    /** A new user of the domain, stored with password "pw" and client data key=value. */
    private User createUser(String name, String domain, String key, String value) throws Exception {
        User user = new User();
        user.setName(name);
        user.setDomain(domain);
        user.setPassword("pw");
        // The person ID is derived from the name, so "bob" gets "id-bob", which the users test
        // reads back through getPersonID.
        user.setPersonID("id-" + name);
        user.getClientData().put(key, value);
        // The caller gets back the same User, still holding "pw", so a test can change it and pass
        // it to updateUser.
        manager.createUser(user, domain);
        return user;
    }

    /** Runs an administrator's SQL statement, as memberships of groups and permissions are made. */
    private static void sql(String statement, Object... values) throws Exception {
        // Parameters are bound by position starting at 1, so values[0] fills the first "?". Both
        // the connection and the statement are closed when the block ends.
        try (Connection con = Database.getConnection(); PreparedStatement ps = con.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            ps.executeUpdate();
        }
    }

    @Test
    public void domains() throws Exception {
        manager.createDomain(new Domain("dom-d", "first"));
        createUser("dan", "dom-d", "k", "v");
        // getDomain is given a user name and returns that user's domain.
        assertEquals("first", manager.getDomain("dan").getDescription());
        manager.updateDomain(new Domain("dom-d", "second"));
        assertEquals("second", manager.getDomain("dan").getDescription());
        try {
            // Creating a domain whose name is taken is reported as SecurityDBAccessException, not
            // as a dedicated duplicate error.
            manager.createDomain(new Domain("dom-d", "taken"));
            fail();
        } catch (SecurityDBAccessException expected) {
        }

        manager.deleteDomain("dom-d");
        try {
            // Once dan's domain is deleted, looking up the domain through dan fails as
            // domain-not-found.
            manager.getDomain("dan");
            fail();
        } catch (SecurityDomainNotFoundException expected) {
        }
        try {
            manager.updateDomain(new Domain("dom-d", "gone"));
            fail();
        } catch (SecurityDomainNotFoundException expected) {
        }
        try {
            // A second delete of the same domain is expected to fail rather than do nothing.
            manager.deleteDomain("dom-d");
            fail();
        } catch (SecurityDomainNotFoundException expected) {
        }
    }

    @Test
    public void users() throws Exception {
        manager.createDomain(new Domain("dom-u", null));
        User bob = createUser("bob", "dom-u", "card", "123");
        // A user is found by name plus one client-data key and value, so with value "999" at the
        // next call the user counts as not found.
        User found = manager.findUser("bob", "card", "123");
        assertEquals("dom-u", found.getDomain());
        assertEquals("123", found.getClientData().get("card"));
        assertEquals("id-bob", manager.getPersonID("bob", "dom-u"));
        // The qualified ID is the user name, "@", then the domain name.
        assertEquals("bob@dom-u", manager.getQualifiedUserID("bob"));
        try {
            manager.findUser("bob", "card", "999");
            fail();
        } catch (SecurityUserNotFoundException expected) {
        }

        bob.setPersonID("id-new");
        bob.getClientData().clear();
        bob.getClientData().put("card", "456");
        manager.updateUser(bob);
        assertEquals("id-new", manager.getPersonID("bob", "dom-u"));
        // The size of 1 shows that updateUser replaces the stored client data with the user's
        // current map rather than merging into it.
        assertEquals(1, manager.findUser("bob", "card", "456").getClientData().size());

        manager.deleteUser("bob", "dom-u");
        try {
            manager.getQualifiedUserID("bob");
            fail();
        } catch (SecurityUserNotFoundException expected) {
        }
        try {
            // Updating and deleting a user that is gone both fail as user-not-found.
            manager.updateUser(bob);
            fail();
        } catch (SecurityUserNotFoundException expected) {
        }
        try {
            manager.deleteUser("bob", "dom-u");
            fail();
        } catch (SecurityUserNotFoundException expected) {
        }
    }

    @Test
    public void authenticate() throws Exception {
        manager.createDomain(new Domain("dom-a", null));
        createUser("carol", "dom-a", "k", "v");
        // The flag true here gives the user back with its client data.
        User carol = manager.authenticate("carol", "pw", "dom-a", true, null);
        // The returned user never carries the password.
        assertNull(carol.getPassword());
        assertEquals("v", carol.getClientData().get("k"));
        // Here the domain is passed as a Domain object with a null name string, and the flag is
        // false; the user then comes back with no client data.
        assertTrue(manager.authenticate("carol", "pw", null, false, new Domain("dom-a", null))
                .getClientData().isEmpty());
        try {
            manager.authenticate("nobody", "pw", "dom-a", false, null);
            fail();
        } catch (SecurityUserNotFoundException expected) {
        }
        try {
            manager.authenticate("carol", "wrong", "dom-a", false, null);
            fail();
        } catch (SecurityInvalidPasswordException expected) {
        }

        User sam = createUser("sam", "dom-a", "k", "v");
        sam.setSuspended(true);
        // Suspension is stored through updateUser on the same User that createUser returned.
        manager.updateUser(sam);
        try {
            // suspension is told before a wrong password
            manager.authenticate("sam", "wrong", "dom-a", false, null);
            fail();
        } catch (SecurityUserSuspendedException expected) {
        }
    }

    @Test
    public void changePassword() throws Exception {
        manager.createDomain(new Domain("dom-c", null));
        createUser("cy", "dom-c", "k", "v");
        try {
            // With the last argument true, the old password must match.
            manager.changePassword("cy", "wrong", "new1", "dom-c", true);
            fail();
        } catch (SecurityInvalidPasswordException expected) {
        }
        manager.changePassword("cy", "pw", "new1", "dom-c", true);
        // authenticate returns without an exception only if the new password was stored.
        manager.authenticate("cy", "new1", "dom-c", false, null);
        // an administrator's reset does not check the old password
        manager.changePassword("cy", "wrong", "new2", "dom-c", false);
        manager.authenticate("cy", "new2", "dom-c", false, null);
        try {
            manager.changePassword("nobody", "pw", "new", "dom-c", false);
            fail();
        } catch (SecurityUserNotFoundException expected) {
        }
    }

    @Test
    public void memberships() throws Exception {
        manager.createDomain(new Domain("dom-m", null));
        User dave = createUser("dave", "dom-m", "k", "v");
        User erin = createUser("erin", "dom-m", "k", "v");
        // dave's membership of g1 is external while erin's is CBTB; both kinds are counted
        // together as members of g1.
        manager.addExternalGroupMembership(dave, "g1");
        manager.addCbtbGroupMembership(erin, "g1");
        manager.addCbtbGroupMembership(dave, "g2");
        // This makes group g1 itself a member of a CBTB group "top" in the same domain.
        sql("INSERT INTO memberships (kind, domain, group_name, member) VALUES (?, ?, ?, ?)", "CBTB", "dom-m", "top", "g1");
        // Each group name maps to a list of its member names, and those members can be users or
        // groups.
        Hashtable groups = manager.getAllGroupsWithMembers("dom-m");
        assertEquals(3, groups.size());
        assertEquals(Arrays.asList("dave", "erin"), groups.get("g1"));
        assertEquals(Arrays.asList("dave"), groups.get("g2"));
        assertEquals(Arrays.asList("g1"), groups.get("top"));
        // The qualified group IDs of g1 include each group that contains g1: g1 itself plus top,
        // each written as name@domain.
        assertEquals(Arrays.asList("g1@dom-m", "top@dom-m"), manager.getQualifiedGroupIDs("dom-m", "g1"));

        manager.removeExternalGroupMembership(dave, "g1");
        manager.removeCbtbGroupMembership(erin, "g1");
        // Called without a group, this removes dave from every CBTB group, which drops g2.
        manager.removeCbtbGroupMembership(dave);
        groups = manager.getAllGroupsWithMembers("dom-m");
        // Only top is left, so g1 and g2, now without members, are not listed.
        assertEquals(1, groups.size());
        assertEquals(Arrays.asList("g1"), groups.get("top"));
    }

    @Test
    public void permissions() throws Exception {
        manager.createDomain(new Domain("dom-p", null));
        // frank joins staff, and the insert below puts staff into the group "all".
        manager.addExternalGroupMembership(createUser("frank", "dom-p", "k", "v"), "staff");
        createUser("gina", "dom-p", "k", "v");
        sql("INSERT INTO memberships (kind, domain, group_name, member) VALUES (?, ?, ?, ?)", "EXTERNAL", "dom-p", "all", "staff");
        String grant = "INSERT INTO permissions (principal, operation, component) VALUES (?, ?, ?)";
        // Grants are stored against qualified principals, name@domain, for a user or a group
        // alike.
        sql(grant, "frank@dom-p", "read", "doc-p");
        sql(grant, "all@dom-p", "write", "doc-p");
        // getPermissions lists the principals granted an operation on a component, here only the
        // direct grantee.
        assertEquals(Arrays.asList("frank@dom-p"), manager.getPermissions("read", "doc-p"));
        assertEquals(Arrays.asList("all@dom-p"), manager.getPermissions("write", "doc-p"));

        // Each user name maps to a Vector of that user's granted permissions, and a user with no
        // grant, like gina, gets no entry.
        Hashtable users = manager.getAllUsersWithPermissions("dom-p");
        assertFalse(users.containsKey("gina"));
        Vector granted = (Vector) users.get("frank");
        // frank holds 2 permissions: read granted directly, and write through staff inside all.
        assertEquals(2, granted.size());
        assertTrue(manager.implies(granted, new PermissionContext("read", "doc-p")));
        assertTrue(manager.implies(granted, new PermissionContext("write", "doc-p")));
        // "delete" was never granted, so implies finds no match in the Vector.
        assertFalse(manager.implies(granted, new PermissionContext("delete", "doc-p")));
    }
}
