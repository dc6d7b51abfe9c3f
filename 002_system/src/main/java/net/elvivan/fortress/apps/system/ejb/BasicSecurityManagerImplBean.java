/*
 * Stores and checks domains, users, their client data, group memberships and permissions in SQL
 * tables, taking one JDBC connection per public call from Database.getConnection. Every statement
 * goes through the private update and query helpers with positional parameters, and dbAccess turns
 * each SQLException into SecurityDBAccessException. Methods built on execute run each statement on
 * a fresh connection, so deleteDomain and deleteUser use two connections, while createUser and
 * updateUser run all their statements on one. Group nesting is resolved by qualifiedGroupIDs,
 * which getQualifiedGroupIDs and getAllUsersWithPermissions both use to walk from a member up to
 * every group holding it.
 */
package net.elvivan.fortress.apps.system.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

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
 * Stateless session bean behind BasicSecurityManagerImpl. Domains, users with their client data,
 * group memberships (EXTERNAL and CBTB; a member is a user or another group of the same domain)
 * and permissions (granted with SQL by the administrator) are kept in the database of
 * {@link Database}. A qualified ID is name@domain, for users and groups.
 */
public class BasicSecurityManagerImplBean implements SessionBean {
    /**
     * These are values of the memberships.kind column; the remove methods match on kind, so the
     * CBTB methods never remove an EXTERNAL membership and the EXTERNAL methods never remove a
     * CBTB one.
     */
    private static final String EXTERNAL = "EXTERNAL";
    private static final String CBTB = "CBTB";
    /**
     * toUser reads this select list by position (name, domain, password, person_id, suspended), so
     * reordering it needs the same change in toUser.
     */
    private static final String USER_COLUMNS = "u.name, u.domain, u.password, u.person_id, u.suspended";

    public BasicSecurityManagerImplBean() {
    }

    public void ejbCreate() {
    }

