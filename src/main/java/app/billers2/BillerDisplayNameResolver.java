/*
 * Turns a biller's display-name code into a localized string and falls back to the biller's own
 * display name when that fails. resolveDisplayName throws on every failure, and getDisplayName
 * catches any exception, so a failure gives the fallback instead of an exception. A code that
 * valueOf rejects is reported to Crashlytics before it is thrown, and so is a resource that
 * resolves to empty text.
 */
package app.billers2;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.Biller;

import biller.BillerProduct;

import org.apache.commons.lang3.StringUtils;

public class BillerDisplayNameResolver {

    private final Context context;

    public BillerDisplayNameResolver(Context context) {
        this.context = context;
    }

    public String getDisplayName(Biller biller) {
        try {
            return resolveDisplayName(biller);
        } catch (Exception e) {
            return biller.getDisplayName();
        }
    }

    private String resolveDisplayName(Biller biller) throws Exception {

        // An empty or null code fails at once and, unlike the later failures, is not reported to
        // Crashlytics.
        if (StringUtils.isEmpty(biller.getDisplayNameCode())) {
            throw new Exception("Biller display name code cannot be empty");
        }

        BillerProduct billerProduct;
        try {
            billerProduct = BillerProduct.valueOf(biller.getDisplayNameCode());
        } catch (Exception e) {
            Exception exception =
                    new Exception(
                            String.format(
                                    "Invalid biller display name code: %s",
                                    biller.getDisplayNameCode()),
                            e);
            FirebaseCrashlytics.getInstance().recordException(exception);
            throw exception;
        }

        // The product id is used as a string resource id; if getString throws for a missing
        // resource, that exception is not reported and goes straight to the fallback.
        final String displayName = this.context.getString(billerProduct.getProductId());

        if (StringUtils.isEmpty(displayName)) {
            Exception exception =
                    new Exception(
                            String.format(
                                    "Biller display name resource not found for %s",
                                    biller.getDisplayNameCode()));
            FirebaseCrashlytics.getInstance().recordException(exception);
            throw exception;
        }

        return displayName;
    }
}
