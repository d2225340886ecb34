/*
 * Stores string values in the app's default shared preferences and fetches that preferences object
 * again on each call. A missing key reads back as null. Writes use commit, which saves
 * synchronously on the calling thread.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

import services.KeyValueStore;

public class PreferenceStore implements KeyValueStore {

  private final Context context;

  @Inject
  public PreferenceStore(final Context context) {
    this.context = context;
  }

  @Override
  public String getString(final String key) {
    return PreferenceManager
      .getDefaultSharedPreferences(this.context)
      .getString(key, null);
  }

  @Override
  public void putString(final String key, final String value) {
    final SharedPreferences.Editor editor = PreferenceManager
      .getDefaultSharedPreferences(this.context)
      .edit();
    editor.putString(key, value);
    // Unlike apply, commit blocks until the write is stored.
    editor.commit();
  }
}
