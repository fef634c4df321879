/*
 * Reads and writes strings in the private "prefs" SharedPreferences file through one editor
 * created in the constructor and reused for every write. Writes use commit, so they block until
 * the file is written and report success. Reads return null for a missing key. The remaining
 * methods forward to these two.
 */
package i.f.a.n7.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public final class PrefStore {
    public final String prefsName = "prefs";
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * Returns what commit returns, which is false when the write fails.
     */
    public final boolean putPrefString(String prefName, String value) {
        return this.editor.putString(prefName, value).commit();
    }

    public PrefStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs", 0);
        this.preferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public final String getPrefString(String prefName) {
        // Returns null when the key is absent.
        return this.preferences.getString(prefName, null);
    }

    /*
     * The same two operations under the names that the token and registration code calls them by.
     */
    public final boolean put(String prefName, String value) {
        return putPrefString(prefName, value);
    }

    public final boolean putString(String prefName, String value) {
        return putPrefString(prefName, value);
    }

    public final String get(String prefName) {
        return getPrefString(prefName);
    }

    public final String getString(String prefName) {
        return getPrefString(prefName);
    }

    public final String getValue(String prefName) {
        return getPrefString(prefName);
    }
}
