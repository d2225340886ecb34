/*
 * Fills the {{trans…}} placeholders of a report template with strings localized through the given
 * Context, such as the phone, payment, credit, balance and count labels. A caller gets an instance
 * from create and passes the template text to translate, whose nullable isSupplier flag picks
 * between generic client labels and supplier or customer labels.
 */
package com.taltarel.konnash.ui.report.util.report;

import android.content.Context;

import app.resources3.StringIds2;

class ReportTranslator {

    private Context context;

    private ReportTranslator(Context context) {
        this.context = context;
    }

    public static ReportTranslator create(Context context) {
        return new ReportTranslator(context);
    }

    public String translate(String report, Boolean isSupplier) {

        int clientTitle;
        int clientCountTitle;

        // Null means the report is not tied to one role, so generic client labels are used; true
        // and false choose supplier or customer wording.
        if (isSupplier == null) {
            clientTitle = StringIds2.client;
            clientCountTitle = StringIds2.teltara_pdf_customer_count_label;
        } else {
            clientTitle = isSupplier ? StringIds2.report_translator_supplier : StringIds2.report_translator_customer;
            clientCountTitle = isSupplier ? StringIds2.report_translator_supplier_count : StringIds2.report_translator_customer_count;
        }

        // String.replace swaps every occurrence, and a placeholder absent from the report leaves
        // the text unchanged.
        return report
                .replace("{{transPhone}}", context.getString(StringIds2.teltara_pdf_phone_label))
                .replace("{{transClientsCount}}", context.getString(clientCountTitle))
                .replace("{{transPayment}}", context.getString(StringIds2.payed))
                .replace("{{transCredit}}", context.getString(StringIds2.to_be_payed))
                .replace("{{transBalance}}", context.getString(StringIds2.balance))
                .replace("{{transClient}}", context.getString(clientTitle))
                .replace("{{transCreatedAt}}", context.getString(StringIds2.report_created_at))
                .replace("{{transTransactionsCount}}", context.getString(StringIds2.transactions_count))
                .replace("{{transStartBalance}}", context.getString(StringIds2.start_balance));
    }
}
