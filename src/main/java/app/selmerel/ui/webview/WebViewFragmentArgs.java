/*
 * Reads the web view screen's url argument from a navigation Bundle and falls back to "NOT_VALID"
 * when the key is absent. Once an instance is built its url is never null, and equals, hashCode
 * and toString depend only on it.
 */
package app.selmerel.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public final String url;

    @NonNull
    public static final WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String url = "NOT_VALID";
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that the Bundle's contents are unparceled
        // with this class's loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // An absent key keeps "NOT_VALID", but a key that is present with a null value throws
        // IllegalArgumentException instead of falling back; for example, an empty Bundle gives url
        // "NOT_VALID".
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        }

        return new WebViewFragmentArgs(url);
    }

    public WebViewFragmentArgs( @NonNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public WebViewFragmentArgs() {
        Intrinsics.checkNotNullParameter("NOT_VALID", "url");
        this.url = "NOT_VALID";
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WebViewFragmentArgs)) {
            return false;
        } else {
            WebViewFragmentArgs other = (WebViewFragmentArgs) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Delegates to the url string, which the constructors guarantee is non-null.
        return this.url.hashCode();
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder("WebViewFragmentArgs(");
        sb.append("url=").append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
