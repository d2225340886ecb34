package com.taltarel.konnash.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (no published server is used): it serves, on this machine, the
 * endpoints the app's Retrofit interfaces declare (remote/api, shared/api/dao, sharyad/api/dao),
 * with their paths, methods and the JSON field names of the app's DTOs, and keeps everything in
 * {@link Storage} (H2). It signs accounts in with its own SMS code (Unifonic-style flow: the code is
 * logged and readable at /admin/sms-code) or with a Firebase ID token from the stubs' Firebase Auth
 * stand-in (an unsigned JWT carrying phone_number), issues access and refresh tokens and refreshes
 * them, stores what the app synchronizes (stores, customers, transactions, drawers, cashbook
 * entries, settings, users, payout accounts, applications...) and answers the "updated after
 * {date}" queries. The websocket is {@link RealtimeServer}. Start: {@link #main(String[])}.
 */
public final class BackendServer implements AutoCloseable {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Path segment of a synchronized kind -> entity name the app's realtime handler knows. */
    static final Map<String, String> ENTITY_NAMES = new LinkedHashMap<>();

    /** Kinds every account shares (stored under account 0). */
    static final List<String> SHARED_KINDS = List.of("billers", "biller-services", "payout-channels", "content-banners", "wallet-banks");

    static {
        String[][] names = {
            {"customers", "Customer"}, {"transactions", "Transaction"}, {"drawers", "Drawer"},
            {"cashbook-transactions", "CashbookTransaction"}, {"financial-service-settings", "FinancialServiceSetting"},
            {"payment-links", "PaymentLink"}, {"payment-requests", "PaymentRequest"}, {"payout-events", "PayoutEvent"},
            {"payout-accounts", "PayoutAccount"}, {"billing-accounts", "BillingAccount"},
            {"billing-operations", "BillingOperation"}, {"billing-events", "BillingEvent"},
            {"financial-service-applications", "FinancialServiceApplication"}, {"fawry-bills", "FawryBill"},
            {"m2t-bills", "M2TBill"}, {"billing-topup-requests", "BillingTopupRequest"}, {"stores", "Store"},
            {"content-banners", "ContentBanner"}, {"terminals", "Terminal"},
            {"chaabipay-wallet-transactions", "ChaabipayWalletTransaction"}, {"wallet-accounts", "WalletAccount"},
            {"users", "User"}, {"settings", "Setting"}, {"cashbook-categories", "CashbookCategory"},
            {"customer-tags", "CustomerTag"}, {"customer-bank-information", "CustomerBankInformation"},
            {"customer-wallet-information", "CustomerWalletInformation"}, {"wallet-banks", "WalletBank"},
            {"chaabipay-wallet-accounts", "ChaabipayWalletAccount"}, {"axis-wallet-transactions", "AxisWalletTransaction"},
            {"billers", "Biller"}, {"biller-services", "BillerService"}, {"payout-channels", "PayoutChannel"},
        };
        for (String[] n : names) {
            ENTITY_NAMES.put(n[0], n[1]);
        }
    }

    /** A failed request: HTTP status and the app's ErrorResponse fields (error_code, error_message). */
    static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request, read whole. */
    static final class Request {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        byte[] body;
        Long accountId;

        List<String> headers(String name) {
            List<String> values = exchange.getRequestHeaders().get(name);
            return values == null ? List.of() : values;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonElement json() throws ApiError {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e == null ? JsonNull.INSTANCE : e;
            } catch (RuntimeException e) {
                throw new ApiError(400, "BAD_REQUEST", "body is not JSON: " + e.getMessage());
            }
        }
    }

    private final Storage storage;
    private final HttpServer http;
    private final RealtimeServer realtime;
    private final Path imagesDir;
    private final long accessTtl = Long.getLong("backend.accessTokenTtlSeconds", 3600L) * 1000L;
    private final long refreshTtl = Long.getLong("backend.refreshTokenTtlSeconds", 30L * 24 * 3600) * 1000L;
    private final int maxCodesPerHour = Integer.getInteger("backend.maxSmsPerHour", 10);
    private final int maxCodeAttempts = Integer.getInteger("backend.maxCodeAttempts", 5);
    private final long codeTtl = Long.getLong("backend.codeTtlSeconds", 600L) * 1000L;
    private final int pageSize = Integer.getInteger("backend.pageSize", 200);
    private final int minApiVersion = Integer.getInteger("backend.minApiVersion", 0);

