/*
 * Produces the shared report header by reading the report_header.html asset and filling in the
 * store name, HTML-encoded, and the store phone, formatted for the text direction; with no store,
 * both become empty strings.
 */
package com.taltarel.konnash.ui.report.util.report;

import android.content.Context;
import android.text.TextUtils;

import app.reporting.DateHelper;

import com.taltarel.konnash.shared.models.Store;

class ReportHeaderBuilder {
    private final Context context;
    private final boolean rtl;
    private Store store;

    private ReportHeaderBuilder(final Context context, boolean rtl) {
        this.rtl = rtl;
        this.context = context;
    }

    public static ReportHeaderBuilder create(final Context context, final boolean rtl) {
        return new ReportHeaderBuilder(context, rtl);
    }

    private String fillStoreInfo(String template) {
        // Fill the store information in header template
        template = template.replace("{{storeName}}", (store != null && store.getName() != null) ?
                TextUtils.htmlEncode(store.getName()) : "");
        template = template.replace("{{storePhone}}", store != null ?
                DateHelper.formatPhoneNumber(rtl, context, store.getPhone()) : "");
        return template;
    }

    public String build(String title, Store store) {
        // The store is kept in a field so fillStoreInfo can read it, and each build call replaces
        // it.
        this.store = store;
        return fillStoreInfo(DateHelper.readAssetFile(context, "report_header.html"));
    }
}
