/*
 * Replaces fixed placeholder tokens in report text with localized strings from the resources of
 * the context given to create. localize builds the token-to-resource map again on each call and
 * replaces each token in turn.
 */
package app.reports;

import android.content.Context;

import app.resources6.StringResources;

import java.util.HashMap;
import java.util.Map;

public class ReportLocalizer {

    private final Context context;

    private ReportLocalizer(Context context) {
        this.context = context;
    }

    public static ReportLocalizer create(Context context) {
        return new ReportLocalizer(context);
    }

    private String replacePlaceholder(String input, String key, Integer strResId) {
        // String.replace matches literally, not as a regex, so the angle brackets and pipes need
        // no escaping, and every occurrence is replaced.
        return input.replace(key, context.getString(strResId));
    }

    public String localize(String input) {

         Map<String, Integer> labelPlaceHolders = new HashMap<>();
        labelPlaceHolders.put("<|generated_at|>", StringResources.pdf_report_generated_at);
        labelPlaceHolders.put("<|footerContactEmail|>", StringResources.pdf_footer_contact_email);

        // HashMap iteration order is unspecified. The order matters only if a resolved string
        // contained another token.
        for (Map.Entry<String, Integer> placeholder : labelPlaceHolders.entrySet()) {
            input = replacePlaceholder(input, placeholder.getKey(), placeholder.getValue());
        }

        return input;
    }
}
