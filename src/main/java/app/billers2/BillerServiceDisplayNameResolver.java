/*
 * Turns a biller service's display-name code into a localized string and falls back to the
 * service's plain name when that fails. resolveDisplayName throws on every failure, and
 * getDisplayName catches any exception, so a failure gives getName() instead of an exception. An
 * unknown code, or a resource that resolves to empty text, is reported to Crashlytics before it is
 * thrown.
 */
package app.billers2;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.BillerService;

import biller.BillerService2;

import org.apache.commons.lang3.StringUtils;

public class BillerServiceDisplayNameResolver {

    private final Context context;

    public BillerServiceDisplayNameResolver(Context context) {
        this.context = context;
    }

    public String getDisplayName(BillerService billerService) {
        try {
            return resolveDisplayName(billerService);
        } catch (Exception e) {
            return billerService.getName();
        }
    }

    private String resolveDisplayName(BillerService billerService) throws Exception {

        // An empty or null code fails immediately and is not reported to Crashlytics.
        if (StringUtils.isEmpty(billerService.getDisplayNameCode())) {
            throw new Exception("BillerService display name code cannot be empty");
        }

        BillerService2 billerServiceCode;
        try {
            billerServiceCode = BillerService2.valueOf(billerService.getDisplayNameCode());
        } catch (Exception e) {
            Exception exception =
                    new Exception(
                            String.format(
                                    "Invalid biller service display name code: %s",
                                    billerService.getDisplayNameCode()),
                            e);
            FirebaseCrashlytics.getInstance().recordException(exception);
            throw exception;
        }

        // getCode() is used as a string resource id; an exception thrown by getString here is
        // neither wrapped nor reported, and getDisplayName still falls back to the name.
        final String displayName = this.context.getString(billerServiceCode.getCode());

        if (StringUtils.isEmpty(displayName)) {
            Exception exception =
                    new Exception(
                            String.format(
                                    "Biller service display name resource not found for %s",
                                    billerService.getDisplayNameCode()));
            FirebaseCrashlytics.getInstance().recordException(exception);
            throw exception;
        }

        return displayName;
    }
}
