/*
 * Base for preference stores that opens the named SharedPreferences file in private mode and
 * creates one editor that every put reuses. Each put writes one key and calls apply, which updates
 * memory at once and writes to disk in the background without reporting errors. Each get returns
 * the given default when the key is absent.
 */
package i.f.a.n7.base;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class BasePrefs {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences sharedPreferences;

    public BasePrefs(Context context, String prefname) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefname, 0);
        this.sharedPreferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public final void putInt(String key, int value) {
        this.editor.putInt(key, value);
        this.editor.apply();
    }

    public final void putString(String key, String value) {
        this.editor.putString(key, value);
        this.editor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.apply();
    }

    public final int getInt(String key, int defaultValue) {
        return this.sharedPreferences.getInt(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return this.sharedPreferences.getString(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }
}
