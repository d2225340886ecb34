package com.taltarel.konnash.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the app's backend: its storage. An H2 database (a file, or in memory when the
 * JDBC URL says so) holding the accounts, the sign-in codes, the access and refresh tokens and
 * every synchronized record. A record is the JSON object the app sent (its DTO as Gson wrote it),
 * kept per account under its entity kind (the path segment, e.g. "customers") and its uuid, with
 * the server's id and modification date. Account 0 holds the records every account sees
 * (billers, biller services, payout channels, content banners).
 */
public final class Storage implements AutoCloseable {

    private final Connection connection;
    private long lastModificationDate = 0L;

    public Storage(String jdbcUrl) throws SQLException {
        // The driver registers itself from this class's loader: DriverManager hands a driver only to
        // the loader that registered it, and a test class whose methods run in two Robolectric
        // sandboxes (legacy and native graphics) starts a backend from each sandbox's loader.
        org.h2.Driver.load();
        connection = DriverManager.getConnection(jdbcUrl, "sa", "");
        try (Statement st = connection.createStatement()) {
            st.execute("CREATE TABLE IF NOT EXISTS account (id BIGINT AUTO_INCREMENT PRIMARY KEY,"
                    + " phone VARCHAR(32) NOT NULL UNIQUE, name VARCHAR(255), account_reference VARCHAR(64),"
                    + " creation_date BIGINT, modification_date BIGINT)");
            st.execute("CREATE TABLE IF NOT EXISTS sms_code (phone VARCHAR(32) PRIMARY KEY, code VARCHAR(16),"
                    + " created BIGINT, attempts INT, verified BOOLEAN)");
            st.execute("CREATE TABLE IF NOT EXISTS sms_sent (phone VARCHAR(32), sent_at BIGINT)");
            st.execute("CREATE TABLE IF NOT EXISTS token (token VARCHAR(80) PRIMARY KEY, kind VARCHAR(16),"
                    + " account_id BIGINT, expires BIGINT)");
            st.execute("CREATE TABLE IF NOT EXISTS record (kind VARCHAR(64), account_id BIGINT, uuid VARCHAR(80),"
                    + " id BIGINT, modification_date BIGINT, json CLOB, PRIMARY KEY (kind, account_id, uuid))");
            st.execute("CREATE SEQUENCE IF NOT EXISTS record_id_seq START WITH 1");
            st.execute("CREATE INDEX IF NOT EXISTS record_mod ON record (kind, account_id, modification_date)");
        }
        try (Statement st = connection.createStatement();
             ResultSet rs = st.executeQuery("SELECT MAX(modification_date) FROM record")) {
            if (rs.next()) {
                lastModificationDate = rs.getLong(1);
            }
        }
    }

    /** A modification date that is now, and later than every one given before (so "updated after" misses nothing). */
    public synchronized long nextModificationDate() {
        lastModificationDate = Math.max(System.currentTimeMillis(), lastModificationDate + 1);
        return lastModificationDate;
    }

    // ---- accounts ----

    /** The account row as the app's Account DTO reads it, or null. */
    public synchronized JsonObject findAccountByPhone(String phone) throws SQLException {
        return queryAccount("SELECT * FROM account WHERE phone = ?", phone);
    }

    public synchronized JsonObject findAccount(long id) throws SQLException {
        return queryAccount("SELECT * FROM account WHERE id = ?", id);
    }

