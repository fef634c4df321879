/*
 * Passes each NetworkState emitted by LiveData on to the fragment's list adapter, so the adapter
 * always holds the latest state.
 */
package app.evdelin.ui;

import androidx.lifecycle.Observer;

import com.elmero.selmerel.data.remote.model.NetworkState;
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment;

import app.ui.list.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EvdeLinStateObserver implements Observer<Object> {
    public final EvdeLinFragment fragment;

    @Override
    public final void onChanged(Object it) {
        EvdeLinFragment evdeLinFragment = this.fragment;
        // The emitted value is cast to NetworkState, so a value of any other type throws
        // ClassCastException here.
        NetworkState networkState = (NetworkState) it;
        KProperty<Object>[] delegatedProperties = EvdeLinFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(evdeLinFragment, "this$0");
        ListAdapter<Object> adapter = evdeLinFragment.adapter;
        // The adapter must exist before this observer gets its first value; otherwise
        // UninitializedPropertyAccessException is thrown and that state is lost.
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue(networkState, "it");
            adapter.setNetworkState(networkState);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public EvdeLinStateObserver(EvdeLinFragment fragment) {
        this.fragment = fragment;
    }
}
