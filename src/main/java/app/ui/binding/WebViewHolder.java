/*
 * Groups a frame layout, a web view and a loading-state binding as final fields fixed at
 * construction, so the three can be passed around together.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewHolder {

    public final FrameLayout frameLayout;
    public final WebView webView;
    public final LoadingStateBinding innerBinding;

    public WebViewHolder(FrameLayout frameLayout, WebView webView, LoadingStateBinding innerBinding) {
        this.frameLayout = frameLayout;
        this.webView = webView;
        this.innerBinding = innerBinding;
    }
}
