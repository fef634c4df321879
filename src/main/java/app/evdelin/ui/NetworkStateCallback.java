/*
 * Turns list adapter callbacks into the screen's load state: a failure while items are present
 * shows the internet state, and a success shows the success state. Any other combination leaves
 * the binding unchanged.
 */
package app.evdelin.ui;

import com.elmero.selmerel.data.remote.model.NetworkState;
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment;

import com.elmero.selmerel.databinding.FragmentEvdeLinBinding;
import app.common.ui.ViewState;
import app.ui.list.ListAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NetworkStateCallback implements ListAdapter.Callback {
    public final EvdeLinFragment fragment;

    @Override
    public void onItemCountChanged(int itemCount, NetworkState networkState) {
        EvdeLinFragment owner = this.fragment;
        KProperty<Object>[] delegatedProperties = EvdeLinFragment.delegatedProperties;
        // Both reads of fragment are null-checked, and they refer to the same object.
        Objects.requireNonNull(owner);
        EvdeLinFragment current = this.fragment;
        Objects.requireNonNull(current);
        // For example, itemCount 5 with FAILED sets INTERNET. itemCount 0 with FAILED, or any
        // count with a state other than SUCCESS or FAILED, changes nothing. SUCCESS sets SUCCESS
        // whatever the count.
        if (itemCount <= 0 || networkState != NetworkState.FAILED) {
            if (networkState == NetworkState.SUCCESS) {
                FragmentEvdeLinBinding binding = current.binding;
                if (binding != null) {
                    binding.setLoadState(ViewState.SUCCESS);
                } else {
                    // A callback that arrives before binding is set throws instead of updating the
                    // view.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            FragmentEvdeLinBinding binding2 = current.binding;
            if (binding2 != null) {
                binding2.setLoadState(ViewState.INTERNET);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public NetworkStateCallback(EvdeLinFragment fragment) {
        this.fragment = fragment;
    }
}
