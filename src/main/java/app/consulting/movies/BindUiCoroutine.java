/*
 * Shows a hint over the fragment's card button and changes that button's label for accounts the
 * view model flags. The constructor keeps the fragment, p builds a fresh instance for a given
 * continuation, and m builds one and runs s with Unit. s checks the IS_USER_CLICKED_ON_FREE_VIDEOS
 * flag in userInfoPref. While that flag is false, it adds a TapTargetView to the activity's decor
 * view, and the view's listener sets the flag when the target is tapped. It then sets the button
 * text when accountInfo holds true.
 */
package app.consulting.movies;

import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment;

import app.data.dao.CoroutineUtils;
import app.ui.binding.BoarderListBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@l.n.j.a.e_2(c = "com.elmero.selmerel.ui.fragment.consultingMovies.ConsultingMoviesFragment$bindUi$1",
        f = "ConsultingMoviesFragment.kt", l = {}, m = "invokeSuspend")
public final class BindUiCoroutine extends l.n.j.a.h_2 implements l.p.b.p_2<Object, Object, Object> {
    public final ConsultingMoviesFragment this$0;

    public BindUiCoroutine(ConsultingMoviesFragment fragment, Continuation<? super BindUiCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = fragment;
    }

    @Override
    public Object m(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        BindUiCoroutine coroutine = new BindUiCoroutine(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BindUiCoroutine(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.Companion.throwOnFailure(result);
        ConsultingMoviesFragment moviesFragment = this.this$0;
        ConsultingMoviesViewModel moviesViewModel = moviesFragment.viewModel;
        // The hint is built only while the flag is missing or false, and the default of false
        // makes a first run show it. Once FreeVideosTooltipListener stores true, later runs skip
        // this block.
        if (!moviesViewModel.dataRepository.userInfoPref.getBoolean("IS_USER_CLICKED_ON_FREE_VIDEOS", false)) {
            Activity activity2 = moviesFragment.requireActivity();
            BoarderListBinding binding = moviesFragment.binding;
            MaterialButton cardButton = binding.cardButton;

            TapTarget tt = TapTarget.forView(cardButton,
                    "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0631\u0627 \u0627\u0632 \u0627\u06cc\u0646\u062c\u0627 \u062a\u0645\u0627\u0634\u0627 \u06a9\u0646\u06cc\u062f.",
                    null);
            tt.drawShadow(true);
            // With cancelable false, a tap outside the target does not dismiss the view, so the
            // hint stays until the target itself is tapped and the listener runs.
            tt.cancelable(false);
            tt.tintTarget(false);
            tt.targetRadius(90);
            Typeface typeface = ResourcesCompat.getFont(moviesFragment.requireContext(), R.font.iran_sans);
            // ResourcesCompat.getFont can return null, and stopping here keeps a null typeface
            // away from titleTypeface.
            if (typeface == null) {
                throw new IllegalArgumentException("Cannot use a null typeface");
            }
            tt.titleTypeface(typeface);
            tt.transparentTarget(false);

            FreeVideosTooltipListener listener = new FreeVideosTooltipListener(moviesFragment);
            // Overlays the tooltip on the whole window.
            ViewGroup viewGroup = (ViewGroup) activity2.getWindow().getDecorView();
            // Both -1 values equal ViewGroup.LayoutParams.MATCH_PARENT.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            // The content view is passed as the bounding parent, while the decor view is the
            // parent that the TapTargetView is added to.
            ViewGroup layout = (ViewGroup) viewGroup.findViewById(android.R.id.content);
            viewGroup.addView(new TapTargetView(activity2, viewGroup, layout, tt, listener), layoutParams);
        }
        moviesViewModel = moviesFragment.viewModel;
        // This runs whether or not the hint was shown. accountInfo is unboxed directly, so it must
        // hold a non-null Boolean here, and a null value throws NullPointerException.
        if (((Boolean) moviesViewModel.accountInfo.getValue()).booleanValue()) {
            BoarderListBinding binding = moviesFragment.binding;
            binding.cardButton.setText("\u0628\u06cc\u0634\u062a\u0631");
        }
        return Unit.INSTANCE;
    }
}
