/*
 * View binding helpers: one loads a relative image path from the content host with Glide, one
 * turns a ViewState into a status text and size, and one sets the bundled bold font on a text
 * view.
 */
package app.common.ui;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elmero.selmerel.R;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdaptersKt {

    public static final void bindImageUrl(ImageView imageView, String path) {
        Log.d("Glide_bind_url", Intrinsics.stringPlus("the url is ", path));
        // A null path leaves the ImageView unchanged; otherwise the path is appended to the host
        // prefix, the result goes through MediaHost.url, and Glide loads it with every cache level
        // kept on disk.
        if (path != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            requestManager.load(app.di.MediaHost.url(Intrinsics.stringPlus("http://cdn.example/app/", path))).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }

    /**
     * Ordinals follow ViewState: LOADING (0) shows the loading text at 16sp and INTERNET (2) shows
     * the connection text at 13sp; SERVER and EMPTY set their text but return before resizing, and
     * SUCCESS or null change nothing.
     */
    public static final void bindState(TextView textView, ViewState viewState) {
        float textSize = 16.0f;
        if (viewState != null) {
            int ordinal = viewState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 2) {
                    textView.setText(textView.getResources().getString(R.string.failed_to_connect_internet_description));
                    textSize = 13.0f;
                } else if (ordinal == 3) {
                    textView.setText(textView.getResources().getString(R.string.server_error));
                    return;
                } else if (ordinal == 4) {
                    textView.setText(textView.getResources().getString(R.string.no_data));
                    return;
                } else {
                    return;
                }
            } else {
                textView.setText(textView.getResources().getString(R.string.loading));
            }
            textView.setTextSize(textSize);
        }
    }

    public static final void setBoldFont(TextView textView, int value) {
        // The font is loaded again from the app assets on every call.
        Typeface createFromAsset = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/iransans_bold.ttf");
        textView.setTypeface(createFromAsset);
    }
}
