/*
 * Handles the selection screen's back press: it disables the callback, starts work on the current
 * page according to the fragment's backStackFragment, and then passes the back press on to the
 * activity. The fragment supplies the state read here: backStackFragment, viewModel and
 * currentPage. Each of these must be set before the first back press, or the Kotlin
 * uninitialized-property check throws. Ordinal 0 gives an UpdateAndSelectClassesJob to the view
 * model's scope, ordinal 1 calls the repository's deleteAllVideos, and any other ordinal only goes
 * back.
 */
package app.evdelin.ui;

import androidx.lifecycle.ViewModelKt;
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment;

import app.common.ui.ContentType;
import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedCallback;

/**
 * A Kotlin lambda of arity 1 whose argument is the OnBackPressedCallback receiver; the argument is
 * cast and null-checked before anything reads it.
 */
public final class BackPressedCallback extends Lambda implements Function1 {
    public final EvdeLinFragment fragment;

    @Override
    public Object invoke(Object obj) {
        OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        // The callback is disabled before anything else. The work below then runs at most once per callback
        // object unless something sets the flag again.
        if (addCallback.isEnabled()) {
            addCallback.setEnabled(false);
            ContentType backStackFragment = this.fragment.backStackFragment;
            if (backStackFragment != null) {
                // The enum's position, not its name, picks the branch, so reordering ContentType's
                // constants would change which work runs.
                int ordinal = backStackFragment.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        EvdeLinFragment evdeLinFragment = this.fragment;
                        EvdeLinViewModel viewModel = evdeLinFragment.viewModel;
                        if (viewModel != null) {
                            int currentPage = evdeLinFragment.currentPage;
                            // For ordinal 1 the repository deletes the page's videos in a job of
                            // its own; for ordinal 0 a job is launched here instead. Either may
                            // finish after the screen has gone.
                            viewModel.dataRepository.deleteAllVideos(currentPage);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    EvdeLinFragment evdeLinFragment2 = this.fragment;
                    EvdeLinViewModel viewModel2 = evdeLinFragment2.viewModel;
                    if (viewModel2 != null) {
                        int currentPage = evdeLinFragment2.currentPage;
                        // currentPage is read at press time and passed into the job, so later page
                        // changes do not reach it; viewModelScope cancels the job once the view
                        // model is cleared.
                        CoroutineUtils.Helpers.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new UpdateAndSelectClassesJob(viewModel2, currentPage, null), 3, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // The callback is already disabled, so this call goes to the next enabled callback
                // or the activity's default handling and does not re-enter this lambda.
                this.fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            // A null backStackFragment throws here after the callback has already been disabled,
            // so another back press does not run this block again.
            Intrinsics.throwUninitializedPropertyAccessException("backStackFragment");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public BackPressedCallback(EvdeLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
