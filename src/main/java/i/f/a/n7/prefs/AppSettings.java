package i.f.a.n7.prefs;

import android.content.Context;

import i.f.a.n7.base.BasePrefs;

public final class AppSettings extends BasePrefs {
    public AppSettings(Context context) {
        super(context, "selmerel");
    }

    /**
     * False until something stores true under this key in the "selmerel" file.
     */
    public final boolean isVotedOnGooglePlay() {
        return getBoolean("IS_VOTED_ON_GOOGLE_PLAY", false);
    }
}