    private JsonObject queryAccount(String sql, Object key) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            ps.setObject(1, key);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                JsonObject account = new JsonObject();
                account.addProperty("id", rs.getLong("id"));
                account.addProperty("phone", rs.getString("phone"));
                account.addProperty("name", rs.getString("name"));
                account.addProperty("account_reference", rs.getString("account_reference"));
                account.addProperty("creation_date", rs.getLong("creation_date"));
                account.addProperty("modification_date", rs.getLong("modification_date"));
                return account;
            }
        }
    }

    public synchronized JsonObject createAccount(String phone) throws SQLException {
        long now = System.currentTimeMillis();
        try (PreparedStatement ps = connection.prepareStatement(
                "INSERT INTO account (phone, name, account_reference, creation_date, modification_date) VALUES (?, ?, ?, ?, ?)")) {
            ps.setString(1, phone);
            ps.setString(2, phone);
            ps.setString(3, UUID.randomUUID().toString());
            ps.setLong(4, now);
            ps.setLong(5, now);
            ps.executeUpdate();
        }
        return findAccountByPhone(phone);
    }

    public synchronized List<Long> accountIds() throws SQLException {
        List<Long> ids = new ArrayList<>();
        try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery("SELECT id FROM account ORDER BY id")) {
            while (rs.next()) {
                ids.add(rs.getLong(1));
            }
        }
        return ids;
    }

    public synchronized void changePhone(long accountId, String phone) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement(
                "UPDATE account SET phone = ?, modification_date = ? WHERE id = ?")) {
            ps.setString(1, phone);
            ps.setLong(2, System.currentTimeMillis());
            ps.setLong(3, accountId);
            ps.executeUpdate();
        }
    }

    public synchronized void deleteAccount(long accountId) throws SQLException {
        for (String sql : new String[]{"DELETE FROM record WHERE account_id = ?", "DELETE FROM token WHERE account_id = ?",
                "DELETE FROM account WHERE id = ?"}) {
            try (PreparedStatement ps = connection.prepareStatement(sql)) {
                ps.setLong(1, accountId);
                ps.executeUpdate();
            }
        }
    }

    // ---- sign-in codes ----

    /** Number of codes sent to this number since the given time. */
    public synchronized int countCodesSentSince(String phone, long since) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement("SELECT COUNT(*) FROM sms_sent WHERE phone = ? AND sent_at >= ?")) {
            ps.setString(1, phone);
            ps.setLong(2, since);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    public synchronized void saveCode(String phone, String code) throws SQLException {
        long now = System.currentTimeMillis();
        try (PreparedStatement ps = connection.prepareStatement(
                "MERGE INTO sms_code (phone, code, created, attempts, verified) KEY (phone) VALUES (?, ?, ?, 0, FALSE)")) {
            ps.setString(1, phone);
            ps.setString(2, code);
            ps.setLong(3, now);
            ps.executeUpdate();
        }
        try (PreparedStatement ps = connection.prepareStatement("INSERT INTO sms_sent (phone, sent_at) VALUES (?, ?)")) {
            ps.setString(1, phone);
            ps.setLong(2, now);
            ps.executeUpdate();
        }
    }

    /** {code, created, attempts, verified} of the last code sent to the number, or null. */
    public synchronized Object[] findCode(String phone) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement("SELECT code, created, attempts, verified FROM sms_code WHERE phone = ?")) {
            ps.setString(1, phone);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                return new Object[]{rs.getString(1), rs.getLong(2), rs.getInt(3), rs.getBoolean(4)};
            }
        }
    }

    public synchronized void updateCode(String phone, int attempts, boolean verified) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement("UPDATE sms_code SET attempts = ?, verified = ? WHERE phone = ?")) {
            ps.setInt(1, attempts);
            ps.setBoolean(2, verified);
            ps.setString(3, phone);
            ps.executeUpdate();
        }
    }

    // ---- tokens ----

    public synchronized String issueToken(String kind, long accountId, long ttlMillis) throws SQLException {
        String token = kind.charAt(0) + "t." + UUID.randomUUID().toString().replace("-", "")
                + UUID.randomUUID().toString().replace("-", "");
        try (PreparedStatement ps = connection.prepareStatement("INSERT INTO token (token, kind, account_id, expires) VALUES (?, ?, ?, ?)")) {
            ps.setString(1, token);
            ps.setString(2, kind);
            ps.setLong(3, accountId);
            ps.setLong(4, System.currentTimeMillis() + ttlMillis);
            ps.executeUpdate();
        }
        return token;
    }

    /** {accountId, expires} of a token of this kind, or null when unknown. */
    public synchronized long[] findToken(String token, String kind) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement("SELECT account_id, expires FROM token WHERE token = ? AND kind = ?")) {
            ps.setString(1, token);
            ps.setString(2, kind);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? new long[]{rs.getLong(1), rs.getLong(2)} : null;
            }
        }
    }

    public synchronized void deleteToken(String token) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement("DELETE FROM token WHERE token = ?")) {
            ps.setString(1, token);
            ps.executeUpdate();
        }
    }

    // ---- records ----

    public synchronized JsonObject findRecord(String kind, long accountId, String uuid) throws SQLException {
        try (PreparedStatement ps = connection.prepareStatement("SELECT json FROM record WHERE kind = ? AND account_id = ? AND uuid = ?")) {
            ps.setString(1, kind);
            ps.setLong(2, accountId);
            ps.setString(3, uuid);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? JsonParser.parseString(rs.getString(1)).getAsJsonObject() : null;
            }
        }
    }

    /** Kinds whose app model is a PaymentBaseEntity, whose creation_date is in seconds. */
    private static final java.util.Set<String> SECONDS_KINDS = java.util.Set.of("billers", "biller-services", "billing-accounts",
            "billing-events", "billing-operations", "billing-topup-requests", "bradenex-kyc-verifications", "content-banners",
            "fawry-bills", "m2t-bills", "financial-service-settings", "payment-links", "payment-requests", "payout-channels",
            "payout-events", "wallet-accounts", "axis-wallet-transactions", "chaabipay-wallet-transactions");

    /**
     * Stores the record under its uuid: fields given replace the stored ones, the server's id is
     * kept (or made), and the modification date becomes a new server date. Returns the stored object.
     */
    public synchronized JsonObject upsertRecord(String kind, long accountId, String uuid, JsonObject fields) throws SQLException {
        JsonObject stored = findRecord(kind, accountId, uuid);
        JsonObject merged = stored != null ? stored : new JsonObject();
        for (String key : fields.keySet()) {
            merged.add(key, fields.get(key));
        }
        long id;
        if (stored != null && stored.has("id") && !stored.get("id").isJsonNull()) {
            id = stored.get("id").getAsLong();
        } else {
            try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR record_id_seq")) {
                rs.next();
                id = rs.getLong(1);
            }
        }
        long modificationDate = nextModificationDate();
        if (!merged.has("uuid") || merged.get("uuid").isJsonNull()) {
            merged.addProperty("uuid", uuid);
        }
        merged.addProperty("id", id);
        merged.addProperty("modification_date", modificationDate);
        if (!merged.has("creation_date") || merged.get("creation_date").isJsonNull()) {
            // the app's payment-side models (PaymentBaseEntity) keep creation_date in seconds
            merged.addProperty("creation_date", SECONDS_KINDS.contains(kind) ? modificationDate / 1000L : modificationDate);
        }
        merged.addProperty("is_synchronized", true);
        try (PreparedStatement ps = connection.prepareStatement(
                "MERGE INTO record (kind, account_id, uuid, id, modification_date, json) KEY (kind, account_id, uuid) VALUES (?, ?, ?, ?, ?, ?)")) {
            ps.setString(1, kind);
            ps.setLong(2, accountId);
            ps.setString(3, uuid);
            ps.setLong(4, id);
            ps.setLong(5, modificationDate);
            ps.setString(6, merged.toString());
            ps.executeUpdate();
        }
        return merged;
    }

    /** Records of a kind changed after the date, oldest first, at most limit of them. */
    public synchronized List<JsonObject> updatedAfter(String kind, long accountId, long after, int limit) throws SQLException {
        List<JsonObject> out = new ArrayList<>();
        try (PreparedStatement ps = connection.prepareStatement(
                "SELECT json FROM record WHERE kind = ? AND account_id = ? AND modification_date > ? ORDER BY modification_date LIMIT ?")) {
            ps.setString(1, kind);
            ps.setLong(2, accountId);
            ps.setLong(3, after);
            ps.setInt(4, limit);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    out.add(JsonParser.parseString(rs.getString(1)).getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Every record of a kind for the account (deleted ones left out). */
    public synchronized List<JsonObject> all(String kind, long accountId) throws SQLException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : updatedAfter(kind, accountId, Long.MIN_VALUE, Integer.MAX_VALUE)) {
            JsonElement deleted = o.get("deleted");
            if (deleted == null || deleted.isJsonNull() || !deleted.getAsBoolean()) {
                out.add(o);
            }
        }
        return out;
    }

    @Override
    public synchronized void close() throws SQLException {
        connection.close();
    }
}
