/*
 * Answers the wallet, payment-request, payment-link and KYC calls by switching on method and path,
 * and hands any other path to Billing.route. Signup, enrollment and password reset each keep one
 * "current" record whose step must match the call, so their calls have to come in order. Every
 * balance change goes through move, which refuses an overdraft and writes the same operation to
 * both transaction kinds. A transfer or an accepted request is also credited to the other party
 * when its number has a wallet here.
 */
package com.taltarel.konnash.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.taltarel.konnash.backend.BackendServer.string;
import static com.taltarel.konnash.backend.BackendServer.success;
import static com.taltarel.konnash.backend.BackendServer.toArray;

/**
 * Stand-in for the app's backend: the wallet (signup with an SMS code, login, PIN, fees, top-up,
 * transfers and withdrawals against a stored balance), payment requests and payment links (with a
 * pay page /pay/{reference} that settles them), the KYC status and requirement, and the wallet
 * banks. Field names are the app's DTOs' (@SerializedName); the DTOs with no such names (e.g.
 * PaymentLinkDTO) are read and answered in both snake_case and camelCase. Everything is kept as
 * records in {@link Storage}: "wallet-accounts", "axis-wallet-transactions", "payment-requests",
 * "payment-links" (synchronized to the app), and "wallet-secrets", "wallet-signups" (server only).
 */
final class Wallet {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Wallet() {
    }

    private static String currency() {
        return System.getProperty("backend.currency", "MAD");
    }

    /** Fee of an operation: backend.feePercent % of the amount (default 1), at least backend.minFeeCents (default 100). */
    static long fee(long amountInCents) {
        double percent = Double.parseDouble(System.getProperty("backend.feePercent", "1"));
        return Math.max(Long.getLong("backend.minFeeCents", 100L), Math.round(amountInCents * percent / 100.0));
    }

    private static String reference(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
    }

