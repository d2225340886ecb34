package com.taltarel.konnash.bills;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taltarel.konnash.testing.FromLauncher;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The bills job tests' shared steps: what the backend's operator makes (the biller catalog, a shop's
 * BILLS setting and balance, through the stand-in's admin routes) and the way a user opens the
 * bills home (the bottom bar's bills item, through the module intro).
 */
abstract class BillsScreens extends FromLauncher {

    /** Posts records as the server's operator: the shared catalog, or the shop's own with phone. */
    JsonArray operator(String kind, boolean ofTheShop, String json) throws Exception {
        String query = ofTheShop ? "?phone=" + phone.replace("+", "%2B") : "";
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(base() + "admin/records/" + kind + query))
                        .POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new AssertionError(kind + ": " + response.body());
        }
        return JsonParser.parseString(response.body()).getAsJsonArray();
    }

    static String base() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /**
     * Two Moroccan water billers (Lydec, Radeema), a telecom one and an inactive one; gives their
     * server ids in that order.
     */
    long[] billers() throws Exception {
        JsonArray saved = operator("billers", false, "["
                + "{\"uuid\":\"b-lydec\",\"code\":\"LYDEC\",\"display_name\":\"Lydec Eau\",\"category\":\"WATER\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-radeema\",\"code\":\"RADEEMA\",\"display_name\":\"Radeema\",\"category\":\"WATER\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-iam\",\"code\":\"IAM\",\"display_name\":\"Maroc Telecom\",\"category\":\"TELECOM_RECHARGE\",\"country_code\":\"MA\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"b-old\",\"code\":\"OLD\",\"display_name\":\"Old Bank\",\"category\":\"FINANCE\",\"country_code\":\"MA\",\"status\":\"INACTIVE\"}]");
        long[] ids = new long[saved.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = saved.get(i).getAsJsonObject().get("id").getAsLong();
        }
        return ids;
    }

    /**
     * Lydec's services: water and power active, an old one inactive; the water service's form asks
     * for a contract number. Gives the water service's id.
     */
    long services(long lydec) throws Exception {
        long water = operator("biller-services", false, "["
                + "{\"uuid\":\"s-water\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_WATER\",\"name\":\"Eau potable\",\"type\":\"POSTPAID\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-power\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_POWER\",\"name\":\"Electricite\",\"status\":\"ACTIVE\"},"
                + "{\"uuid\":\"s-old\",\"biller_id\":" + lydec + ",\"code\":\"LYDEC_OLD\",\"name\":\"Eau ancienne\",\"status\":\"INACTIVE\"}]")
                .get(0).getAsJsonObject().get("id").getAsLong();
        operator("billing-forms", false, "{\"uuid\":\"" + water + "\",\"form_steps\":{\"steps\":[{\"name\":\"contract\",\"position\":1,"
                + "\"form\":{\"fields\":[{\"name\":\"contract_number\",\"label\":\"Contract\",\"type\":\"TEXT\",\"is_required\":true,\"size_min\":1,\"size_max\":20}]}}]}}");
        return water;
    }

    /** The shop verified: its BILLS setting ACTIVE, naming the billers it may pay. */
    void verifiedShop(long... billers) throws Exception {
        String setting = "{\"uuid\":\"bills-setting\",\"type\":\"BILLS\",\"status\":\"ACTIVE\",\"billing_settings\":[";
        long id = operator("financial-service-settings", true, setting + "]}").get(0).getAsJsonObject().get("id").getAsLong();
        StringBuilder named = new StringBuilder();
        for (long biller : billers) {
            named.append(named.length() == 0 ? "" : ",")
                    .append("{\"financial_service_setting_id\":").append(id).append(",\"biller_id\":").append(biller).append('}');
        }
        operator("financial-service-settings", true, setting + named + "]}");
    }

    /** The bottom bar's bills item, then the intro's pages when it shows, to the bills home. */
    void openBillsHome() {
        tap("bills_services_main_nav_graph");
        throughIntro();
    }

    /** The bills intro's pages, when it shows, to the bills home. */
    void throughIntro() {
        for (int page = 0; page < 6 && "BillsModuleOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("the bills home", () -> "billersCategoriesFragment".equals(dest()));
    }
}
