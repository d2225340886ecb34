/*
 * Supplies a client identifier that stays the same across calls. When nothing is stored, the call
 * generates a random UUID and saves it in the default preferences, and later calls return the
 * saved value.
 */
package app.core;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class ClientUuidProvider {

    private static String uuidHeaderKey =  "client_uuid_header";
    private static ClientUuidProvider instance;

    private ClientUuidProvider() {
    }

    public static ClientUuidProvider getInstance() {
        return instance != null ? instance : (instance = new ClientUuidProvider());
    }

    public String getClientUuid() {

        String savedUUID = PreferencesHelper.getString2(uuidHeaderKey);

        // An empty stored string counts as missing and is replaced with a new UUID.
        if (StringUtils.isEmpty(savedUUID)) {

            savedUUID = UUID.randomUUID().toString();

            PreferencesHelper.putString2(uuidHeaderKey, savedUUID);
        }

        return savedUUID;
    }

}
