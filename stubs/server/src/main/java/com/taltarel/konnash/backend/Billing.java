package com.taltarel.konnash.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.taltarel.konnash.backend.BackendServer.string;

/**
 * Stand-in for the app's backend: bill payment, the billing top-up requests, the KYC application
 * check and the pay page of payment links. The biller catalog is data the server holds, shared by
 * every account (records of account 0, loaded with POST /admin/records/{kind}): "billers",
 * "biller-services", "billing-forms" (uuid = the service id, with the form_steps the app shows) and
 * "biller-bills" (one per unpaid bill: service_id, bill_ref_number and the UnpaidBill fields). A
 * payment debits the account's billing account (balance_in_cents, credited by top-ups), removes the
 * paid bills and records the billing operation and event the app then synchronizes.
 */
final class Billing {

    private Billing() {
    }

    private static void collectStrings(JsonElement e, Set<String> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonPrimitive()) {
            out.add(e.getAsString());
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collectStrings(x, out));
        } else {
            e.getAsJsonObject().entrySet().forEach(x -> collectStrings(x.getValue(), out));
        }
    }

    private static JsonObject billingRequest(Storage storage, long account, JsonObject body) throws Exception {
        String id = string(body, "billing_request_id");
        JsonObject request = id == null ? null : storage.findRecord("billing-requests", account, id);
        if (request == null) {
            throw new BackendServer.ApiError(404, "BILLING_REQUEST_NOT_FOUND", "unknown billing_request_id " + id);
        }
        return request;
    }

    /** The filled fields of a bill form (form_steps.steps[].form.fields[] with values) as the app's FormJson list: label, value. */
    private static JsonArray formJson(JsonElement formSteps) {
        JsonArray out = new JsonArray();
        if (formSteps == null || !formSteps.isJsonObject() || !formSteps.getAsJsonObject().has("steps")) {
            return out;
        }
        for (JsonElement step : formSteps.getAsJsonObject().getAsJsonArray("steps")) {
            JsonObject form = step.getAsJsonObject().getAsJsonObject("form");
            for (JsonElement f : form == null || !form.has("fields") ? new JsonArray() : form.getAsJsonArray("fields")) {
                JsonObject field = f.getAsJsonObject();
                JsonElement values = field.get("values");
                if (values != null && values.isJsonArray() && values.getAsJsonArray().size() > 0) {
                    JsonObject item = new JsonObject();
                    item.add("label", field.has("label") ? field.get("label") : field.get("name"));
                    item.addProperty("value", values.getAsJsonArray().get(0).getAsString());
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** The app's StatusDTO: code (ResponseCode: 200 OK, 100 INSUFFICIENT_BALANCE...), status, message. */
    private static JsonObject status(int code, String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static long sum(JsonArray bills, String key) {
        long total = 0;
        for (JsonElement b : bills) {
            JsonElement v = b.getAsJsonObject().get(key);
            total += v == null || v.isJsonNull() ? 0 : v.getAsLong();
        }
        return total;
    }

    static Object route(BackendServer server, BackendServer.Request req) throws Exception {
        Storage storage = server.storage();
        long account = req.accountId;
        switch (req.method + " " + req.path) {
            case "POST /api/v2/billing/form": {
                JsonObject body = req.json().getAsJsonObject();
                String serviceId = string(body, "service_id");
                JsonObject form = serviceId == null ? null : storage.findRecord("billing-forms", 0L, serviceId);
                if (form == null) {
                    throw new BackendServer.ApiError(404, "FORM_NOT_FOUND", "no form for service " + serviceId);
                }
                JsonObject request = new JsonObject();
                String id = UUID.randomUUID().toString();
                request.addProperty("service_id", serviceId);
                request.addProperty("status", "FORM");
                storage.upsertRecord("billing-requests", account, id, request);
                JsonObject out = new JsonObject();
                out.addProperty("billing_request_id", id);
                out.add("form_steps", form.get("form_steps"));
                return out;
            }
            case "POST /api/v2/billing/unpaid": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject request = billingRequest(storage, account, body);
                Set<String> given = new HashSet<>();
                collectStrings(body.get("form_steps"), given);
                JsonArray bills = new JsonArray();
                for (JsonObject bill : storage.all("biller-bills", 0L)) {
                    if (String.valueOf(string(bill, "service_id")).equals(string(request, "service_id"))
                            && given.contains(String.valueOf(string(bill, "bill_ref_number")))) {
                        bills.add(bill);
                    }
                }
                if (bills.size() == 0) {
                    throw new BackendServer.ApiError(404, "NO_UNPAID_BILLS", "no unpaid bill for these values");
                }
                long total = sum(bills, "amount_in_cents");
                JsonObject out = new JsonObject();
                out.addProperty("request_id", string(request, "uuid"));
                out.addProperty("billing_request_id", string(request, "uuid"));
                out.add("bills", bills);
                out.addProperty("bill_ref_number", string(bills.get(0).getAsJsonObject(), "bill_ref_number"));
                out.addProperty("total_amount_in_cents", total);
                out.addProperty("total_fees_amount_in_cents", Wallet.fee(total));
                out.addProperty("is_partial_payment", false);
                out.add("status", status(200, "OK", "unpaid bills found"));
                request.addProperty("status", "UNPAID");
                request.add("form_json", formJson(body.get("form_steps")));
                storage.upsertRecord("billing-requests", account, string(request, "uuid"), request);
                return out;
            }
            case "POST /api/v2/billing/fees": {
                JsonObject body = req.json().getAsJsonObject();
                billingRequest(storage, account, body);
                long total = sum(body.has("bills") ? body.getAsJsonArray("bills") : new JsonArray(), "amount_in_cents");
                JsonObject out = new JsonObject();
                out.add("billing_request_id", body.get("billing_request_id"));
                out.addProperty("fees_amount_in_cents", Wallet.fee(total));
                // the stamp fees are the chosen bills' own (UnpaidBill.stamp_fees_amount_in_cents)
                out.addProperty("stamp_fees_amount_in_cents", sum(body.has("bills") ? body.getAsJsonArray("bills") : new JsonArray(), "stamp_fees_amount_in_cents"));
                out.addProperty("currency", System.getProperty("backend.currency", "MAD"));
                return out;
            }
            case "POST /api/v3/billing/pay":
            case "POST /api/v3/billing/retry_payment": {
                JsonObject body = req.json().getAsJsonObject();
                JsonObject request = billingRequest(storage, account, body);
                if ("PAID".equals(string(request, "status"))) {
                    return request.get("result");
                }
                JsonArray bills = body.has("bills") ? body.getAsJsonArray("bills") : request.has("bills") ? request.getAsJsonArray("bills") : new JsonArray();
                long total = sum(bills, "amount_in_cents");
                long fees = Wallet.fee(total);
                long stampFees = sum(bills, "stamp_fees_amount_in_cents");
                request.add("bills", bills);
                List<JsonObject> billingAccounts = storage.all("billing-accounts", account);
                long balance = billingAccounts.isEmpty() ? 0 : billingAccounts.get(0).get("balance_in_cents").getAsLong();
                JsonObject out = new JsonObject();
                out.add("billing_request_id", request.get("uuid"));
                // no model or setting of the app gives a commission rule: the merchant earns none here
                out.addProperty("merchant_commission_amount_in_cents", 0);
                if (bills.size() == 0 || balance < total + fees + stampFees) {
                    out.add("status", bills.size() == 0 ? status(400, "BAD_REQUEST", "no bills to pay")
                            : status(100, "INSUFFICIENT_BALANCE", "billing account balance " + balance + " is short of " + (total + fees + stampFees)));
                    out.addProperty("operation_status", "FAILED");
                    request.addProperty("status", "FAILED");
                    storage.upsertRecord("billing-requests", account, string(request, "uuid"), request);
                    return out;
                }
                JsonObject billingAccount = billingAccounts.get(0);
                JsonObject change = new JsonObject();
                change.addProperty("balance_in_cents", balance - total - fees - stampFees);
                server.saveServerRecord("billing-accounts", account, string(billingAccount, "uuid"), change);
                for (JsonElement b : bills) {
                    JsonObject bill = b.getAsJsonObject();
                    JsonObject stored = string(bill, "uuid") == null ? null : storage.findRecord("biller-bills", 0L, string(bill, "uuid"));
                    for (JsonObject candidate : stored == null ? storage.all("biller-bills", 0L) : List.<JsonObject>of()) {
                        if (String.valueOf(string(candidate, "service_id")).equals(string(request, "service_id"))
                                && String.valueOf(string(candidate, "bill_number")).equals(string(bill, "bill_number"))) {
                            stored = candidate;
                        }
                    }
                    if (stored != null) {
                        JsonObject paid = new JsonObject();
                        paid.addProperty("deleted", true);
                        storage.upsertRecord("biller-bills", 0L, string(stored, "uuid"), paid);
                    }
                }
                String reference = "BILL-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
                // the service paid and its biller, which the app's operation details and receipt show
                JsonObject service = null;
                for (JsonObject candidate : storage.all("biller-services", 0L)) {
                    if (candidate.get("id").getAsString().equals(string(request, "service_id"))) {
                        service = candidate;
                    }
                }
                JsonObject biller = null;
                for (JsonObject candidate : service == null ? List.<JsonObject>of() : storage.all("billers", 0L)) {
                    if (candidate.get("id").getAsString().equals(string(service, "biller_id"))) {
                        biller = candidate;
                    }
                }
                JsonObject event = new JsonObject();
                event.addProperty("type", "PAYMENT"); // the app's biller.TransactionType
                event.addProperty("amount_in_cents", total + fees + stampFees);
                event.addProperty("currency", System.getProperty("backend.currency", "MAD"));
                event.addProperty("reference", reference);
                event.addProperty("sign", "DEBIT"); // the app's biller.EntryType
                event.add("billing_account_id", billingAccount.get("id"));
                JsonObject savedEvent = server.saveServerRecord("billing-events", account, reference, event);
                JsonObject operation = new JsonObject();
                operation.addProperty("reference", reference);
                operation.addProperty("amount_in_cents", total);
                operation.addProperty("currency", System.getProperty("backend.currency", "MAD"));
                operation.add("billing_account_id", billingAccount.get("id"));
                operation.add("billing_event_id", savedEvent.get("id"));
                operation.add("biller_service_id", service == null ? null : service.get("id"));
                operation.add("biller_id", biller == null ? null : biller.get("id"));
                operation.addProperty("gateway_fees_amount_in_cents", fees);
                operation.addProperty("stamp_fees_amount_in_cents", stampFees);
                operation.addProperty("merchant_commission_amount_in_cents", 0);
                operation.addProperty("gateway_customer_reference_number", string(bills.get(0).getAsJsonObject(), "bill_ref_number"));
                operation.addProperty("operation_date", System.currentTimeMillis());
                operation.addProperty("status", "ACCEPTED"); // the app's PaymentResult
                operation.add("form_json", request.has("form_json") ? request.get("form_json") : new JsonArray());
                JsonObject savedOperation = server.saveServerRecord("billing-operations", account, reference, operation);
                // the paid bills, as the operation's M2T bills (billing_operation_id) its details list
                JsonArray paidBills = new JsonArray();
                for (int i = 0; i < bills.size(); i++) {
                    JsonObject bill = bills.get(i).getAsJsonObject().deepCopy();
                    for (String key : new String[]{"id", "uuid", "service_id", "bill_params", "dependencies", "is_required"}) {
                        bill.remove(key);
                    }
                    bill.add("billing_operation_id", savedOperation.get("id"));
                    // the app's bill table needs a type and a currency: the service's type (the app's
                    // biller.AccountType; a bill fetched unpaid by its reference is POSTPAID) and the operation's
                    if (string(bill, "type") == null) {
                        bill.addProperty("type", service != null && string(service, "type") != null ? string(service, "type") : "POSTPAID");
                    }
                    if (string(bill, "currency") == null) {
                        bill.add("currency", operation.get("currency"));
                    }
                    paidBills.add(server.saveServerRecord("m2t-bills", account, reference + "-" + (i + 1), bill));
                }
                out.add("status", status(200, "OK", "paid"));
                out.addProperty("operation_status", "SUCCESS");
                JsonObject receipt = new JsonObject();
                receipt.add("operation_reference", savedOperation);
                receipt.add("biller", biller);
                receipt.add("biller_service", service);
                receipt.add("m2t_bill", paidBills);
                out.add("bills_receipt", receipt);
                request.addProperty("status", "PAID");
                request.add("result", out);
                storage.upsertRecord("billing-requests", account, string(request, "uuid"), request);
                return out;
            }
            case "GET /api/v2/billing/topup-thresholds": {
                JsonObject out = new JsonObject();
                out.addProperty("max_processed_amount_in_cents", Long.getLong("backend.topupMaxCents", 1_000_000L));
                out.addProperty("max_processed_operations", Integer.getInteger("backend.topupMaxOperations", 10));
                return out;
            }
            case "POST /api/v2/billing-topup-requests/create": {
                JsonObject body = req.json().getAsJsonObject();
                String uuid = string(body, "uuid") != null ? string(body, "uuid") : UUID.randomUUID().toString();
                body.addProperty("status", "PENDING");
                body.remove("id");
                JsonObject saved = server.saveServerRecord("billing-topup-requests", account, uuid, body);
                long amount = body.has("amount_in_cents") && !body.get("amount_in_cents").isJsonNull() ? body.get("amount_in_cents").getAsLong() : 0L;
                if (amount <= 0) {
                    throw new BackendServer.ApiError(400, "INVALID_AMOUNT", "amount must be positive");
                }
                // the top-up is paid through a payment link; paying it (POST /pay/{reference}) credits the billing account
                JsonObject link = new JsonObject();
                String ref = "PL-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
                link.addProperty("reference", ref);
                link.addProperty("amount_in_cents", amount);
                link.add("currency", body.get("currency"));
                link.addProperty("status", "ACTIVE");
                link.addProperty("expiration_date", System.currentTimeMillis() / 1000L + 24 * 3600);
                link.addProperty("payment_link_url", "http://" + req.header("Host") + "/pay/" + ref);
                link.addProperty("payment_request_type", "BILLING_TOPUP");
                link.addProperty("billing_topup_request_uuid", string(saved, "uuid"));
                JsonObject out = saved.deepCopy();
                out.add("payment_link", server.saveServerRecord("payment-links", account, ref, link));
                return out;
            }
            case "POST /api/v2/billing/print": {
                JsonObject body = req.json().getAsJsonObject();
                JsonElement id = body.get("billing_operation_id");
                for (JsonObject operation : storage.all("billing-operations", account)) {
                    if (id != null && !id.isJsonNull() && operation.get("id").getAsLong() == id.getAsLong()) {
                        return operation;
                    }
                }
                throw new BackendServer.ApiError(404, "NOT_FOUND", "no billing operation " + id);
            }
            case "GET /api/v2/cashbook-categories/initiate-default-categories": {
                // the account gets a copy of the server's default categories (shared records) once
                if (storage.all("cashbook-categories", account).isEmpty()) {
                    for (JsonObject category : storage.all("default-cashbook-categories", 0L)) {
                        JsonObject copy = category.deepCopy();
                        copy.remove("id");
                        copy.addProperty("uuid", UUID.randomUUID().toString());
                        server.saveServerRecord("cashbook-categories", account, string(copy, "uuid"), copy);
                    }
                }
                return BackendServer.toArray(storage.all("cashbook-categories", account));
            }
            default:
                if (req.method.equals("POST") && req.path.matches("/customers/[^/]+/situation/[^/]+/[^/]+")) {
                    return situation(server, req);
                }
                throw new BackendServer.ApiError(404, "NOT_FOUND", "no route " + req.method + " " + req.path);
        }
    }

    /**
     * The app's ServiceCategory names: the account holds at most one financial service application
     * of each. A new account holds none: the app reads no application as its status NONE, which
     * opens the activation screens, and its own requests (or the server's grant) make them.
     */
    static final List<String> SERVICE_CATEGORIES = List.of("BILLS", "ACCEPTANCE", "WALLET");

    /**
     * The uuid an application the app sends is kept under: its own, or, when the server holds none
     * under it, the one of the account's application of the same type (one application a type; the
     * app's fetch replaces its local one of that type by the server's); the item takes that uuid.
     */
    static String applicationUuid(Storage storage, long account, String uuid, JsonObject item) throws Exception {
        String type = string(item, "type");
        if (type == null || storage.findRecord("financial-service-applications", account, uuid) != null) {
            return uuid;
        }
        for (JsonObject held : storage.all("financial-service-applications", account)) {
            if (type.equals(string(held, "type"))) {
                item.addProperty("uuid", string(held, "uuid"));
                return string(held, "uuid");
            }
        }
        return uuid;
    }

    /**
     * The monthly limit of a verified account, in cents, by its account type (the app's AccountType):
     * BUSINESS backend.businessMonthlyLimitCents (10000000), else PERSONAL
     * backend.personalMonthlyLimitCents (2000000).
     */
    static long monthlyLimitCents(String accountType) {
        return "BUSINESS".equalsIgnoreCase(accountType) ? Long.getLong("backend.businessMonthlyLimitCents", 10_000_000L)
                : Long.getLong("backend.personalMonthlyLimitCents", 2_000_000L);
    }

    /**
     * The monthly limits as the app's monthly_limit_json reads them (MonthlyLimit: country_code,
     * type, account_type, limit_amount_in_cents_per_month): one entry a country of
     * backend.countries, service category and account type.
     */
    static String monthlyLimitJson() {
        JsonArray limits = new JsonArray();
        for (String country : System.getProperty("backend.countries", "MA,EG").split(",")) {
            for (String type : SERVICE_CATEGORIES) {
                for (String accountType : List.of("PERSONAL", "BUSINESS")) {
                    JsonObject limit = new JsonObject();
                    limit.addProperty("country_code", country.trim());
                    limit.addProperty("type", type);
                    limit.addProperty("account_type", accountType);
                    limit.addProperty("limit_amount_in_cents_per_month", monthlyLimitCents(accountType));
                    limits.add(limit);
                }
            }
        }
        return limits.toString();
    }

    /** KYC statuses the app's identity flow reports for a check that did not pass. */
    private static final List<String> FAILED_KYC = List.of("FAILED", "FAILURE", "REJECTED", "DECLINED", "CANCELED", "CANCELLED",
            "ERROR", "EXPIRED", "TIMEOUT", "ABORTED");

    /**
     * PUT financial-service-applications/verify: stores the application (multipart payload) under the
     * account's application of its type and verifies it. It passes when KYC was not required
     * (kyc_required false) or the identity flow's kyc_status is not a failure: the application is
     * ACCEPTED with financial_service_activated true, and the type's financial service setting is
     * made ACTIVE (the app fetches the settings after a success). Otherwise it is REJECTED, not
     * activated, with an error. Its "images" parts (the attachments' documents) are kept as
     * synchronize keeps them; an application sent without a type has the type of the held one.
     */
    static Object verifyApplication(BackendServer server, BackendServer.Request req) throws Exception {
        String contentType = req.header("Content-Type");
        JsonElement payload;
        Map<String, byte[]> images = new java.util.HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/")) {
            Map<String, List<Multipart.Part>> all = Multipart.parse(contentType, req.body);
            List<Multipart.Part> parts = all.getOrDefault("payload", List.of());
            if (parts.isEmpty()) {
                throw new BackendServer.ApiError(400, "BAD_REQUEST", "payload part missing");
            }
            payload = com.google.gson.JsonParser.parseString(new String(parts.get(0).data, StandardCharsets.UTF_8));
            // the documents of the application ("images" parts named by attachment uuid), as synchronize keeps them
            for (Multipart.Part part : all.getOrDefault("images", List.of())) {
                if (part.filename != null) {
                    images.put(part.filename, part.data);
                }
            }
        } else {
            payload = req.json();
        }
        JsonObject application = payload.isJsonArray() ? payload.getAsJsonArray().get(0).getAsJsonObject() : payload.getAsJsonObject();
        String uuid = string(application, "uuid") != null ? string(application, "uuid") : UUID.randomUUID().toString();
        uuid = applicationUuid(server.storage(), req.accountId, uuid, application);
        application.remove("id");
        application.remove("is_synchronized");
        application.remove("modification_date");
        String type = string(application, "type");
        JsonObject heldApplication = server.storage().findRecord("financial-service-applications", req.accountId, uuid);
        if (type == null && heldApplication != null) {
            // an application sent without its type is the held one of that uuid
            type = string(heldApplication, "type");
        }
        String kycStatus = string(application, "kyc_status");
        JsonElement required = application.get("kyc_required");
        boolean kycRequired = required == null || required.isJsonNull() || required.getAsBoolean();
        String error = null;
        if (type == null || !SERVICE_CATEGORIES.contains(type)) {
            error = "unknown financial service type " + type;
        } else if (kycRequired && (kycStatus == null || FAILED_KYC.contains(kycStatus.toUpperCase(java.util.Locale.ROOT)))) {
            error = "identity verification did not pass (kyc_status " + kycStatus + ")";
        }
        server.attachImages("financial-service-applications", application, images);
        application.addProperty("status", error == null ? "ACCEPTED" : "REJECTED");
        application.addProperty("financial_service_activated", error == null);
        JsonObject saved = server.saveServerRecord("financial-service-applications", req.accountId, uuid, application);
        if (error == null) {
            JsonObject setting = null;
            for (JsonObject held : server.storage().all("financial-service-settings", req.accountId)) {
                if (type.equals(string(held, "type"))) {
                    setting = held;
                }
            }
            JsonObject active = new JsonObject();
            active.addProperty("type", type);
            active.addProperty("status", "ACTIVE");
            // the amount caps of a verified account: the monthly limit of its account type, which the
            // app also shows from monthly_limit_json (the app reads a missing cap as 0)
            long limit = monthlyLimitCents(string(application, "account_type"));
            for (String cap : new String[]{"max_payment_request_amount", "max_requests_amount_per_month", "total_max_amount"}) {
                active.addProperty(cap + "_in_cents", limit);
                active.addProperty(cap + "_capped", true);
            }
            if (setting == null) {
                active.add("billing_settings", new JsonArray());
            }
            server.saveServerRecord("financial-service-settings", req.accountId,
                    setting == null ? UUID.randomUUID().toString() : string(setting, "uuid"), active);
        }
        JsonObject out = new JsonObject();
        out.add("error", error == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(error));
        out.add("financial_service_application", saved);
        return out;
    }

    /**
     * POST /customers/{uuid}/situation/{template}/{language}: keeps the customer's situation the app
     * sent under a new reference (readable at GET /situations/{reference}), notes the reference on
     * the customer and answers {"situation_reference": ...}.
     */
    static Object situation(BackendServer server, BackendServer.Request req) throws Exception {
        String[] parts = req.path.split("/");
        String customerUuid = parts[2];
        JsonObject situation = req.json().getAsJsonObject();
        situation.addProperty("template_version", parts[4]);
        situation.addProperty("language", parts[5]);
        situation.addProperty("customer_uuid", customerUuid);
        situation.addProperty("account_id", req.accountId);
        String reference = UUID.randomUUID().toString().replace("-", "");
        server.storage().upsertRecord("customer-situations", 0L, reference, situation);
        if (server.storage().findRecord("customers", req.accountId, customerUuid) != null) {
            JsonObject change = new JsonObject();
            change.addProperty("situation_reference", reference);
            server.saveServerRecord("customers", req.accountId, customerUuid, change);
        }
        JsonObject out = new JsonObject();
        out.addProperty("situation_reference", reference);
        return out;
    }

    /** A paid top-up: credits the billing account (made on the first top-up) and records the event. */
    private static void creditTopup(BackendServer server, long account, String topupUuid, long amount) throws Exception {
        Storage storage = server.storage();
        List<JsonObject> accounts = storage.all("billing-accounts", account);
        JsonObject billingAccount = accounts.isEmpty() ? null : accounts.get(0);
        JsonObject change = new JsonObject();
        change.addProperty("balance_in_cents", (billingAccount == null ? 0L : billingAccount.get("balance_in_cents").getAsLong()) + amount);
        change.addProperty("status", "ACTIVE");
        change.addProperty("account_id", account);
        billingAccount = server.saveServerRecord("billing-accounts", account,
                billingAccount == null ? UUID.randomUUID().toString() : string(billingAccount, "uuid"), change);
        JsonObject done = new JsonObject();
        done.addProperty("status", "SUCCESS");
        JsonObject topup = server.saveServerRecord("billing-topup-requests", account, topupUuid, done);
        JsonObject event = new JsonObject();
        event.addProperty("type", "TOPUP");
        event.addProperty("amount_in_cents", amount);
        event.add("currency", topup.get("currency"));
        event.addProperty("reference", "TOPUP-" + topupUuid);
        event.addProperty("sign", "CREDIT"); // the app's biller.EntryType
        event.add("billing_account_id", billingAccount.get("id"));
        event.add("billing_topup_request_id", topup.get("id"));
        server.saveServerRecord("billing-events", account, "TOPUP-" + topupUuid, event);
    }

    /** The pay page of a payment link: GET shows it, POST pays it (the payer side no app has). */
    static Object payPage(BackendServer server, BackendServer.Request req, String reference) throws Exception {
        Storage storage = server.storage();
        for (long account : storage.accountIds()) {
            JsonObject link = storage.findRecord("payment-links", account, reference);
            if (link == null) {
                continue;
            }
            if (req.method.equals("POST") && "ACTIVE".equals(string(link, "status"))) {
                JsonObject paid = new JsonObject();
                paid.addProperty("status", "PAID");
                link = server.saveServerRecord("payment-links", account, reference, paid);
                String topup = string(link, "billing_topup_request_uuid");
                if (topup != null) {
                    creditTopup(server, account, topup, link.get("amount_in_cents").getAsLong());
                }
                for (JsonObject request : storage.all("payment-requests", account)) {
                    if (request.has("payment_link_id") && request.get("payment_link_id").getAsLong() == link.get("id").getAsLong()) {
                        JsonObject status = new JsonObject();
                        // paid by the customer, not paid out yet: the app's SettlementStatus TO_BE_RELEASED
                        status.addProperty("status", "TO_BE_RELEASED");
                        if (topup == null) {
                            // the money goes on to the merchant: a payout to the account's first payout account
                            List<JsonObject> payoutAccounts = storage.all("payout-accounts", account);
                            JsonObject payout = new JsonObject();
                            String payoutRef = "PO-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
                            payout.addProperty("reference", payoutRef);
                            // the merchant is paid the amount less the backend's fee: the net the app's balance counts
                            payout.addProperty("amount_in_cents", request.get("amount_in_cents").getAsLong()
                                    - request.get("prirodex_fees_amount_in_cents").getAsLong());
                            payout.add("currency", request.get("currency"));
                            payout.add("payout_account_id", payoutAccounts.isEmpty() ? null : payoutAccounts.get(0).get("id"));
                            payout.addProperty("status", payoutAccounts.isEmpty() ? "WAITING_PAYOUT_ACCOUNT" : "PENDING");
                            status.add("payout_event_id", server.saveServerRecord("payout-events", account, payoutRef, payout).get("id"));
                        }
                        server.saveServerRecord("payment-requests", account, string(request, "uuid"), status);
                    }
                }
            }
            return link;
        }
        throw new BackendServer.ApiError(404, "NOT_FOUND", "no payment link " + reference);
    }
}