    private static long amount(JsonObject body, String... keys) throws BackendServer.ApiError {
        for (String key : keys) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                long value = e.getAsLong();
                if (value <= 0) {
                    throw new BackendServer.ApiError(400, "INVALID_AMOUNT", "amount must be positive");
                }
                return value;
            }
        }
        throw new BackendServer.ApiError(400, "INVALID_AMOUNT", "amount missing");
    }

    /** Adds the camelCase form of every snake_case key (for the app's DTOs without @SerializedName). */
    static JsonObject withCamelCase(JsonObject o) {
        JsonObject out = o.deepCopy();
        for (String key : o.keySet()) {
            if (key.contains("_")) {
                StringBuilder camel = new StringBuilder();
                boolean up = false;
                for (char c : key.toCharArray()) {
                    if (c == '_') {
                        up = true;
                    } else {
                        camel.append(up ? Character.toUpperCase(c) : c);
                        up = false;
                    }
                }
                out.add(camel.toString(), o.get(key));
            }
        }
        return out;
    }

    /** snake_case copy of a camelCase object. */
    static JsonObject toSnakeCase(JsonObject o) {
        JsonObject out = new JsonObject();
        for (String key : o.keySet()) {
            out.add(key.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT), o.get(key));
        }
        return out;
    }

    static Object route(BackendServer server, BackendServer.Request req) throws Exception {
        Storage storage = server.storage();
        long account = req.accountId;
        String m = req.method;
        String p = req.path;
        String phone = string(storage.findAccount(account), "phone");

        switch (m + " " + p) {
            // ---------------- signup and login
            case "GET /api/v2/wallet/signup/step": {
                JsonObject out = new JsonObject();
                out.addProperty("step", step(storage, account));
                return out;
            }
            case "POST /api/v2/wallet/signup/init": {
                JsonObject body = req.json().getAsJsonObject();
                if (walletOf(storage, account) != null) {
                    throw new BackendServer.ApiError(409, "WALLET_EXISTS", "the account already has a wallet");
                }
                requirePin(string(body, "pin"));
                JsonObject signup = body.deepCopy();
                String transactionId = reference("SIGNUP");
                signup.addProperty("transaction_id", transactionId);
                signup.addProperty("step", "SIGNUP_OTP");
                storage.upsertRecord("wallet-signups", account, "current", signup);
                sendCode(storage, phone);
                return stepAnswer("SIGNUP_OTP", transactionId);
            }
            case "POST /api/v2/wallet/signup/resend-otp": {
                JsonObject signup = pendingSignup(storage, account, req.json().getAsJsonObject());
                sendCode(storage, phone);
                return stepAnswer(string(signup, "step"), string(signup, "transaction_id"));
            }
            case "POST /api/v2/wallet/signup/confirm": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject signup = pendingSignup(storage, account, body);
                checkCode(storage, phone, string(body, "otp"));
                createWallet(server, account, phone, signup);
                storage.upsertRecord("wallet-signups", account, "current", stepOnly("LOGGED_IN"));
                return stepAnswer("LOGGED_IN", string(signup, "transaction_id"));
            }
            case "POST /api/v2/wallet/signup/existing-wallet": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject signup = new JsonObject();
                signup.addProperty("password", string(body, "password"));
                signup.addProperty("transaction_id", reference("ENROLL"));
                signup.addProperty("step", "ENROLLMENT_OTP");
                storage.upsertRecord("wallet-signups", account, "current", signup);
                sendCode(storage, phone);
                JsonObject out = new JsonObject();
                out.addProperty("step", "ENROLLMENT_OTP");
                return out;
            }
            case "POST /api/v2/wallet/enrollment/confirm": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject signup = storage.findRecord("wallet-signups", account, "current");
                if (signup == null || !"ENROLLMENT_OTP".equals(string(signup, "step"))) {
                    throw new BackendServer.ApiError(400, "NO_PENDING_ENROLLMENT", "no enrollment started");
                }
                // the app sends this code split in two halves by a dash (its OtpUtils.formatOtp: 123-456)
                checkCode(storage, phone, String.valueOf(string(body, "otp")).replace("-", ""));
                signup.addProperty("password", string(body, "password") != null ? string(body, "password") : string(signup, "password"));
                createWallet(server, account, phone, signup);
                storage.upsertRecord("wallet-signups", account, "current", stepOnly("LOGGED_IN"));
                return stepAnswer("LOGGED_IN", string(signup, "transaction_id"));
            }
            case "POST /api/v2/wallet/create-wallet-account": {
                JsonObject body = req.json().getAsJsonObject();
                if (server.accountOfAccessToken(String.valueOf(string(body, "phone_verification_token"))) == null) {
                    throw new BackendServer.ApiError(400, "INVALID_PHONE_VERIFICATION", "phone_verification_token is not a valid sign-in token");
                }
                requirePin(string(body, "pin"));
                createWallet(server, account, phone, body);
                return success(true);
            }
            case "POST /api/v2/wallet/login": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject secrets = secretsOf(storage, account);
                String given = string(body, "password");
                if (given == null || !given.equals(string(secrets, "password"))) {
                    secrets.addProperty("logged_in", false);
                    storage.upsertRecord("wallet-secrets", account, "current", secrets);
                    // the wallet's own code (the app's ResponseCode.WALLET_AUTHENTICATION_ERROR): a 401 would mean "refresh the token"
                    throw new BackendServer.ApiError(482, "WALLET_AUTHENTICATION_ERROR", "wrong wallet password");
                }
                secrets.addProperty("logged_in", true);
                storage.upsertRecord("wallet-secrets", account, "current", secrets);
                JsonObject out = new JsonObject();
                out.addProperty("status", "SUCCESS");
                return out;
            }
            case "GET /api/v2/wallet/reset-password/init": {
                secretsOf(storage, account);
                JsonObject reset = new JsonObject();
                String ref = reference("RESET");
                reset.addProperty("wallet_transaction_reference", ref);
                reset.addProperty("step", "PIN");
                storage.upsertRecord("wallet-resets", account, "current", reset);
                JsonObject out = new JsonObject();
                out.addProperty("wallet_transaction_reference", ref);
                return out;
            }
            case "POST /api/v2/wallet/reset-password/confirm-pin": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject reset = pendingReset(storage, account, body, "PIN");
                checkPin(secretsOf(storage, account), string(body, "pin"));
                reset.addProperty("step", "OTP");
                storage.upsertRecord("wallet-resets", account, "current", reset);
                sendCode(storage, phone);
                return referenceAnswer(reset);
            }
            case "POST /api/v2/wallet/reset-password/confirm-otp": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject reset = pendingReset(storage, account, body, "OTP");
                checkCode(storage, phone, string(body, "otp"));
                reset.addProperty("step", "PASSWORD");
                storage.upsertRecord("wallet-resets", account, "current", reset);
                return referenceAnswer(reset);
            }
            case "POST /api/v2/wallet/reset-password": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject reset = pendingReset(storage, account, body, "PASSWORD");
                JsonObject secrets = secretsOf(storage, account);
                String password = string(body, "password");
                if (password == null || password.isEmpty()) {
                    throw new BackendServer.ApiError(400, "INVALID_PASSWORD", "password missing");
                }
                secrets.addProperty("password", password);
                storage.upsertRecord("wallet-secrets", account, "current", secrets);
                reset.addProperty("step", "DONE");
                storage.upsertRecord("wallet-resets", account, "current", reset);
                JsonObject out = new JsonObject();
                out.addProperty("status", "SUCCESS");
                return out;
            }
            case "POST /api/v2/wallet/reset-wallet-account-pin": {
                JsonObject body = req.json().getAsJsonObject();
                if (server.accountOfAccessToken(String.valueOf(string(body, "phone_verification_token"))) == null) {
                    throw new BackendServer.ApiError(400, "INVALID_PHONE_VERIFICATION", "phone_verification_token is not a valid sign-in token");
                }
                JsonObject secrets = secretsOf(storage, account);
                secrets.addProperty("pin", requirePin(string(body, "new_pin")));
                storage.upsertRecord("wallet-secrets", account, "current", secrets);
                return success(true);
            }
            case "POST /api/v2/wallet/edit-wallet-account-pin": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject secrets = secretsOf(storage, account);
                checkPin(secrets, string(body, "current_pin"));
                secrets.addProperty("pin", requirePin(string(body, "new_pin")));
                storage.upsertRecord("wallet-secrets", account, "current", secrets);
                return success(true);
            }
            case "GET /api/v2/wallet/wallet-account": {
                String wanted = BackendServer.normalizePhone(req.query.get("phone_number"));
                // the operator's setting: the asking shop must have its wallet identity check accepted first
                // (HTTP 492, the app's ResponseCode.KYC_REQUIRED, which sends it to the wallet's verification)
                if (Boolean.getBoolean("backend.walletKycRequired") && !walletApplicationAccepted(storage, account)) {
                    throw new BackendServer.ApiError(492, "KYC_REQUIRED", "the wallet application is not accepted");
                }
                JsonObject other = storage.findAccountByPhone(wanted);
                if (other == null || walletOf(storage, other.get("id").getAsLong()) == null) {
                    throw new BackendServer.ApiError(404, "WALLET_NOT_FOUND", "no wallet for " + wanted);
                }
                JsonObject out = new JsonObject();
                out.addProperty("phone_number", wanted);
                return out;
            }
            case "POST /api/v2/wallet/wallet-banks":
                return toArray(storage.all("wallet-banks", 0L));

            // ---------------- money
            case "POST /api/v2/wallet/fees":
            case "POST /api/v2/payment-requests/fees": {
                long amount = amount(req.json().getAsJsonObject(), "amount_in_cents");
                JsonObject out = new JsonObject();
                out.addProperty("currency", currency());
                out.addProperty("fees_amount_in_cents", fee(amount));
                return out;
            }
            case "POST /api/v2/wallet/topup": {
                long amount = amount(req.json().getAsJsonObject(), "amount_in_cents");
                JsonObject wallet = requireWallet(storage, account);
                String ref = reference("CASHIN");
                move(server, account, wallet, amount, "CASH_IN", ref, null);
                JsonObject out = new JsonObject();
                out.addProperty("cash_in_reference", ref);
                out.addProperty("status", "SUCCESS");
                // the page where this top-up can be paid online (the app's WalletTopupWithPaymentLink), one of
                // the account's payment links; the cash-in above is already credited, so paying it moves nothing more
                JsonObject link = new JsonObject();
                String linkRef = reference("PL");
                link.addProperty("reference", linkRef);
                link.addProperty("amount_in_cents", amount);
                link.addProperty("currency", currency());
                link.addProperty("status", "ACTIVE");
                link.addProperty("expiration_date", System.currentTimeMillis() / 1000L + 24 * 3600);
                link.addProperty("payment_link_url", "http://" + req.header("Host") + "/pay/" + linkRef);
                link.addProperty("cash_in_reference", ref);
                out.add("payment_link", server.saveServerRecord("payment-links", account, linkRef, link));
                return out;
            }
            case "POST /api/v2/wallet/transactions/init": {
                JsonObject body = req.json().getAsJsonObject();
                long amount = amount(body, "amount_in_cents");
                requireWallet(storage, account);
                JsonObject tx = new JsonObject();
                String ref = reference("WTX");
                tx.addProperty("reference", ref);
                tx.addProperty("amount_in_cents", amount);
                tx.addProperty("currency", currency());
                tx.addProperty("status", "INITIATED");
                tx.addProperty("receiver_account_number", string(body, "destination_phone_number"));
                tx.addProperty("wallet_service_code", string(body, "prirodex_pay_service"));
                tx.addProperty("flow_type", string(body, "prirodex_pay_reception_mode"));
                tx.addProperty("transaction_date", System.currentTimeMillis());
                storage.upsertRecord("wallet-pending", account, ref, tx);
                JsonObject out = new JsonObject();
                out.addProperty("wallet_transaction_reference", ref);
                return out;
            }
            case "POST /api/v2/wallet/pay":
            case "POST /api/v2/wallet/withdraw": {
                JsonObject body = req.json().getAsJsonObject();
                String ref = string(body, "wallet_transaction_reference");
                JsonObject pending = ref == null ? null : storage.findRecord("wallet-pending", account, ref);
                if (pending == null || !"INITIATED".equals(string(pending, "status"))) {
                    throw new BackendServer.ApiError(404, "TRANSACTION_NOT_FOUND", "no initiated transaction " + ref);
                }
                checkPin(secretsOf(storage, account), string(body, "pin") != null ? string(body, "pin") : string(body, "operation_pin"));
                JsonObject wallet = requireWallet(storage, account);
                long amount = pending.get("amount_in_cents").getAsLong();
                boolean withdraw = p.endsWith("withdraw");
                String receiver = string(pending, "receiver_account_number");
                move(server, account, wallet, -(amount + fee(amount)), withdraw ? "WITHDRAW" : "PAY", ref, receiver);
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                if (!withdraw && receiver != null) {
                    // a transfer to a number with a wallet here is credited at once
                    JsonObject other = storage.findAccountByPhone(BackendServer.normalizePhone(receiver));
                    JsonObject otherWallet = other == null ? null : walletOf(storage, other.get("id").getAsLong());
                    if (otherWallet != null) {
                        move(server, other.get("id").getAsLong(), otherWallet, amount, "RECEIVE", ref, phone);
                    }
                }
                pending.addProperty("status", "SUCCESS");
                storage.upsertRecord("wallet-pending", account, ref, pending);
                JsonObject out = new JsonObject();
                out.addProperty("cash_pick_up_code", code);
                out.addProperty("cash_pick_up_reference", ref);
                out.addProperty("status", "SUCCESS");
                return out;
            }
            case "PATCH /api/v2/wallet/update": {
                JsonObject body = req.json().getAsJsonObject();
                String ref = string(body, "reference");
                JsonObject tx = ref == null ? null : storage.findRecord("axis-wallet-transactions", account, ref);
                JsonObject out = new JsonObject();
                JsonObject errors = new JsonObject();
                JsonArray patched = new JsonArray();
                if (tx == null) {
                    errors.addProperty(String.valueOf(ref), "not found");
                } else {
                    JsonObject fields = new JsonObject();
                    fields.add("is_cash_book_transaction_created_after_payment", body.get("is_cash_book_transaction_created_after_payment"));
                    fields.add("is_credit_book_transaction_created_after_payment", body.get("is_credit_book_transaction_created_after_payment"));
                    patched.add(withCamelCase(server.saveServerRecord("axis-wallet-transactions", account, ref, fields)));
                }
                out.add("errors", errors);
                out.add("patched", patched);
                return out;
            }

            // ---------------- payment requests and links
            case "POST /api/v2/wallet/create-payment-request": {
                JsonObject body = req.json().getAsJsonObject();
                long amount = amount(body, "amount_in_cents");
                JsonObject request = new JsonObject();
                String ref = reference("PR");
                request.addProperty("reference", ref);
                request.addProperty("amount_in_cents", amount);
                request.addProperty("currency", string(body, "currency") != null ? string(body, "currency") : currency());
                request.addProperty("description", string(body, "description"));
                request.addProperty("status", "PENDING");
                request.addProperty("type", "WALLET_REQUEST");
                // The fee on the payment, as on a link's request; the request's detail reads it.
                request.addProperty("prirodex_fees_amount_in_cents", fee(amount));
                request.addProperty("shared_with_phone_number", string(body, "shared_with_phone_number"));
                request.addProperty("customer_uuid", string(body, "customer_uuid"));
                request.addProperty("requester_phone_number", phone);
                JsonObject saved = server.saveServerRecord("payment-requests", account, ref, request);
                shareRequest(server, saved);
                JsonObject out = new JsonObject();
                out.addProperty("success", true);
                out.add("payment_request", withCamelCase(saved));
                return out;
            }
            case "POST /api/v2/wallet/update-payment-request": {
                JsonObject body = req.json().getAsJsonObject();
                String ref = string(body, "payment_request_reference");
                String action = String.valueOf(string(body, "action")).toUpperCase(Locale.ROOT);
                JsonObject request = ref == null ? null : storage.findRecord("payment-requests", account, ref);
                if (request == null || !"PENDING".equals(string(request, "status"))) {
                    throw new BackendServer.ApiError(404, "PAYMENT_REQUEST_NOT_FOUND", "no pending payment request " + ref);
                }
                String status;
                if (action.startsWith("ACCEPT") || action.startsWith("PAY")) {
                    JsonObject requester = storage.findAccountByPhone(string(request, "requester_phone_number"));
                    long amount = request.get("amount_in_cents").getAsLong();
                    move(server, account, requireWallet(storage, account), -amount, "PAY", ref, string(request, "requester_phone_number"));
                    if (requester != null && walletOf(storage, requester.get("id").getAsLong()) != null) {
                        move(server, requester.get("id").getAsLong(), walletOf(storage, requester.get("id").getAsLong()), amount, "RECEIVE", ref, phone);
                    }
                    status = "PAID";
                } else if (action.startsWith("REJECT") || action.startsWith("DECLINE")) {
                    status = "REJECTED";
                } else if (action.startsWith("CANCEL")) {
                    status = "CANCELLED";
                } else {
                    throw new BackendServer.ApiError(400, "INVALID_ACTION", "unknown action " + action);
                }
                JsonObject saved = setRequestStatus(server, request, status);
                JsonObject out = new JsonObject();
                out.addProperty("success", true);
                out.add("payment_request", withCamelCase(saved));
                return out;
            }
            case "PATCH /api/v2/payment-requests/update": {
                JsonObject body = req.json().getAsJsonObject();
                JsonElement id = body.get("payment_request_id");
                JsonObject out = new JsonObject();
                JsonObject errors = new JsonObject();
                JsonArray patched = new JsonArray();
                JsonObject found = null;
                for (JsonObject r : storage.all("payment-requests", account)) {
                    if (id != null && !id.isJsonNull() && r.get("id").getAsLong() == id.getAsLong()) {
                        found = r;
                    }
                }
                if (found == null) {
                    errors.addProperty(String.valueOf(id), "not found");
                } else {
                    JsonObject fields = new JsonObject();
                    fields.add("is_cash_book_transaction_created_after_payment", body.get("is_cash_book_transaction_created_after_payment"));
                    fields.add("is_credit_book_transaction_created_after_payment", body.get("is_credit_book_transaction_created_after_payment"));
                    patched.add(withCamelCase(server.saveServerRecord("payment-requests", account, string(found, "uuid"), fields)));
                }
                out.add("errors", errors);
                out.add("patched", patched);
                return out;
            }
            case "POST /api/v2/payment-links/create": {
                JsonObject body = toSnakeCase(req.json().getAsJsonObject());
                long amount = amount(body, "amount_in_cents");
                checkDailyRequestLimit(storage, account);
                JsonObject link = new JsonObject();
                String ref = reference("PL");
                link.addProperty("reference", ref);
                link.addProperty("amount_in_cents", amount);
                link.addProperty("currency", string(body, "currency") != null ? string(body, "currency") : currency());
                link.addProperty("country_code", string(body, "country_code"));
                link.addProperty("language", string(body, "language"));
                link.add("customer_id", body.get("customer_id"));
                link.addProperty("status", "ACTIVE");
                long expires = body.has("expiration_date") && !body.get("expiration_date").isJsonNull()
                        ? body.get("expiration_date").getAsLong() : System.currentTimeMillis() / 1000L + 7 * 24 * 3600;
                link.addProperty("expiration_date", expires);
                link.addProperty("payment_link_url", "http://" + req.header("Host") + "/pay/" + ref);
                JsonObject request = new JsonObject();
                request.addProperty("reference", reference("PR"));
                request.addProperty("amount_in_cents", amount);
                request.add("currency", link.get("currency"));
                request.addProperty("status", "PENDING");
                request.addProperty("type", "PAYMENT_LINK");
                request.add("customer_id", body.get("customer_id"));
                // The fee the backend takes on the payment, which the link's detail and the balance show.
                request.addProperty("prirodex_fees_amount_in_cents", fee(amount));
                JsonObject savedRequest = server.saveServerRecord("payment-requests", account, string(request, "reference"), request);
                link.add("payment_request_id", savedRequest.get("id"));
                link.addProperty("payment_request_type", "PAYMENT_LINK");
                JsonObject saved = server.saveServerRecord("payment-links", account, ref, link);
                JsonObject back = new JsonObject();
                back.add("payment_link_id", saved.get("id"));
                server.saveServerRecord("payment-requests", account, string(request, "reference"), back);
                return withCamelCase(saved);
            }
            case "PATCH /api/v2/payment-links/update": {
                JsonElement body = req.json();
                JsonObject errors = new JsonObject();
                JsonArray patched = new JsonArray();
                for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
                    JsonObject change = toSnakeCase(e.getAsJsonObject());
                    String ref = string(change, "reference");
                    JsonObject link = ref == null ? null : storage.findRecord("payment-links", account, ref);
                    if (link == null) {
                        errors.addProperty(String.valueOf(ref), "not found");
                        continue;
                    }
                    JsonObject fields = new JsonObject();
                    if (change.has("deleted")) {
                        fields.add("deleted", change.get("deleted"));
                    }
                    if (change.has("is_inactive") && !change.get("is_inactive").isJsonNull() && change.get("is_inactive").getAsBoolean()) {
                        fields.addProperty("status", "INACTIVE");
                    }
                    patched.add(withCamelCase(server.saveServerRecord("payment-links", account, ref, fields)));
                }
                JsonObject out = new JsonObject();
                out.add("errors", errors);
                out.add("patched", patched);
                return out;
            }

            // ---------------- KYC
            case "POST /api/v2/kyc-verification-status": {
                // the documents sent with the account's applications (of financial_service_type when given);
                // an application not started yet (NONE, STARTED) has sent none
                String type = req.body.length == 0 ? null : string(req.json().getAsJsonObject(), "financial_service_type");
                JsonObject out = new JsonObject();
                JsonArray documents = new JsonArray();
                for (JsonObject application : storage.all("financial-service-applications", account)) {
                    if ((type != null && !type.equals(string(application, "type")))
                            || List.of("NONE", "STARTED").contains(String.valueOf(string(application, "status")))) {
                        continue;
                    }
                    JsonObject document = new JsonObject();
                    document.addProperty("type", string(application, "type") != null ? string(application, "type") : "IDENTITY");
                    document.addProperty("status", string(application, "status") != null ? string(application, "status") : "PENDING");
                    documents.add(document);
                }
                out.add("documents", documents);
                return out;
            }
            case "POST /api/v2/kyc-verification-status/requirement": {
                JsonObject body = req.json().getAsJsonObject();
                long amount = body.has("amount_in_cents") && !body.get("amount_in_cents").isJsonNull() ? body.get("amount_in_cents").getAsLong() : 0L;
                boolean verified = false;
                for (JsonObject application : storage.all("financial-service-applications", account)) {
                    String status = String.valueOf(string(application, "status"));
                    verified |= status.equals("APPROVED") || status.equals("VERIFIED") || status.equals("ACCEPTED");
                }
                JsonObject out = new JsonObject();
                out.addProperty("kycRequirementType",
                        !verified && amount > Long.getLong("backend.kycThresholdCents", 500_000L) ? "REQUIRED" : "NOT_REQUIRED");
                return out;
            }
            case "PUT /api/v2/financial-service-applications/verify": {
                return Billing.verifyApplication(server, req);
            }
            default:
                return Billing.route(server, req);
        }
    }

    // ---------------- helpers

    /**
     * Refuses a new payment link (HTTP 460, the app's ResponseCode.MAX_PAYMENT_REQUESTS_EXCEEDED)
     * when the account has already created max_requests_per_day links since midnight (UTC), the
     * smallest limit its financial service settings give; no limit set: no refusal.
     */
    private static void checkDailyRequestLimit(Storage storage, long account) throws Exception {
        Long limit = null;
        for (JsonObject setting : storage.all("financial-service-settings", account)) {
            JsonElement max = setting.get("max_requests_per_day");
            if (max != null && !max.isJsonNull() && (limit == null || max.getAsLong() < limit)) {
                limit = max.getAsLong();
            }
        }
        if (limit == null) {
            return;
        }
        long midnight = java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
        long today = 0;
        for (JsonObject link : storage.all("payment-links", account)) {
            if (link.get("creation_date").getAsLong() >= midnight) {
                today++;
            }
        }
        if (today >= limit) {
            throw new BackendServer.ApiError(460, "MAX_PAYMENT_REQUESTS_EXCEEDED", "at most " + limit + " payment requests a day");
        }
    }

    private static JsonObject stepAnswer(String step, String transactionId) {
        JsonObject out = stepOnly(step);
        out.addProperty("transaction_id", transactionId);
        return out;
    }

    private static JsonObject stepOnly(String step) {
        JsonObject out = new JsonObject();
        out.addProperty("step", step);
        return out;
    }

    private static JsonObject referenceAnswer(JsonObject reset) {
        JsonObject out = new JsonObject();
        out.add("wallet_transaction_reference", reset.get("wallet_transaction_reference"));
        return out;
    }

    private static String step(Storage storage, long account) throws Exception {
        if (walletOf(storage, account) != null) {
            JsonObject secrets = storage.findRecord("wallet-secrets", account, "current");
            return secrets != null && secrets.has("logged_in") && secrets.get("logged_in").getAsBoolean() ? "LOGGED_IN" : "LOGIN";
        }
        JsonObject signup = storage.findRecord("wallet-signups", account, "current");
        // none started: the operator's step (SIGNUP_EXISTING_WALLET for a number whose wallet the server already holds)
        return signup != null && string(signup, "step") != null && !"LOGGED_IN".equals(string(signup, "step"))
                ? string(signup, "step") : System.getProperty("backend.walletSignupStep", "SIGNUP_FORM");
    }

    /** Whether the account's WALLET financial service application is ACCEPTED. */
    private static boolean walletApplicationAccepted(Storage storage, long account) throws Exception {
        for (JsonObject application : storage.all("financial-service-applications", account)) {
            if ("WALLET".equals(string(application, "type")) && "ACCEPTED".equals(string(application, "status"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject pendingSignup(Storage storage, long account, JsonObject body) throws Exception {
        JsonObject signup = storage.findRecord("wallet-signups", account, "current");
        if (signup == null || !"SIGNUP_OTP".equals(string(signup, "step"))
                || (string(body, "transaction_id") != null && !string(body, "transaction_id").equals(string(signup, "transaction_id")))) {
            throw new BackendServer.ApiError(400, "NO_PENDING_SIGNUP", "no signup with this transaction_id");
        }
        return signup;
    }

    private static JsonObject pendingReset(Storage storage, long account, JsonObject body, String step) throws Exception {
        JsonObject reset = storage.findRecord("wallet-resets", account, "current");
        if (reset == null || !step.equals(string(reset, "step"))
                || !String.valueOf(string(body, "wallet_transaction_reference")).equals(string(reset, "wallet_transaction_reference"))) {
            throw new BackendServer.ApiError(400, "NO_PENDING_RESET", "no password reset at this step");
        }
        return reset;
    }

    private static void sendCode(Storage storage, String phone) throws Exception {
        // The code is only written to the log, or fixed for every number by the backend.smsCode
        // property; no text message is sent, although the signup, enrollment and reset flows that
        // call this expect one on the phone.
        String fixed = System.getProperty("backend.smsCode");
        String code = fixed != null ? fixed : String.format("%06d", RANDOM.nextInt(1_000_000));
        storage.saveCode(phone, code);
        BackendServer.log("SMS code for " + phone + ": " + code);
    }

    private static void checkCode(Storage storage, String phone, String otp) throws Exception {
        Object[] row = storage.findCode(phone);
        if (row == null || (Boolean) row[3]) {
            throw new BackendServer.ApiError(462, "CODE_EXPIRED", "no code sent");
        }
        if (!row[0].equals(otp)) {
            storage.updateCode(phone, (Integer) row[2] + 1, false);
            throw new BackendServer.ApiError(460, "INCORRECT_CODE", "wrong code");
        }
        storage.updateCode(phone, (Integer) row[2], true);
    }

    private static String requirePin(String pin) throws BackendServer.ApiError {
        if (pin == null || !pin.matches("[0-9]{4,6}")) {
            throw new BackendServer.ApiError(400, "INVALID_PIN", "the PIN must be 4 to 6 digits");
        }
        return pin;
    }

    private static void checkPin(JsonObject secrets, String pin) throws BackendServer.ApiError {
        if (pin == null || !pin.equals(string(secrets, "pin"))) {
            // the wallet's own code for a wrong PIN (the app's ResponseCode.INCORRECT_CONFIRMATION_CODE)
            throw new BackendServer.ApiError(481, "INCORRECT_CONFIRMATION_CODE", "wrong PIN");
        }
    }

    static JsonObject walletOf(Storage storage, long account) throws Exception {
        List<JsonObject> wallets = storage.all("wallet-accounts", account);
        return wallets.isEmpty() ? null : wallets.get(0);
    }

    private static JsonObject requireWallet(Storage storage, long account) throws Exception {
        JsonObject wallet = walletOf(storage, account);
        if (wallet == null) {
            throw new BackendServer.ApiError(404, "WALLET_NOT_FOUND", "the account has no wallet");
        }
        return wallet;
    }

    private static JsonObject secretsOf(Storage storage, long account) throws Exception {
        requireWallet(storage, account);
        JsonObject secrets = storage.findRecord("wallet-secrets", account, "current");
        return secrets != null ? secrets : new JsonObject();
    }

    private static void createWallet(BackendServer server, long account, String phone, JsonObject form) throws Exception {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("phone", phone);
        wallet.addProperty("status", "ACTIVE");
        wallet.addProperty("balance_in_cents", 0L);
        wallet.addProperty("currency", currency());
        wallet.addProperty("type", "PERSONAL");
        wallet.addProperty("is_default", true);
        wallet.addProperty("account_level", 1);
        wallet.addProperty("bank_account_number", phone);
        wallet.addProperty("customer_first_name", string(form, "first_name"));
        wallet.addProperty("customer_last_name", string(form, "last_name"));
        wallet.addProperty("customer_full_name", (String.valueOf(string(form, "first_name")) + " " + String.valueOf(string(form, "last_name"))).trim());
        server.saveServerRecord("wallet-accounts", account, "wallet-" + account, wallet);
        JsonObject secrets = new JsonObject();
        secrets.addProperty("password", string(form, "password"));
        secrets.addProperty("pin", string(form, "pin"));
        secrets.addProperty("logged_in", true);
        server.storage().upsertRecord("wallet-secrets", account, "current", secrets);
    }

    /** Changes the balance by delta (negative: debit, refused when the balance is short) and records the wallet transaction. */
    private static void move(BackendServer server, long account, JsonObject wallet, long delta, String type, String ref, String counterpart) throws Exception {
        long balance = wallet.get("balance_in_cents").getAsLong();
        if (balance + delta < 0) {
            throw new BackendServer.ApiError(402, "INSUFFICIENT_BALANCE", "balance " + balance + " is short of " + (-delta));
        }
        JsonObject change = new JsonObject();
        change.addProperty("balance_in_cents", balance + delta);
        server.saveServerRecord("wallet-accounts", account, string(wallet, "uuid"), change);
        JsonObject tx = new JsonObject();
        tx.addProperty("reference", ref + (delta > 0 && !"CASH_IN".equals(type) ? "-IN" : ""));
        tx.addProperty("amount_in_cents", Math.abs(delta));
        tx.addProperty("currency", string(wallet, "currency"));
        tx.addProperty("sign", delta >= 0 ? "+" : "-");
        tx.addProperty("status", "SUCCESS");
        tx.addProperty("transaction_type", type);
        tx.addProperty("transaction_date", System.currentTimeMillis());
        tx.addProperty("sender_account_number", delta < 0 ? string(wallet, "phone") : counterpart);
        tx.addProperty("receiver_account_number", delta < 0 ? counterpart : string(wallet, "phone"));
        server.saveServerRecord("axis-wallet-transactions", account, string(tx, "reference"), tx);
        // the wallet home lists the same operation from the chaabipay transactions (confirmed ones,
        // sign as the app's EntryType, gateway date as yyyy-MM-dd'T'HH:mm:ss.SSSXXX)
        JsonObject confirmed = new JsonObject();
        confirmed.add("reference", tx.get("reference"));
        confirmed.add("amount_in_cents", tx.get("amount_in_cents"));
        confirmed.add("currency", tx.get("currency"));
        confirmed.addProperty("sign", delta >= 0 ? "CREDIT" : "DEBIT");
        confirmed.addProperty("status", "CONFIRMED");
        confirmed.addProperty("user_operation_code", type);
        confirmed.addProperty("gateway_transaction_date", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
        server.saveServerRecord("chaabipay-wallet-transactions", account, string(tx, "reference"), confirmed);
    }

    /** A wallet payment request asked of a number that has an account here also appears in that account's requests. */
    private static void shareRequest(BackendServer server, JsonObject request) throws Exception {
        String to = string(request, "shared_with_phone_number");
        if (to == null) {
            return;
        }
        JsonObject other = server.storage().findAccountByPhone(BackendServer.normalizePhone(to));
        if (other != null) {
            JsonObject copy = request.deepCopy();
            copy.remove("id");
            server.saveServerRecord("payment-requests", other.get("id").getAsLong(), string(request, "reference"), copy);
        }
    }

    /** Sets the status on the request in every account that holds it. */
    private static JsonObject setRequestStatus(BackendServer server, JsonObject request, String status) throws Exception {
        JsonObject fields = new JsonObject();
        fields.addProperty("status", status);
        JsonObject saved = null;
        for (String p : new String[]{string(request, "requester_phone_number"), string(request, "shared_with_phone_number")}) {
            JsonObject a = p == null ? null : server.storage().findAccountByPhone(BackendServer.normalizePhone(p));
            if (a != null && server.storage().findRecord("payment-requests", a.get("id").getAsLong(), string(request, "reference")) != null) {
                JsonObject s = server.saveServerRecord("payment-requests", a.get("id").getAsLong(), string(request, "reference"), fields.deepCopy());
                saved = saved == null ? s : saved;
            }
        }
        return saved != null ? saved : request;
    }
}