    public void setSessionContext(SessionContext ctx) {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Any failure of the insert, such as one the schema rejects for a repeated name, comes back
     * from execute as SecurityDBAccessException.
     */
    public void createDomain(Domain domain) throws SecurityDBAccessException {
        execute("INSERT INTO domains (name, description) VALUES (?, ?)", domain.getName(), domain.getDescription());
    }

    public void updateDomain(Domain domain) throws SecurityDBAccessException, SecurityDomainNotFoundException {
        // Only the description changes, since the name is the key; a count of 0 means no row had
        // that name.
        if (execute("UPDATE domains SET description = ? WHERE name = ?", domain.getDescription(), domain.getName()) == 0)
            throw new SecurityDomainNotFoundException("No domain " + domain.getName());
    }

    /**
     * The domain's users and their client data go with it (ON DELETE CASCADE).
     */
    public void deleteDomain(String domainName) throws SecurityDBAccessException, SecurityDomainNotFoundException {
        // Memberships are deleted by their domain column before the domain row, on a separate
        // connection, so they are removed even when the domain then proves absent and the
        // exception is thrown.
        execute("DELETE FROM memberships WHERE domain = ?", domainName);
        if (execute("DELETE FROM domains WHERE name = ?", domainName) == 0)
            throw new SecurityDomainNotFoundException("No domain " + domainName);
    }

    public Domain getDomain(String username) throws SecurityDBAccessException, SecurityDomainNotFoundException {
        try (Connection con = Database.getConnection()) {
            // Finds the user's domain through the users table; because user names are unique
            // across domains, the first row is the only one.
            List<Object[]> rows = query(con, "SELECT d.name, d.description FROM users u JOIN domains d ON d.name = u.domain"
                    + " WHERE u.name = ?", username);
            if (rows.isEmpty())
                throw new SecurityDomainNotFoundException("No domain for user " + username);
            return new Domain((String) rows.get(0)[0], (String) rows.get(0)[1]);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    public void createUser(User user, String domain) throws SecurityDBAccessException {
        try (Connection con = Database.getConnection()) {
            // The domain argument is stored, not user.getDomain(), and the user row and its client
            // data rows go through the same connection.
            update(con, "INSERT INTO users (name, domain, password, person_id, suspended) VALUES (?, ?, ?, ?, ?)",
                    user.getName(), domain, user.getPassword(), user.getPersonID(), user.isSuspended());
            insertClientData(con, user);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    public void updateUser(User user) throws SecurityDBAccessException, SecurityUserNotFoundException {
        try (Connection con = Database.getConnection()) {
            // Only person_id and suspended change; password and domain stay as they are, and a
            // count of 0 throws before the client data is touched.
            if (update(con, "UPDATE users SET person_id = ?, suspended = ? WHERE name = ?",
                    user.getPersonID(), user.isSuspended(), user.getName()) == 0)
                throw new SecurityUserNotFoundException("No user " + user.getName());
            // Client data is replaced wholesale: every stored pair is deleted and then the user's
            // current table is inserted, so keys missing from that table are dropped.
            update(con, "DELETE FROM client_data WHERE username = ?", user.getName());
            insertClientData(con, user);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * The user's client data goes with him (ON DELETE CASCADE).
     */
    public void deleteUser(String username, String domainName)
            throws SecurityDBAccessException, SecurityUserNotFoundException {
        // Memberships are deleted only after the user row is found and deleted, and only those
        // rows that list him as a member in that domain.
        if (execute("DELETE FROM users WHERE name = ? AND domain = ?", username, domainName) == 0)
            throw new SecurityUserNotFoundException("No user " + username + " in domain " + domainName);
        execute("DELETE FROM memberships WHERE domain = ? AND member = ?", domainName, username);
    }

    public User findUser(String username, String key, String value)
            throws SecurityUserNotFoundException, SecurityDBAccessException {
        try (Connection con = Database.getConnection()) {
            // The join keeps only a user who holds the given key with the given value, and the
            // returned user carries all of his client data.
            List<Object[]> rows = query(con, "SELECT " + USER_COLUMNS + " FROM users u JOIN client_data c ON c.username = u.name"
                    + " WHERE u.name = ? AND c.data_key = ? AND c.data_value = ?", username, key, value);
            if (rows.isEmpty())
                throw new SecurityUserNotFoundException("No user " + username + " with " + key + " = " + value);
            return toUser(con, rows.get(0), true);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    public String getPersonID(String username, String domainName)
            throws SecurityDBAccessException, SecurityUserNotFoundException {
        try (Connection con = Database.getConnection()) {
            List<Object[]> rows = query(con, "SELECT person_id FROM users WHERE name = ? AND domain = ?", username, domainName);
            if (rows.isEmpty())
                throw new SecurityUserNotFoundException("No user " + username + " in domain " + domainName);
            // This is null when the stored person_id is NULL.
            return (String) rows.get(0)[0];
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    public String getQualifiedUserID(String userID) throws SecurityDBAccessException, SecurityUserNotFoundException {
        try (Connection con = Database.getConnection()) {
            List<Object[]> rows = query(con, "SELECT domain FROM users WHERE name = ?", userID);
            if (rows.isEmpty())
                throw new SecurityUserNotFoundException("No user " + userID);
            // For example, user alice stored in domain sales gives alice@sales.
            return userID + "@" + rows.get(0)[0];
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * Looks the user up in domain, or in userDomain's name when domain is null, and returns him
     * without his password, with his client data only when reqClientData.
     */
    public User authenticate(String user, String password, String domain, boolean reqClientData, Domain userDomain)
            throws SecurityDBAccessException, SecurityInvalidPasswordException, SecurityUserSuspendedException,
            SecurityUserNotFoundException {
        // When domain is null, userDomain must be non-null, or getName throws
        // NullPointerException.
        String domainName = domain != null ? domain : userDomain.getName();
        try (Connection con = Database.getConnection()) {
            List<Object[]> rows = query(con, "SELECT " + USER_COLUMNS + " FROM users u WHERE u.name = ? AND u.domain = ?",
                    user, domainName);
            if (rows.isEmpty())
                throw new SecurityUserNotFoundException("No user " + user + " in domain " + domainName);
            User found = toUser(con, rows.get(0), reqClientData);
            // Suspension is checked before the password, so a suspended user gets
            // SecurityUserSuspendedException whatever password is given; Objects.equals lets a
            // null password match only a stored NULL.
            if (found.isSuspended())
                throw new SecurityUserSuspendedException("User " + user + " is suspended");
            if (!Objects.equals(found.getPassword(), password))
                throw new SecurityInvalidPasswordException("Invalid password for user " + user);
            // Only the returned object loses the password; the database row keeps it.
            found.setPassword(null);
            return found;
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * With strictRules the old password must match; without (an administrator's reset) it is not
     * checked.
     */
    public void changePassword(String username, String oldPassword, String newPassword, String domainName,
            boolean strictRules)
            throws SecurityInvalidPasswordException, SecurityDBAccessException, SecurityUserNotFoundException {
        try (Connection con = Database.getConnection()) {
            List<Object[]> rows = query(con, "SELECT password FROM users WHERE name = ? AND domain = ?", username, domainName);
            if (rows.isEmpty())
                throw new SecurityUserNotFoundException("No user " + username + " in domain " + domainName);
            if (strictRules && !Objects.equals(rows.get(0)[0], oldPassword))
                throw new SecurityInvalidPasswordException("Invalid password for user " + username);
            // The select above found the row, so this update targets it, and its count is not
            // checked.
            update(con, "UPDATE users SET password = ? WHERE name = ? AND domain = ?", newPassword, username, domainName);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * Adds the user as a member of groupName in the user's own domain under kind EXTERNAL; the
     * CBTB variants differ only in the kind.
     */
    public void addExternalGroupMembership(User user, String groupName) throws SecurityDBAccessException {
        addMembership(EXTERNAL, user, groupName);
    }

    public void removeExternalGroupMembership(User user, String groupName) throws SecurityDBAccessException {
        removeMembership(EXTERNAL, user, groupName);
    }

    public void addCbtbGroupMembership(User user, String groupName) throws SecurityDBAccessException {
        addMembership(CBTB, user, groupName);
    }

    public void removeCbtbGroupMembership(User user, String groupName) throws SecurityDBAccessException {
        removeMembership(CBTB, user, groupName);
    }

    /**
     * Removes all the user's CBTB memberships.
     */
    public void removeCbtbGroupMembership(User user) throws SecurityDBAccessException {
        // Matches every group name but only CBTB rows, so EXTERNAL memberships stay.
        execute("DELETE FROM memberships WHERE kind = ? AND domain = ? AND member = ?", CBTB, user.getDomain(),
                user.getName());
    }

    /**
     * Group name -> Vector of member names, memberships of both kinds.
     */
    public Hashtable getAllGroupsWithMembers(String domainName) throws SecurityDBAccessException {
        try (Connection con = Database.getConnection()) {
            Hashtable<String, Vector<String>> groups = new Hashtable<>();
            // DISTINCT merges a member listed in one group under both kinds; for example, admins
            // holding alice as EXTERNAL and as CBTB yields admins -> [alice]. The ordering leaves
            // each Vector sorted by member, and groups without rows are absent.
            for (Object[] row : query(con, "SELECT DISTINCT group_name, member FROM memberships WHERE domain = ?"
                    + " ORDER BY group_name, member", domainName))
                groups.computeIfAbsent((String) row[0], g -> new Vector<>()).add((String) row[1]);
            return groups;
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * The group's qualified ID, then those of every group that holds it as a member, directly or
     * through other groups, each once.
     */
    public Vector getQualifiedGroupIDs(String domainName, String groupID) throws SecurityDBAccessException {
        try (Connection con = Database.getConnection()) {
            // Delegates to qualifiedGroupIDs on this call's own connection.
            return qualifiedGroupIDs(con, domainName, groupID);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * The principals (qualified user or group IDs) granted operation on component.
     */
    public Vector getPermissions(String operation, String component) throws SecurityDBAccessException {
        try (Connection con = Database.getConnection()) {
            Vector<String> principals = new Vector<>();
            // The Vector is sorted by principal and is empty when nothing is granted.
            for (Object[] row : query(con, "SELECT principal FROM permissions WHERE operation = ? AND component = ?"
                    + " ORDER BY principal", operation, component))
                principals.add((String) row[0]);
            return principals;
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * User name -> Vector of the PermissionContexts granted to him directly or through his groups;
     * users with none are left out.
     */
    public Hashtable getAllUsersWithPermissions(String domainName) throws SecurityDBAccessException {
        try (Connection con = Database.getConnection()) {
            Hashtable<String, Vector<PermissionContext>> users = new Hashtable<>();
            // A domain with no users, or none with permissions, gives an empty Hashtable.
            for (Object[] user : query(con, "SELECT name FROM users WHERE domain = ?", domainName)) {
                Vector<PermissionContext> granted = new Vector<>();
                // a user is a member as a group is: his ID, then those of all groups holding him
                for (String principal : qualifiedGroupIDs(con, domainName, (String) user[0]))
                    for (Object[] row : query(con, "SELECT operation, component FROM permissions WHERE principal = ?",
                            principal)) {
                        PermissionContext context = new PermissionContext((String) row[0], (String) row[1]);
                        // A grant reached through several groups is kept once, because contains
                        // compares with PermissionContext.equals on operation and component.
                        if (!granted.contains(context))
                            granted.add(context);
                    }
                if (!granted.isEmpty())
                    users.put((String) user[0], granted);
            }
            return users;
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    /**
     * True when userPermissions holds a PermissionContext equal to context.
     */
    public boolean implies(Vector userPermissions, PermissionContext context) {
        // Only exact equality counts; no wildcard or hierarchy is applied to operation or
        // component.
        return userPermissions.contains(context);
    }

    private static Vector<String> qualifiedGroupIDs(Connection con, String domainName, String groupID)
            throws SQLException {
        List<String> names = new ArrayList<>();
        names.add(groupID);
        for (int i = 0; i < names.size(); i++)
            for (Object[] row : query(con, "SELECT DISTINCT group_name FROM memberships WHERE domain = ? AND member = ?",
                    domainName, names.get(i)))
                if (!names.contains(row[0]))
                    names.add((String) row[0]);
        Vector<String> ids = new Vector<>();
        for (String name : names)
            ids.add(name + "@" + domainName);
        return ids;
    }

    /**
     * The domain comes from user.getDomain(), so the User must have it set, and the group and the
     * member are both taken to be in that domain.
     */
    private static void addMembership(String kind, User user, String groupName) throws SecurityDBAccessException {
        execute("INSERT INTO memberships (kind, domain, group_name, member) VALUES (?, ?, ?, ?)", kind,
                user.getDomain(), groupName, user.getName());
    }

    private static void removeMembership(String kind, User user, String groupName) throws SecurityDBAccessException {
        execute("DELETE FROM memberships WHERE kind = ? AND domain = ? AND group_name = ? AND member = ?", kind,
                user.getDomain(), groupName, user.getName());
    }

    /**
     * getClientData is cast to Hashtable, and an empty table inserts no rows.
     */
    private static void insertClientData(Connection con, User user) throws SQLException {
        for (Map.Entry<?, ?> entry : ((Hashtable<?, ?>) user.getClientData()).entrySet())
            update(con, "INSERT INTO client_data (username, data_key, data_value) VALUES (?, ?, ?)", user.getName(),
                    entry.getKey(), entry.getValue());
    }

    /**
     * A user from a row of USER_COLUMNS, with his client data when withClientData.
     */
    private static User toUser(Connection con, Object[] row, boolean withClientData) throws SQLException {
        User user = new User();
        user.setName((String) row[0]);
        user.setDomain((String) row[1]);
        user.setPassword((String) row[2]);
        user.setPersonID((String) row[3]);
        // Unboxing row[4] needs a non-NULL suspended column, or it throws NullPointerException.
        user.setSuspended((Boolean) row[4]);
        if (withClientData) {
            Hashtable<String, String> clientData = new Hashtable<>();
            // Client data is looked up by user name alone, with no domain condition.
            for (Object[] data : query(con, "SELECT data_key, data_value FROM client_data WHERE username = ?",
                    user.getName()))
                clientData.put((String) data[0], (String) data[1]);
            user.setClientData(clientData);
        }
        return user;
    }

    /**
     * Runs one statement on a connection of its own; the count of rows it changed.
     */
    private static int execute(String sql, Object... params) throws SecurityDBAccessException {
        // Opens and closes its own connection, so statements run through execute never share one.
        try (Connection con = Database.getConnection()) {
            return update(con, sql, params);
        } catch (SQLException e) {
            throw dbAccess(e);
        }
    }

    private static int update(Connection con, String sql, Object... params) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            setParameters(ps, params);
            // Returns the count of rows inserted, updated or deleted.
            return ps.executeUpdate();
        }
    }

    /**
     * All rows of a query, each an array of its column values.
     */
    private static List<Object[]> query(Connection con, String sql, Object... params) throws SQLException {
        // Every row is copied out before the result set and statement close, so callers can run
        // further queries on the same connection while looping over the list, as
        // getAllUsersWithPermissions does.
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            setParameters(ps, params);
            try (ResultSet rs = ps.executeQuery()) {
                List<Object[]> rows = new ArrayList<>();
                // JDBC columns count from 1 and the array from 0.
                int columns = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    Object[] row = new Object[columns];
                    for (int i = 0; i < columns; i++)
                        row[i] = rs.getObject(i + 1);
                    rows.add(row);
                }
                return rows;
            }
        }
    }

    private static void setParameters(PreparedStatement ps, Object... params) throws SQLException {
        // Element i of params binds to placeholder i + 1, so params must follow the order of the ?
        // marks in sql.
        for (int i = 0; i < params.length; i++)
            ps.setObject(i + 1, params[i]);
    }

    private static SecurityDBAccessException dbAccess(SQLException e) {
        // The SQLException message goes into the text, and the exception itself is chained as the
        // cause.
        return new SecurityDBAccessException("Security database access failed: " + e.getMessage(), e);
    }
}
