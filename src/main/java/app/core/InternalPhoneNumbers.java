/*
 * Checks whether a phone number belongs to an internal list kept in remote config as a JSON object
 * with a "phone_numbers" array. The config string is fetched and parsed again on every check, so
 * config changes apply without a restart. A JSON parse error is logged and gives an empty list, so
 * no number counts as internal.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InternalPhoneNumbers {

    private static InternalPhoneNumbers instance;
    private final Logger logger = LoggerFactory.getLogger(InternalPhoneNumbers.class.getName());

    public static InternalPhoneNumbers getInstance() {
        if(instance == null) {
            instance = new InternalPhoneNumbers();
        }

        return instance;
    }

    private List<String> loadInternalPhoneNumbers() {
        List<String> internalPhoneNumbers = new ArrayList<>();
        String INTERNAL_PHONE_NUMBERS = RemoteConfigManager.getInstance().getConfigString("internal_phone_numbers");

        try {
            JSONObject internalPhoneNumbersJson = new JSONObject(INTERNAL_PHONE_NUMBERS);
            JSONArray jsonArray = internalPhoneNumbersJson.getJSONArray("phone_numbers");

            for (int i = 0; i < jsonArray.length(); i++) {
                // Each array element is cast to String. A non-string entry throws
                // ClassCastException, which the JSONException handler does not catch.
                internalPhoneNumbers.add((String) jsonArray.get(i));
            }
        } catch (JSONException e) {
            logger.error("error while getting phone numbers from INTERNAL_PHONE_NUMBERS json, exception {}", e.getLocalizedMessage());
        }

        return internalPhoneNumbers;
    }

    public boolean isInternalNumber(String phoneNumber) {

        for (String number : loadInternalPhoneNumbers()) {
            // Matching is exact string equality with no normalization, so "+212600" and "0600"
            // never match each other.
            if (number.equals(phoneNumber)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCurrentUserInternal(InternalNumberFilter internalNumberFilter) {
        // The stored "phone_number" preference is the number that gets checked.
        return isInternalNumber(PreferencesHelper.getString2("phone_number"));
    }

    public interface InternalNumberFilter {

    }
}
