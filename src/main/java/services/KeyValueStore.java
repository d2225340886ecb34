package services;

/**
 * Small persistent string settings (filters, flags shown once, the phone number). support.PreferenceStore
 * keeps them in the default shared preferences; some screens use the shorter put/get names.
 */
public interface KeyValueStore {

    /** The stored value, or null when nothing is stored under the key. */
    String getString(String key);

    void putString(String key, String value);

    default String get(String key) {
        return getString(key);
    }

    default void put(String key, String value) {
        putString(key, value);
    }
}
