package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What the generated view bindings of this package share: inflating their layout and finding a
 * view that must be there.
 */
final class ViewBindingSupport {
    private ViewBindingSupport() {
    }

    /** Inflates the layout and returns its root, which is added to parent when attach is set. */
    static View inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return root;
    }

    /** Finds a required view, naming its id when the layout lacks it. */
    static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
