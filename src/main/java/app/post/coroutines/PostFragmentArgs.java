/*
 * Navigation arguments for the post screen, holding one enter-type string that is "-1" when not
 * given. Equality, the hash code and the text form all depend on that one value.
 */
package app.post.coroutines;

import android.os.Bundle;

import java.util.Objects;
import androidx.navigation.NavArgs;

public final class PostFragmentArgs implements NavArgs {
    public final String enterType;

    public PostFragmentArgs() {
        this.enterType = "-1";
    }

    public PostFragmentArgs(String enterType) {
        this.enterType = enterType;
    }

    public static final PostFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before reading means the bundle's values are unparceled with
        // this app's class loader.
        bundle.setClassLoader(PostFragmentArgs.class.getClassLoader());
        String str;
        // A missing key falls back to "-1", but a key that is present with a null value is
        // rejected. enterType therefore stays non-null, which hashCode needs because it
        // dereferences the field with no null check.
        if (bundle.containsKey("enter_type")) {
            str = bundle.getString("enter_type");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"enter_type\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "-1";
        }
        return new PostFragmentArgs(str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostFragmentArgs)) {
            return false;
        }
        if (!Objects.equals(this.enterType, ((PostFragmentArgs) other).enterType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.enterType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("PostFragmentArgs(enterType=").append(this.enterType);
        append.append(')');
        return append.toString();
    }
}
