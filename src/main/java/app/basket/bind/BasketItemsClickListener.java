/*
 * Handles clicks on the basket items screen for the fragment given at construction. Only a click
 * on the back view found in the fragment's root view reaches the activity's back handling. Other
 * clicks and every bind call do nothing.
 */
package app.basket.bind;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.basketItems.BasketItemsFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class BasketItemsClickListener implements ViewItemListener {

    public final BasketItemsFragment fragment;

    public BasketItemsClickListener(BasketItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        View rootView = fragment.getView();
        // The back view is looked up on each click. If the fragment has no view yet, the clicked
        // view is compared with null and nothing happens.
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.fra_basket_items_back))) {
            fragment.requireActivity().onBackPressed();
        }
    }

    @Override
    public void onBind(View view, Object element) {

    }
}