    static void log(String message) {
        System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " konnash-backend: " + message);
        System.out.flush();
    }

    /**
     * Starts the server.
     *
     * @param host    address to bind (127.0.0.1)
     * @param port    HTTP port (0 picks a free one)
     * @param wsPort  websocket port (0 picks a free one)
     * @param jdbcUrl H2 URL, e.g. jdbc:h2:mem:test;DB_CLOSE_DELAY=-1 or jdbc:h2:file:/tmp/data/backend
     * @param dataDir folder for uploaded images
     */
    public BackendServer(String host, int port, int wsPort, String jdbcUrl, Path dataDir) throws IOException, SQLException {
        this.storage = new Storage(jdbcUrl);
        this.imagesDir = dataDir.resolve("images");
        Files.createDirectories(imagesDir);
        this.realtime = new RealtimeServer(host, wsPort, this::accountOfAccessToken);
        this.http = HttpServer.create(new InetSocketAddress(host, port), 50);
        this.http.createContext("/", this::handle);
        this.http.setExecutor(Executors.newFixedThreadPool(8));
        this.http.start();
        log("HTTP on http://" + host + ":" + getPort() + "/  websocket on ws://" + host + ":" + getWebSocketPort() + "/ws");
    }

    /** A server on free ports of 127.0.0.1 with its data in memory (for tests); close() stops it. */
    public static BackendServer startInMemory() throws IOException, SQLException {
        return new BackendServer("127.0.0.1", 0, 0, "jdbc:h2:mem:konnash-" + java.util.UUID.randomUUID() + ";DB_CLOSE_DELAY=-1",
                Files.createTempDirectory("konnash-backend"));
    }

    /**
     * The remote-config lines for the properties file named by -Dfirebase.remoteconfig.file: every
     * key the app reads, as the app has no local default for any (res/xml/remote_config_defaults).
     * The app's base URLs point at this server (konnash_api_server_url, konnash_websocket_server_url,
     * the image and situation URLs, the pay, legal and tutorial links); the realtime, offline-sync and
     * data-fetching switches are on; the sync page sizes are at least 1 (SyncManager2 partitions by
     * them); the collection reminder is at backend.collectionReminder (HH:mm, 09:00); the payment-link
     * fee percentage is the one the server charges (backend.feePercent); the monthly limits are
     * the ones the server gives a verified application ({@link Billing#monthlyLimitJson}); and the
     * tutorial videos are listed per country of backend.countries (MA,EG), in the form the app's
     * country table stores the code.
     */
    public String remoteConfigProperties() {
        String host = http.getAddress().getAddress().getHostAddress();
        String base = "http://" + host + ":" + getPort() + "/";
        String[] reminder = System.getProperty("backend.collectionReminder", "09:00").split(":");
        return "konnash_api_server_url=" + base + "\n"
                + "konnash_websocket_server_url=ws://" + host + ":" + getWebSocketPort() + "/ws\n"
                + "konnash_image_repository_url=" + base + "\n"
                + "image_repository_url=http://" + host + ":" + getPort() + "\n"
                + "prirodex_images_base_url=" + base + "images/\n"
                + "prirodex_content_banner_base_url=" + base + "images\n"
                + "customer_situation_server_url=" + base + "situations\n"
                + "pay_base_url=" + base + "\n"
                + "konnash_realtime_notifications_on=true\n"
                + "offline_synchronization_on=true\n"
                + "konnash_data_fetching_on=true\n"
                + "konnash_periodic_data_fetching_on=true\n"
                + "uxcam_activated=false\n"
                + "prirodex_payment_blocked=false\n"
                + "customer_synchronization_page=50\n"
                + "transaction_synchronization_page=50\n"
                + "drawer_synchronisation_page=50\n"
                + "cashbook_operation_synchronisation_page=50\n"
                + "collection_notification_time={\"notification_hour\":" + Integer.parseInt(reminder[0].trim())
                + ",\"notification_minute\":" + Integer.parseInt(reminder[1].trim()) + "}\n"
                + "prirodex_accept_payment_fees_percentage=" + System.getProperty("backend.feePercent", "1") + "\n"
                + "monthly_limit_json=" + Billing.monthlyLimitJson() + "\n"
                + "contact_phone_number=" + System.getProperty("backend.supportPhone", "+212500000000") + "\n"
                + "internal_phone_numbers={\"phone_numbers\":[]}\n"
                + "web_view_outbound_domains_json=[]\n"
                + "store_playstore_id=com.example.store\n"
                + "staff_playstore_id=com.example.staff\n"
                + "link_privacy_policy=" + base + "legal/privacy-policy\n"
                + "link_terms_use=" + base + "legal/terms-of-use\n"
                + "link_bills_terms_of_service=" + base + "legal/bills-terms-of-service\n"
                + "link_payment_acceptance_terms_of_service=" + base + "legal/payment-acceptance-terms-of-service\n"
                + "konnash_tutorial_links_json={\"konnash_tutorial_link_en\":\"" + base + "tutorials/en\",\"konnash_tutorial_link_fr\":\""
                + base + "tutorials/fr\",\"konnash_tutorial_link_tr\":\"" + base + "tutorials/tr\",\"konnash_tutorial_link_ar\":\"" + base + "tutorials/ar\"}\n"
                + "wallet_tutorial_video_url=" + base + "tutorials/wallet\n"
                + "bills_tutorial_json=" + videos("bills") + "\n"
                + "bills_usage_tutorial_json=" + videos("bills-usage") + "\n"
                + "payment_link_tutorial_json=" + videos("payment-link") + "\n";
    }

    /** A tutorial video list as the app's VideoMetadata list: one {country_code, video_id} a country. */
    private static String videos(String name) {
        JsonArray list = new JsonArray();
        for (String country : System.getProperty("backend.countries", "MA,EG").split(",")) {
            JsonObject video = new JsonObject();
            video.addProperty("country_code", country.trim());
            video.addProperty("video_id", name + "-" + country.trim().toLowerCase(java.util.Locale.ROOT));
            list.add(video);
        }
        return list.toString();
    }

    /** The records of a kind (e.g. "customers") of the account of this phone number, oldest change first. */
    public List<JsonObject> records(String phone, String kind) throws Exception {
        JsonObject account = storage.findAccountByPhone(normalizePhone(phone));
        return account == null ? List.of() : storage.updatedAfter(kind, account.get("id").getAsLong(), Long.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Changes (or adds) a record of the account of this phone number as the server would: the fields
     * given (with "uuid") replace the stored ones, the record gets a new modification date, and the
     * account's websockets are told.
     */
    public JsonObject changeRecord(String phone, String kind, JsonObject fields) throws Exception {
        JsonObject account = storage.findAccountByPhone(normalizePhone(phone));
        if (account == null) {
            throw new IllegalArgumentException("no account for " + phone);
        }
        JsonObject copy = fields.deepCopy();
        String uuid = string(copy, "uuid") != null ? string(copy, "uuid") : java.util.UUID.randomUUID().toString();
        copy.remove("modification_date");
        return saveServerRecord(kind, account.get("id").getAsLong(), uuid, copy);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public int getWebSocketPort() {
        return realtime.getPort();
    }

    public Storage getStorage() {
        return storage;
    }

    public RealtimeServer getRealtime() {
        return realtime;
    }

    /**
     * Runs the server until the process ends. Arguments (all optional): HTTP port (default the
     * system property backend.port, else 8080), websocket port (backend.wsPort, else HTTP port + 1),
     * data folder (backend.dataDir, else ./konnash-backend-data; "mem" keeps the data in memory).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("backend.wsPort", port == 0 ? 0 : port + 1);
        String data = args.length > 2 ? args[2] : System.getProperty("backend.dataDir", "konnash-backend-data");
        String host = System.getProperty("backend.host", "127.0.0.1");
        Path dataDir;
        String jdbcUrl;
        if ("mem".equals(data)) {
            dataDir = Files.createTempDirectory("konnash-backend");
            jdbcUrl = "jdbc:h2:mem:konnash;DB_CLOSE_DELAY=-1";
        } else {
            dataDir = Paths.get(data).toAbsolutePath();
            Files.createDirectories(dataDir);
            jdbcUrl = "jdbc:h2:file:" + dataDir.resolve("backend");
        }
        BackendServer server = new BackendServer(host, port, wsPort, jdbcUrl, dataDir);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.close();
            } catch (Exception ignored) {
                // exiting anyway
            }
        }));
        Thread.currentThread().join();
    }

    @Override
    public void close() throws Exception {
        http.stop(0);
        realtime.close();
        storage.close();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange exchange) throws IOException {
        Request req = new Request();
        req.exchange = exchange;
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                req.query.put(k, v);
            }
        }
        int status;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            req.body = exchange.getRequestBody().readAllBytes();
            Object result = route(req);
            status = 200;
            if (result instanceof byte[]) {
                out = (byte[]) result;
                contentType = "application/octet-stream";
            } else {
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("error_code", e.code);
            error.addProperty("error_message", e.getMessage());
            out = error.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("error_code", "SERVER_ERROR");
            error.addProperty("error_message", String.valueOf(e));
            out = error.toString().getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        log(req.method + " " + req.path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static final Pattern UPDATED_AFTER = Pattern.compile("/api/v[23]/([a-z0-9-]+)/updated/after/([^/]*)");
    private static final Pattern SYNCHRONIZE = Pattern.compile("/api/v2/([a-z0-9-]+)/synchronize");
    private static final Pattern ADMIN_RECORDS = Pattern.compile("/admin/records/([a-z0-9-]+)");
    private static final Pattern PAY = Pattern.compile("/pay/([A-Za-z0-9-]+)");
    private static final Pattern IMAGE = Pattern.compile("/images/([A-Za-z0-9._-]+)");

    private Object route(Request req) throws Exception {
        String m = req.method;
        String p = req.path;
        Matcher matcher;
        // sign-in (no access token needed)
        if (m.equals("POST") && p.matches("/accounts/v1/(konnash|wallet)/mobile/provider")) {
            return authProvider(req);
        }
        if (m.equals("POST") && p.matches("/accounts/(konnash|wallet)/mobile/create-authentication")) {
            return requestCode(req);
        }
        if (m.equals("POST") && p.matches("/accounts/(konnash|wallet)/mobile/check-authentication")) {
            return verifyCode(req);
        }
        if (m.equals("POST") && p.matches("/accounts/(konnash|wallet)/mobile/firebase/check-authentication")) {
            return verifyFirebaseToken(req);
        }
        if (m.equals("POST") && p.equals("/accounts/v2/konnash/mobile/connect")) {
            return connect(req);
        }
        if (m.equals("POST") && p.matches("/accounts(/v2)?/konnash/mobile/refresh")) {
            return refresh(req);
        }
        if (m.equals("GET") && p.equals("/api/v2/versions/status/check")) {
            return checkVersion(req);
        }
        if ((matcher = IMAGE.matcher(p)).matches() && m.equals("GET")) {
            Path file = imagesDir.resolve(matcher.group(1));
            if (!Files.isRegularFile(file)) {
                throw new ApiError(404, "NOT_FOUND", "no image " + matcher.group(1));
            }
            return Files.readAllBytes(file);
        }
        if ((matcher = PAY.matcher(p)).matches()) {
            return Billing.payPage(this, req, matcher.group(1));
        }
        if (m.equals("GET") && p.startsWith("/situations/")) {
            JsonObject situation = storage.findRecord("customer-situations", 0L, p.substring("/situations/".length()));
            if (situation == null) {
                throw new ApiError(404, "NOT_FOUND", "no situation " + p);
            }
            return situation;
        }
        if (p.startsWith("/admin/")) {
            return admin(req);
        }

        // everything below needs a valid access token
        req.accountId = requireAccount(req);
        long account = req.accountId;

        if (m.equals("GET") && p.equals("/accounts/token/status")) {
            return success(true);
        }
        if (m.equals("PUT") && p.equals("/accounts/konnash/mobile/change-phone-number")) {
            return changePhoneNumber(req);
        }
        if (m.equals("DELETE") && p.equals("/accounts/deactivate")) {
            storage.deleteAccount(account);
            return success(true);
        }
        if (m.equals("POST") && p.equals("/accounts/konnash/mobile/authenticate-web-client")) {
            JsonObject body = req.json().getAsJsonObject();
            JsonElement id = body.get("connection_id");
            if (id == null || id.isJsonNull() || id.getAsString().isEmpty()) {
                return success(false);
            }
            body.addProperty("connected_at", System.currentTimeMillis());
            storage.upsertRecord("web-client-connections", account, id.getAsString(), body);
            return success(true);
        }
        if (m.equals("POST") && p.equals("/accounts/logs/request-notification")) {
            JsonObject request = new JsonObject();
            request.addProperty("requested_at", System.currentTimeMillis());
            JsonObject stored = storage.upsertRecord("log-requests", account, java.util.UUID.randomUUID().toString(), request);
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.add("request", stored);
            return out;
        }
        if (m.equals("GET") && p.equals("/accounts/konnash/mobile/cashbook-categories")) {
            // AccountApiDao reads a CashbookCategoriesResponseDTO: {"cashbook_categories": [...]}
            JsonObject categories = new JsonObject();
            categories.add("cashbook_categories", toArray(storage.all("cashbook-categories", account)));
            return categories;
        }
        if (m.equals("PUT") && p.equals("/api/v2/settings/terminal/current/setting")) {
            return saveSetting(req);
        }
        if ((matcher = UPDATED_AFTER.matcher(p)).matches() && m.equals("GET")) {
            String kind = matcher.group(1);
            long after = parseDate(matcher.group(2));
            long owner = SHARED_KINDS.contains(kind) ? 0L : account;
            return toArray(settingsAsRead(kind, storage.updatedAfter(kind, owner, after, pageSize)));
        }
        if ((matcher = SYNCHRONIZE.matcher(p)).matches() && (m.equals("PUT") || m.equals("PATCH"))) {
            return synchronize(req, matcher.group(1));
        }
        if (m.equals("GET") && p.matches("/api/v2/(billers|biller-services|payout-channels)")) {
            return toArray(storage.all(p.substring("/api/v2/".length()), 0L));
        }
        return Wallet.route(this, req);
    }

    // ------------------------------------------------------------------ helpers

    static JsonObject success(boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty("success", value);
        return o;
    }

    /**
     * The app sends a setting's value as JSON text and reads it back as JSON (its
     * JsonToStringTwoWaySerializer keeps the raw JSON), so settings go out with their value as the
     * JSON the text holds.
     */
    private static List<JsonObject> settingsAsRead(String kind, List<JsonObject> items) {
        if (kind.equals("settings")) {
            for (JsonObject item : items) {
                JsonElement value = item.get("value");
                if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    try {
                        item.add("value", JsonParser.parseString(value.getAsString()));
                    } catch (JsonParseException plainText) {
                        // a value that is no JSON stays a string
                    }
                }
            }
        }
        return items;
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static long parseDate(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // a null watermark comes as "null": everything
            return Long.MIN_VALUE;
        }
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The account id of a valid access token, or null (used by the websocket too). */
    Long accountOfAccessToken(String token) {
        try {
            long[] found = storage.findToken(token, "access");
            return found != null && found[1] > System.currentTimeMillis() ? found[0] : null;
        } catch (SQLException e) {
            return null;
        }
    }

    /** Checks the "Authorization: Bearer ..." access token; 401 TOKEN_INVALID / TOKEN_EXPIRED as the app's refresh logic expects. */
    private long requireAccount(Request req) throws Exception {
        boolean expired = false;
        for (String value : req.headers("Authorization")) {
            String token = value.replaceFirst("^Bearer\\s+", "").trim();
            long[] found = storage.findToken(token, "access");
            if (found != null) {
                if (found[1] > System.currentTimeMillis()) {
                    if (storage.findAccount(found[0]) == null) {
                        throw new ApiError(401, "TOKEN_INVALID", "account deleted");
                    }
                    return found[0];
                }
                expired = true;
            }
        }
        throw expired ? new ApiError(401, "TOKEN_EXPIRED", "access token expired")
                : new ApiError(401, "TOKEN_INVALID", "missing or unknown access token");
    }

    /** Issues a fresh access and refresh token pair for the account. */
    private JsonObject issueTokens(long accountId) throws SQLException {
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", storage.issueToken("access", accountId, accessTtl));
        tokens.addProperty("refresh_token", storage.issueToken("refresh", accountId, refreshTtl));
        return tokens;
    }

    /** Echoes the request's OTPMessage header (request_id, language) with the server's timestamp. */
    private static JsonObject otpMessage(JsonObject request, JsonObject payload) {
        JsonObject header = new JsonObject();
        JsonObject given = request.has("header") && request.get("header").isJsonObject() ? request.getAsJsonObject("header") : new JsonObject();
        header.add("request_id", given.get("request_id"));
        header.add("language", given.get("language"));
        header.addProperty("timestamp", System.currentTimeMillis());
        JsonObject message = new JsonObject();
        message.add("header", header);
        message.add("payload", payload);
        return message;
    }

    private static JsonObject payloadOf(JsonObject message) throws ApiError {
        if (message == null || !message.has("payload") || !message.get("payload").isJsonObject()) {
            throw new ApiError(400, "BAD_REQUEST", "payload missing");
        }
        return message.getAsJsonObject("payload");
    }

    /** Keeps the digits and a leading +, as numbers are compared. */
    static String normalizePhone(String phone) throws ApiError {
        if (phone == null) {
            throw new ApiError(400, "BAD_REQUEST", "phone_number missing");
        }
        String digits = phone.replaceAll("[^0-9+]", "");
        if (!digits.matches("\\+?[0-9]{6,15}")) {
            throw new ApiError(400, "INVALID_PHONE_NUMBER", "not a phone number: " + phone);
        }
        return digits;
    }

    // ------------------------------------------------------------------ sign-in

    private Object authProvider(Request req) throws Exception {
        JsonObject body = req.json().getAsJsonObject();
        normalizePhone(string(body, "phone_number"));
        JsonObject out = new JsonObject();
        out.addProperty("provider", System.getProperty("backend.otpProvider", "UNIFONIC"));
        out.addProperty("channel", System.getProperty("backend.otpChannel", "SMS"));
        return out;
    }

    /** Sends (logs) a new code; more than backend.maxSmsPerHour codes an hour gives 429. */
    private Object requestCode(Request req) throws Exception {
        JsonObject message = req.json().getAsJsonObject();
        String phone = normalizePhone(string(payloadOf(message), "phone_number"));
        if (storage.countCodesSentSince(phone, System.currentTimeMillis() - 3600_000L) >= maxCodesPerHour) {
            throw new ApiError(429, "TOO_MANY_REQUESTS", "too many codes for " + phone);
        }
        String fixed = System.getProperty("backend.smsCode");
        String code = fixed != null ? fixed : String.format("%06d", RANDOM.nextInt(1_000_000));
        storage.saveCode(phone, code);
        log("SMS code for " + phone + ": " + code);
        return otpMessage(message, new JsonObject());
    }

    /** The last code sent to the number (what the stand-in "sent" by SMS), or null. */
    public String getSentSmsCode(String phone) throws Exception {
        Object[] row = storage.findCode(normalizePhone(phone));
        return row == null ? null : (String) row[0];
    }

    /** Checks the code: 460 wrong, 461 too many attempts, 462 expired or none sent, 463 already used. */
    private Object verifyCode(Request req) throws Exception {
        JsonObject message = req.json().getAsJsonObject();
        JsonObject payload = payloadOf(message);
        String phone = normalizePhone(string(payload, "phone_number"));
        String otp = string(payload, "otp");
        Object[] row = storage.findCode(phone);
        if (row == null || System.currentTimeMillis() - (Long) row[1] > codeTtl) {
            throw new ApiError(462, "CODE_EXPIRED", "no valid code for " + phone);
        }
        if ((Boolean) row[3]) {
            throw new ApiError(463, "ALREADY_VERIFIED", "code already used");
        }
        int attempts = (Integer) row[2];
        if (attempts >= maxCodeAttempts) {
            throw new ApiError(461, "ATTEMPTS_EXCEEDED", "too many wrong codes");
        }
        if (!row[0].equals(otp)) {
            storage.updateCode(phone, attempts + 1, false);
            throw new ApiError(attempts + 1 >= maxCodeAttempts ? 461 : 460,
                    attempts + 1 >= maxCodeAttempts ? "ATTEMPTS_EXCEEDED" : "INCORRECT_CODE", "wrong code");
        }
        storage.updateCode(phone, attempts, true);
        return otpMessage(message, signIn(phone));
    }

    private Object verifyFirebaseToken(Request req) throws Exception {
        JsonObject message = req.json().getAsJsonObject();
        String phone = phoneOfIdToken(string(payloadOf(message), "token"));
        if (phone == null) {
            throw new ApiError(460, "INCORRECT_CODE", "invalid Firebase ID token");
        }
        return otpMessage(message, signIn(phone));
    }

    /** Finds or makes the account of the number; returns access_token, refresh_token, new_account. */
    private JsonObject signIn(String phone) throws Exception {
        JsonObject account = storage.findAccountByPhone(phone);
        boolean created = account == null;
        if (created) {
            account = storage.createAccount(phone);
            // the account's shop: the app makes its store row from connect's "stores" and sign-up only renames it
            JsonObject store = new JsonObject();
            store.add("name", account.get("name"));
            store.addProperty("phone", phone);
            store.addProperty("deleted", false);
            storage.upsertRecord("stores", account.get("id").getAsLong(), java.util.UUID.randomUUID().toString(), store);
            // The device signing in is the account's terminal; the app reads its phone number
            // from it (TerminalPhoneNumberProvider) when no Firebase user holds one.
            JsonObject terminal = new JsonObject();
            terminal.addProperty("phone", phone);
            terminal.add("account_id", account.get("id"));
            saveServerRecord("terminals", account.get("id").getAsLong(), "terminal-" + account.get("id"), terminal);
            log("account " + account.get("id") + " created for " + phone);
        }
        JsonObject out = issueTokens(account.get("id").getAsLong());
        out.addProperty("new_account", created);
        // the wallet's phone verification reads its token as "token" (VerifyOTPResponsePayloadDTO)
        out.add("token", out.get("access_token"));
        return out;
    }

    /**
     * Reads the phone number of a Firebase ID token as the stubs' Firebase Auth stand-in makes them
     * (unsigned JWT, iss firebase-auth-stand-in, exp in seconds); null when it is not one or expired.
     */
    static String phoneOfIdToken(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.replaceFirst("^Bearer\\s+", "").trim().split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            JsonObject claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String issuer = string(claims, "iss");
            String expected = System.getProperty("backend.idTokenIssuer", "firebase-auth-stand-in");
            if (!expected.equals(issuer)) {
                return null;
            }
            if (claims.has("exp") && claims.get("exp").getAsLong() * 1000L < System.currentTimeMillis()) {
                return null;
            }
            return normalizePhone(string(claims, "phone_number"));
        } catch (RuntimeException | ApiError e) {
            return null;
        }
    }

    /** ConnectResponse: the account, new tokens and every record the app keeps. */
    private Object connect(Request req) throws Exception {
        String phone = null;
        for (String value : req.headers("Authorization")) {
            for (String part : value.split(",")) {
                if (phone == null) {
                    phone = phoneOfIdToken(part);
                }
                // the SMS-code sign-in (check-authentication) connects with its access token
                Long account = phone == null ? accountOfAccessToken(part.replaceFirst("^\\s*Bearer\\s+", "").trim()) : null;
                if (account != null) {
                    phone = string(storage.findAccount(account), "phone");
                }
            }
        }
        if (phone == null) {
            throw new ApiError(401, "TOKEN_INVALID", "no valid Firebase ID token or access token in Authorization");
        }
        JsonObject tokens = signIn(phone);
        long accountId = storage.findAccountByPhone(phone).get("id").getAsLong();
        return connectResponse(accountId, tokens);
    }

    private JsonObject connectResponse(long accountId, JsonObject tokens) throws Exception {
        JsonObject out = new JsonObject();
        String[][] lists = {{"transactions", "transactions"}, {"cashbook_transactions", "cashbook-transactions"},
            {"customers", "customers"}, {"drawers", "drawers"}, {"settings", "settings"},
            {"financial_service_settings", "financial-service-settings"}, {"wallet_accounts", "wallet-accounts"},
            {"stores", "stores"}, {"terminals", "terminals"}, {"users", "users"}};
        for (String[] l : lists) {
            out.add(l[0], toArray(settingsAsRead(l[1], storage.all(l[1], accountId))));
        }
        JsonObject account = storage.findAccount(accountId);
        out.add("new_account", tokens.get("new_account"));
        out.add("account", account);
        out.add("access_token", tokens.get("access_token"));
        out.add("refresh_token", tokens.get("refresh_token"));
        return out;
    }

    /** Refresh: "Authorization: Bearer refresh-token" -> ConnectResponse with a new token pair (the old refresh token is spent). */
    private Object refresh(Request req) throws Exception {
        for (String value : req.headers("Authorization")) {
            String token = value.replaceFirst("^Bearer\\s+", "").trim();
            long[] found = storage.findToken(token, "refresh");
            if (found != null) {
                storage.deleteToken(token);
                if (found[1] < System.currentTimeMillis()) {
                    throw new ApiError(401, "TOKEN_EXPIRED", "refresh token expired");
                }
                if (storage.findAccount(found[0]) == null) {
                    throw new ApiError(401, "TOKEN_INVALID", "account deleted");
                }
                JsonObject tokens = issueTokens(found[0]);
                tokens.addProperty("new_account", false);
                JsonObject out = new JsonObject();
                out.add("access_token", tokens.get("access_token"));
                out.add("refresh_token", tokens.get("refresh_token"));
                out.addProperty("new_account", false);
                out.add("account", storage.findAccount(found[0]));
                return out;
            }
        }
        throw new ApiError(401, "TOKEN_INVALID", "unknown refresh token");
    }

    private Object checkVersion(Request req) throws ApiError {
        String version = req.header("Konnash-API-Version");
        int v;
        try {
            v = version == null ? 0 : Integer.parseInt(version.trim());
        } catch (NumberFormatException e) {
            v = 0;
        }
        if (v < minApiVersion) {
            throw new ApiError(400, "INVALID_VERSION", "app version " + v + " is below " + minApiVersion);
        }
        return success(true);
    }

    /** Change of number: the "Token" header holds a Firebase ID token of the new number. */
    private Object changePhoneNumber(Request req) throws Exception {
        String phone = phoneOfIdToken(req.header("Token"));
        if (phone == null) {
            throw new ApiError(400, "TOKEN_INVALID", "no valid Firebase ID token in Token");
        }
        JsonObject other = storage.findAccountByPhone(phone);
        if (other != null && other.get("id").getAsLong() != req.accountId) {
            return success(false);
        }
        storage.changePhone(req.accountId, phone);
        return success(true);
    }

    // ------------------------------------------------------------------ records

    /** The settings of the current terminal are kept one per (store, name). */
    private Object saveSetting(Request req) throws Exception {
        JsonObject setting = req.json().getAsJsonObject();
        String name = string(setting, "name");
        if (name == null) {
            throw new ApiError(400, "BAD_REQUEST", "setting name missing");
        }
        String storeUuid = string(setting, "store_uuid");
        String key = (storeUuid == null ? "" : storeUuid + ":") + name;
        JsonObject existing = storage.findRecord("settings", req.accountId, key);
        String uuid = string(setting, "uuid");
        if (uuid != null || existing == null) {
            setting.addProperty("uuid", uuid != null ? uuid : java.util.UUID.randomUUID().toString());
        } else {
            setting.add("uuid", existing.get("uuid"));
        }
        resolveReferences("settings", req.accountId, setting);
        storage.upsertRecord("settings", req.accountId, key, setting);
        return success(true);
    }

    /** Fills the server ids the app's DTOs carry next to a uuid reference (customer_id, drawer_id, store_id...). */
    private void resolveReferences(String kind, long account, JsonObject item) throws SQLException {
        String[][] refs = {{"customer_uuid", "customer_id", "customers"}, {"drawer_uuid", "drawer_id", "drawers"},
            {"store_uuid", "store_id", "stores"}, {"user_uuid", "user_id", "users"},
            {"payout_account_uuid", "payout_account_id", "payout-accounts"}};
        for (String[] ref : refs) {
            String uuid = string(item, ref[0]);
            if (uuid != null) {
                JsonObject target = storage.findRecord(ref[2], account, uuid);
                if (target != null) {
                    item.add(ref[1], target.get("id"));
                }
            }
        }
    }

    /**
     * PUT (JSON list, or multipart with a "payload" part and "images" parts named by uuid) and PATCH
     * synchronize: stores each item, answers {"errors":{},"synchronized":[...]} (PUT) or
     * {"errors":{},"patched":[...]} (PATCH) with the stored items, and tells the account's sockets.
     */
    private Object synchronize(Request req, String kind) throws Exception {
        long account = SHARED_KINDS.contains(kind) ? 0L : req.accountId;
        String contentType = req.header("Content-Type");
        JsonElement payload;
        Map<String, byte[]> images = new HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/")) {
            Map<String, List<Multipart.Part>> parts = Multipart.parse(contentType, req.body);
            List<Multipart.Part> payloadParts = parts.getOrDefault("payload", List.of());
            if (payloadParts.isEmpty()) {
                throw new ApiError(400, "BAD_REQUEST", "payload part missing");
            }
            payload = JsonParser.parseString(new String(payloadParts.get(0).data, StandardCharsets.UTF_8));
            for (List<Multipart.Part> list : parts.values()) {
                for (Multipart.Part part : list) {
                    if (part.filename != null) {
                        images.put(part.filename, part.data);
                    }
                }
            }
        } else {
            payload = req.json();
        }
        JsonArray items = payload.isJsonArray() ? payload.getAsJsonArray() : new JsonArray();
        if (payload.isJsonObject()) {
            items.add(payload);
        }
        JsonObject errors = new JsonObject();
        JsonArray stored = new JsonArray();
        long lastDate = 0;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isJsonObject()) {
                errors.addProperty(String.valueOf(i), "not an object");
                continue;
            }
            JsonObject item = items.get(i).getAsJsonObject();
            String uuid = string(item, "uuid");
            if (uuid == null || uuid.isEmpty()) {
                errors.addProperty(String.valueOf(i), "uuid missing");
                continue;
            }
            // the client's local state flags and ids are not the server's
            item.remove("id");
            item.remove("is_synchronized");
            item.remove("modification_date");
            resolveReferences(kind, account, item);
            byte[] image = images.get(uuid);
            if (image != null) {
                String file = kind + "-" + uuid.replaceAll("[^A-Za-z0-9-]", "") + ".png";
                Files.write(imagesDir.resolve(file), image);
                item.addProperty("image_url", "images/" + file);
                item.addProperty("image_path", "images/" + file);
            }
            attachImages(kind, item, images);
            if (kind.equals("financial-service-applications")) {
                uuid = Billing.applicationUuid(storage, account, uuid, item);
            }
            JsonObject saved = storage.upsertRecord(kind, account, uuid, item);
            lastDate = saved.get("modification_date").getAsLong();
            stored.add(saved);
        }
        if (lastDate > 0 && ENTITY_NAMES.containsKey(kind)) {
            realtime.publish(account, ENTITY_NAMES.get(kind), lastDate);
        }
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        out.add(req.method.equals("PATCH") ? "patched" : "synchronized", stored);
        return out;
    }

    /** Attachments listed in an item ("attachments": [{uuid, file_path...}]) get the image part named by their uuid. */
    void attachImages(String kind, JsonObject item, Map<String, byte[]> images) throws IOException {
        JsonElement attachments = item.get("attachments");
        if (attachments == null || !attachments.isJsonArray()) {
            return;
        }
        for (JsonElement e : attachments.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject attachment = e.getAsJsonObject();
            String uuid = string(attachment, "uuid");
            byte[] image = uuid == null ? null : images.get(uuid);
            if (image != null) {
                String file = kind + "-attachment-" + uuid.replaceAll("[^A-Za-z0-9-]", "") + ".png";
                Files.write(imagesDir.resolve(file), image);
                attachment.addProperty("file_path", "images/" + file);
                attachment.addProperty("is_synchronized", true);
            }
        }
    }

    /** Stores a record changed on the server side (admin, wallet operations...) and tells the account's sockets. */
    JsonObject saveServerRecord(String kind, long account, String uuid, JsonObject fields) throws SQLException {
        resolveReferences(kind, account, fields);
        JsonObject saved = storage.upsertRecord(kind, account, uuid, fields);
        if (ENTITY_NAMES.containsKey(kind)) {
            realtime.publish(account, ENTITY_NAMES.get(kind), saved.get("modification_date").getAsLong());
        }
        return saved;
    }

    Storage storage() {
        return storage;
    }

    // ------------------------------------------------------------------ admin (the stand-in's own)

    /**
     * /admin/sms-code?phone=+212...            GET: the last code "sent" to the number
     * /admin/accounts?phone=+212...            GET: the account
     * /admin/records/{kind}?phone=...          GET: the account's records of a kind (no phone: the shared ones)
     * /admin/records/{kind}?phone=...          POST a JSON object (or list) with uuid: changes or adds
     *                                          records as the server would, and tells the app's sockets
     */
    private Object admin(Request req) throws Exception {
        String phone = req.query.get("phone");
        if (req.path.equals("/admin/sms-code") && req.method.equals("GET")) {
            String code = getSentSmsCode(phone);
            if (code == null) {
                throw new ApiError(404, "NOT_FOUND", "no code sent to " + phone);
            }
            JsonObject out = new JsonObject();
            out.addProperty("phone_number", normalizePhone(phone));
            out.addProperty("code", code);
            return out;
        }
        Long account = 0L;
        if (phone != null) {
            JsonObject a = storage.findAccountByPhone(normalizePhone(phone));
            if (a == null) {
                throw new ApiError(404, "NOT_FOUND", "no account for " + phone);
            }
            account = a.get("id").getAsLong();
        }
        if (req.path.equals("/admin/accounts") && req.method.equals("GET")) {
            return storage.findAccount(account);
        }
        Matcher matcher = ADMIN_RECORDS.matcher(req.path);
        if (matcher.matches()) {
            String kind = matcher.group(1);
            if (req.method.equals("GET")) {
                return toArray(storage.updatedAfter(kind, account, Long.MIN_VALUE, Integer.MAX_VALUE));
            }
            if (req.method.equals("POST")) {
                JsonElement body = req.json();
                JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
                if (body.isJsonObject()) {
                    items.add(body);
                }
                List<JsonObject> saved = new ArrayList<>();
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    String uuid = string(item, "uuid");
                    if (uuid == null) {
                        uuid = java.util.UUID.randomUUID().toString();
                    }
                    item.remove("modification_date");
                    saved.add(saveServerRecord(kind, account, uuid, item));
                }
                return toArray(saved);
            }
        }
        throw new ApiError(404, "NOT_FOUND", "no admin route " + req.method + " " + req.path);
    }
}
