/*
 * Static helpers over the default SharedPreferences, which are looked up again from
 * WorkScheduler.getContext() on each call. Plain strings and string sets read as null when missing
 * and are written with commit, which blocks until the write is saved. String lists are stored as
 * one string joined by a fixed separator and written with apply, which saves in the background.
 * Boolean lists are built on top of string lists as "true"/"false" entries, and setBooleanAt sets
 * one slot; trackFirstTransaction relies on this for its milestone flags.
 */
package app.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import app.resources6.WorkScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class PreferencesHelper {
    /**
     * An instance is needed only for isTwentyFourHourFormat; every other member is static.
     */
    private static PreferencesHelper instance;

    private PreferencesHelper() {
    }

    public static PreferencesHelper getInstance() {
        return instance != null ? instance : (instance = new PreferencesHelper());
    }

    public static void remove2(String key) {
        PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext()).edit().remove(key).commit();
    }

    public static String getString2(String key) {
        return PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext()).getString(key, null);
    }

    /**
     * getString and putString simply forward to getString2 and putString2.
     */
    public static String getString(String key) {
        return getString2(key);
    }

    public static void putString(String key, String value) {
        putString2(key, value);
    }

    public static Set<String> getStringSet2(String key) {
        return PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext()).getStringSet(key, null);
    }

    public static List<Boolean> getBooleanList(String key) {
        ArrayList<String> entries = getStringList(key);
        ArrayList<Boolean> response = new ArrayList<>();
        for (String r : entries) {

            // Only the exact text "true" reads as true; anything else, including "TRUE", reads as
            // false.
            response.add(r.equals("true"));
        }

        return response;
    }

    public static void putBooleanList(String key, List<Boolean> val) {
        ArrayList<String> entries = new ArrayList<>();
        for (Boolean r : val) {

            if (r) {

                entries.add("true");

            } else entries.add("false");

        }

        putStringList(key, entries);


    }

    public static void putString2(String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext()).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext()).edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    private static ArrayList<String> getStringList(String key) {

        SharedPreferences settings;
        settings = PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext());

        // A missing key reads as "", which TextUtils.split turns into an empty list rather than a
        // list with one empty entry.
        String order = settings.getString(key, "");
        // An entry that itself contains the separator comes back split into several entries.
        String[] orderArray = TextUtils.split(order, "‚‗‚");
        return new ArrayList<String>(Arrays.asList(orderArray));
    }

    private static void putStringList(String stringName, ArrayList<String> preStringList) {
        SharedPreferences settings;
        settings = PreferenceManager.getDefaultSharedPreferences(WorkScheduler.getContext());
        String[] stringArray = preStringList.toArray(new String[preStringList.size()]);
        // apply writes in the background, unlike the commit that putString2 and putStringSet use;
        // SharedPreferences still shows the new value to reads made right afterwards.
        settings.edit().putString(stringName, TextUtils.join("‚‗‚", stringArray)).apply();

    }

    public boolean isTwentyFourHourFormat() {
        // A missing setting means 24-hour format. Once a value is stored, Boolean.parseBoolean
        // decides, so only "true" in any letter case gives true.
        return PreferencesHelper.getString2("twenty_four_hour_format") == null ||
                Boolean.parseBoolean(PreferencesHelper.getString2("twenty_four_hour_format"));
    }

    public static void setBooleanAt(String name, int position) {

        // Does nothing when the stored list is empty or absent, so it never creates flags, and
        // position must be below the stored size or set throws. For example, a stored [false,
        // false, false] with position 1 becomes [false, true, false].
        if (!getBooleanList(name).isEmpty()) {
            ArrayList<Boolean> arrayList = new ArrayList<>(getBooleanList(name));
            arrayList.set(position, true);
            Log.d("TAGInList", "log: " + position);
            putBooleanList(name, arrayList);
        }
    }
}
