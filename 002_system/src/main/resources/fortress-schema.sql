-- Schema of the security manager, created on first use of the default embedded database.

CREATE TABLE IF NOT EXISTS domains (
    name        VARCHAR(100) PRIMARY KEY,
    description VARCHAR(255)
);

-- User names are unique across domains.
CREATE TABLE IF NOT EXISTS users (
    name      VARCHAR(100) PRIMARY KEY,
    domain    VARCHAR(100) NOT NULL REFERENCES domains(name) ON DELETE CASCADE,
    password  VARCHAR(100),
    person_id VARCHAR(100),
    suspended BOOLEAN DEFAULT FALSE NOT NULL
);

CREATE TABLE IF NOT EXISTS client_data (
    username   VARCHAR(100) NOT NULL REFERENCES users(name) ON DELETE CASCADE,
    data_key   VARCHAR(100) NOT NULL,
    data_value VARCHAR(255),
    PRIMARY KEY (username, data_key)
);

-- kind is EXTERNAL or CBTB; member is a user or another group of the same domain.
CREATE TABLE IF NOT EXISTS memberships (
    kind       VARCHAR(8)   NOT NULL,
    domain     VARCHAR(100) NOT NULL,
    group_name VARCHAR(100) NOT NULL,
    member     VARCHAR(100) NOT NULL,
    PRIMARY KEY (kind, domain, group_name, member)
);

-- principal is a qualified user or group ID (name@domain).
CREATE TABLE IF NOT EXISTS permissions (
    principal VARCHAR(201) NOT NULL,
    operation VARCHAR(100) NOT NULL,
    component VARCHAR(255) NOT NULL,
    PRIMARY KEY (principal, operation, component)
);
