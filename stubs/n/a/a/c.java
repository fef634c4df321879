/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package n.a.a;

import android.content.Context;
import me.leolin.shortcutbadger.ShortcutBadger;

/** me.leolin.shortcutbadger.ShortcutBadger. */
public final class c {
    private c() {}

    public static boolean a(Context context, int badgeCount) { return ShortcutBadger.applyCount(context, badgeCount); }

    public static boolean c(Context context) { return ShortcutBadger.removeCount(context); }
}
