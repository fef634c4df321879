/*
 * A hand-written view binding for fragment_web_view. inflate inflates the layout through
 * ViewBindingSupport and passes the root to bind. bind casts the root to FrameLayout, looks up the
 * web view by id, and binds the included states layout. Each lookup goes through
 * ViewBindingSupport.find, so a layout missing either id fails at bind time instead of leaving a
 * null field.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elmero.selmerel.R;

import app.ui.binding.LoadingStateBinding;

/**
 * View binding of fragment_web_view: the frame, its web view and the included layout_states
 * binding. (app.ui.binding.WebViewHolder holds the same three views without inflate or bind.)
 */
public final class FragmentWebViewBinding implements ViewBinding {

    public final FrameLayout frameLayout;
    public final WebView fraWebViewWv;
    public final LoadingStateBinding states;

    public FragmentWebViewBinding(FrameLayout frameLayout, WebView webView, LoadingStateBinding innerBinding) {
        this.frameLayout = frameLayout;
        this.fraWebViewWv = webView;
        this.states = innerBinding;
    }

    @Override
    public FrameLayout getRoot() {
        return frameLayout;
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(ViewBindingSupport.inflate(inflater, R.layout.fragment_web_view, parent, attach));
    }

    /**
     * The root must be the layout's FrameLayout itself, or the cast throws. The web view is looked
     * up before the states view, so a layout lacking both ids reports the web view's id.
     */
    public static FragmentWebViewBinding bind(View root) {
        return new FragmentWebViewBinding((FrameLayout) root, ViewBindingSupport.find(root, R.id.fra_webView_wv),
            LoadingStateBinding.bind(ViewBindingSupport.find(root, R.id.states)));
    }
}
