/*
 * Navigation arguments for the notification screen, holding one int itemId that is 0 when not
 * given. Equality compares itemId, hashCode returns it directly and toString prints it.
 */
package app.ui.notification;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class NotificationFragmentArgs implements NavArgs {
    public final int itemId;

    public NotificationFragmentArgs() {
        this.itemId = 0;
    }

    public NotificationFragmentArgs(int itemId) {
        this.itemId = itemId;
    }

    public static final NotificationFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NotificationFragmentArgs.class.getClassLoader());
        // A missing "itemId" key and an explicit 0 give equal objects, so the two cases can't be
        // told apart afterwards.
        return new NotificationFragmentArgs(bundle.containsKey("itemId") ? bundle.getInt("itemId") : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationFragmentArgs)) {
            return false;
        }
        return this.itemId == ((NotificationFragmentArgs) other).itemId;
    }

    @Override
    public int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals, because equal ids give
        // equal hashes.
        return this.itemId;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("NotificationFragmentArgs(itemId=").append(this.itemId);
        append.append(')');
        return append.toString();
    }
}
