/*
 * Static helpers for iterating a JSONArray as JSONObjects, choosing a currency label, checking
 * connectivity and normalizing phone numbers. toIterable hands each loop a fresh iterator from
 * jsonObjectIterator. getLocalCurrency reads preference keys and passes string resource names to
 * resolveString. resolveString turns each name into localized text, or returns the name unchanged
 * when no resource matches.
 */
package app.core2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

import app.util.DefaultListener;

import app.core.InternalPhoneNumbers;
import app.core.PreferencesHelper;

import country.CountryCodes;

import app.resources6.WorkScheduler;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtils {
    private static final Logger LOG = LoggerFactory.getLogger(CommonUtils.class);

    private CommonUtils() {}

    public static Iterable<JSONObject> toIterable(final JSONArray array) {
        return () -> jsonObjectIterator(array);
    }

    /**
     * Internal users get the stored "currency" value as is, with no resource lookup. Everyone else
     * starts from the "dh" resource. A stored "currency" overrides that. If
     * "current_local_currency" is also set, its resolved resource wins instead. Example: currency
     * "MAD" with current_local_currency "dirham" yields the text of "dh". With "euro" it yields
     * the "euro" resource, or the plain word "euro" when no such resource exists. A
     * current_local_currency value is ignored while "currency" is null.
     */
    public static String getLocalCurrency(final Context context) {
        InternalPhoneNumbers internalPhoneNumbers = InternalPhoneNumbers.getInstance();
        if (internalPhoneNumbers.isCurrentUserInternal(DefaultListener.INSTANCE)) {
            return PreferencesHelper.getString2("currency");
        } else {
            String localCurrency = resolveString(context, "dh");
            if ((PreferencesHelper.getString2("currency") != null)) {
                localCurrency = PreferencesHelper.getString2("currency");

                if (PreferencesHelper.getString2("current_local_currency") != null) {

                    String currentLocalCurrency =
                            PreferencesHelper.getString2(
                                    "current_local_currency");

                    localCurrency = resolveString(context, currentLocalCurrency);
                    if ("dirham".equals(currentLocalCurrency)) {
                        localCurrency = resolveString(context, "dh");
                    }
                }
            }

            return localCurrency;
        }
    }

    /**
     * A null name gives null. getIdentifier returns 0 when no string resource has this name, and
     * in that case the name itself is returned.
     */
    public static String resolveString(final Context context, String stringName) {
        if (stringName == null) {
            return null;
        }

        String packageName = context.getPackageName();
        int identifier = context.getResources().getIdentifier(stringName, "string", packageName);
        if (identifier != 0) {
            stringName = context.getString(identifier);
        }
        return stringName;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) WorkScheduler.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network. Otherwise the result depends on whether
        // that network is connected or connecting.
        return (connectivityManager.getActiveNetworkInfo() != null)
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Each iterator keeps its own index over the live array. If an element is not a JSONObject,
     * getJSONObject throws JSONException, which becomes NoSuchElementException. A for-each over
     * toIterable therefore stops with an exception at that element rather than skipping it.
     */
    private static Iterator jsonObjectIterator(final JSONArray jsonArray) {
        return new Iterator<JSONObject>() {
            private int i = 0;

            public boolean hasNext() {
                return this.i < jsonArray.length();
            }

            public JSONObject next() {
                try {
                    return jsonArray.getJSONObject(this.i++);
                } catch (JSONException e) {
                    throw new NoSuchElementException();
                }
            }
        };
    }

    /**
     * Removes every "+", not only a leading one, so "+212 600+1" becomes "212 6001". The input
     * must be non-null.
     */
    public static String stripPlus(String input) {
        if (input.contains("+")) {
            return input.replace("+", "");
        }
        return input;
    }

    /**
     * Null or empty input gives "". A leading 0 is replaced once by the dial code for the stored
     * "phone_code". Then every non-digit is stripped, including any in the dial code. Example:
     * "0612-34" with a dial code of "+212" becomes "+212612-34", then "21261234".
     */
    public static String normalizePhone(String input) {
        if (StringUtils.isEmpty(input)) {
            return "";
        }
        if (input.indexOf("0") == 0) {
            input = org.apache.commons.lang3.StringUtils.replaceOnce(
                    input,
                    "0",
                    CountryCodes.forKey(PreferencesHelper.getString2("phone_code")).getDialCode());
        }

        return input.replaceAll("[\\D]", "");
    }
}
