/*
 * Fills the selection screen's summary views from the fragment's current fields for a given count
 * and discount flag. It is a SuspendLambda of arity 2: invoke builds a fresh instance with the
 * same fragment, itemCount and hasDiscount and runs its body at once, and create makes the same
 * copy for the coroutine machinery. The body has no suspension point, so it runs straight through
 * on the caller's thread, and because it touches views that thread must be the main thread. Each
 * view is reached through fragment.binding, which is re-read before every use and throws if it was
 * never set.
 */
package app.evdelin.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.widget.TextView;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment;

import app.data.dao.CoroutineUtils;
import com.elmero.selmerel.databinding.FragmentEvdeLinBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment$bindDataToUi$1", f = "EvdeLinFragment.kt", l = {}, m = "invokeSuspend")
public final class EvdeLinBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EvdeLinFragment fragment;
    // This is the count given at creation; it drives the secondary button's state. titleView shows
    // the fragment's own itemCount field instead, so the two values can differ.
    public final int itemCount;
    // Chooses between the discounted and the plain layout of the subtitle, price and badge views.
    public final boolean hasDiscount;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        EvdeLinBindCoroutine evdeLinBindCoroutine = new EvdeLinBindCoroutine(this.fragment, this.itemCount, this.hasDiscount, completion);
        Unit unit = Unit.INSTANCE;
        // The continuation is stored in the new instance, but invokeSuspend is called directly and
        // Unit is returned, so the caller never sees a suspension.
        evdeLinBindCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; with Unit, as passed by invoke, it does
        // nothing.
        CoroutineUtils.Helpers.throwOnFailure(obj);
        FragmentEvdeLinBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each number is turned into a string and passed through CoroutineUtils.Helpers.format
        // before display. startTime appears here and, in the non-discount branch, in priceView as
        // well.
        binding.descriptionView.setText(CoroutineUtils.Helpers.format(String.valueOf(this.fragment.startTime)));
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleView.setText(CoroutineUtils.Helpers.format(String.valueOf(this.fragment.itemCount)));
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, itemCount 0 disables the button and tints it theme_appbar_back, while
        // itemCount 3 enables it with want_offer. The same test sets both, so the enabled state
        // and the colour stay in step.
        binding.secondaryButton.setEnabled(this.itemCount > 0);
        binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.secondaryButton.setBackgroundTintList(this.fragment.requireContext().getResources()
                .getColorStateList(this.itemCount > 0 ? R.color.want_offer : R.color.theme_appbar_back));
        // Each branch picks the badge view and its text, and the single setText after the branch
        // applies them.
        TextView badgeView;
        String badgeText;
        // In the discount branch the subtitle gets white text on back_unpurchased_offer_percent,
        // priceView shows endTime, and both the subtitle and the badge carry maxSelection.
        if (this.hasDiscount) {
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.subtitleView.setTextColor(this.fragment.getResources().getColor(R.color.white));
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView subtitleView = binding.subtitleView;
            Context context = this.fragment.requireContext();
            subtitleView.setBackground(ContextCompat.getDrawable(context, R.drawable.back_unpurchased_offer_percent));
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.priceView.setText(CoroutineUtils.Helpers.format(String.valueOf(this.fragment.endTime)));
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For example, with maxSelection 20 the subtitle shows the formatted form of "20"
            // followed by "%".
            binding.subtitleView.setText(CoroutineUtils.Helpers.format(String.valueOf(this.fragment.maxSelection)) + "%");
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            badgeView = binding.badgeView;
            // Here the number alone goes through format and is then joined into fixed text by
            // concatenation.
            badgeText = "قیمت با %" + CoroutineUtils.Helpers.format(String.valueOf(this.fragment.maxSelection)) + " تخفیف ";
        } else {
            // Without a discount, the subtitle takes the back_text_title colour on the white
            // drawable and shows a formatted 0 with "%", and priceView falls back to startTime.
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.subtitleView.setTextColor(this.fragment.getResources().getColor(R.color.back_text_title));
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView subtitleView = binding.subtitleView;
            Context context = this.fragment.requireContext();
            subtitleView.setBackground(ContextCompat.getDrawable(context, R.drawable.back_unpurchased_offer_percent_white));
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.subtitleView.setText(CoroutineUtils.Helpers.format("0") + "%");
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.priceView.setText(CoroutineUtils.Helpers.format(String.valueOf(this.fragment.startTime)));
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            badgeView = binding.badgeView;
            // Here the whole fixed badge text, zero included, passes through format, unlike the
            // discount branch, where only the number does.
            badgeText = CoroutineUtils.Helpers.format("پرداخت با %0 تخفیف");
        }
        badgeView.setText(badgeText);
        return Unit.INSTANCE;
    }

    // Arity 2 matches invoke's two arguments, the scope and the continuation.
    public EvdeLinBindCoroutine(EvdeLinFragment fragment, int itemCount, boolean hasDiscount, Continuation<? super EvdeLinBindCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.itemCount = itemCount;
        this.hasDiscount = hasDiscount;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the three captured values into a new instance bound to the given completion; the
        // value argument is not used.
        return (Continuation<Unit>) (Continuation) new EvdeLinBindCoroutine(this.fragment, this.itemCount, this.hasDiscount, (Continuation) completion);
    }
}
