/*
 * Acts on a list item when onBind is called with it. Depending on the fragment's
 * backStackFragment, the element is treated as a RoomClassesItem (ordinal 0) or a Video (ordinal
 * 1), checked against the selection limit, and its id passed to a repository selection job. The
 * fragment supplies backStackFragment, itemCount, selectedPositions and viewModel, and all four
 * are read fresh on each call. onClick only checks its argument.
 */
package app.evdelin.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import com.elmero.selmerel.data.database.entity.Video;
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment;

import app.common.ui.ContentType;
import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;
import app.data.repository.DataRepository;
import app.data.repository.SelectMultipleClassJob;
import app.data.repository.SelectMultipleVideoJob;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;

public final class VideoItemClickListener implements ViewItemListener<Object> {
    public final EvdeLinFragment fragment;

    @Override
    public void onBind(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "element");
        // An element of the wrong type for the current ordinal throws ClassCastException at its
        // cast.
        ContentType backStackFragment = this.fragment.backStackFragment;
        if (backStackFragment != null) {
            int ordinal = backStackFragment.ordinal();
            // Any ordinal other than 0 or 1 ignores the element.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    EvdeLinFragment evdeLinFragment = this.fragment;
                    // At the limit of 10, only already selected items may be toggled
                    if (evdeLinFragment.itemCount == 10 && !evdeLinFragment.selectedPositions.contains(Integer.valueOf(((Video) obj).getId()))) {
                        EvdeLinFragment target = this.fragment;
                        Intrinsics.checkParameterIsNotNull(target, "$this$findNavController");
                        NavController controller = NavHostFragment.findNavController(target);
                        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                        // For example, with itemCount 10 and id 7 not in selectedPositions, the
                        // max-count destination opens and no job starts; if 7 is already present,
                        // the job still runs.
                        controller.navigate(R.id.action_global_max_video_count, null, null);
                        return;
                    }
                    EvdeLinViewModel viewModel = this.fragment.viewModel;
                    if (viewModel != null) {
                        int id = ((Video) obj).getId();
                        DataRepository repository = viewModel.dataRepository;
                        Objects.requireNonNull(repository);
                        GlobalScope scope = GlobalScope.INSTANCE;
                        // The job runs on GlobalScope with the IO dispatcher, so it is not
                        // cancelled when the fragment or view model goes away, and it must not
                        // touch views.
                        CoroutineUtils.Helpers.launch(scope, Dispatchers.getIO(), null, new SelectMultipleVideoJob(repository, id, null), 2, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            } else {
                EvdeLinFragment evdeLinFragment2 = this.fragment;
                // This is the same limit check as in the video branch, comparing the class item's
                // id against the same selectedPositions collection.
                if (evdeLinFragment2.itemCount == 10 && !evdeLinFragment2.selectedPositions.contains(Integer.valueOf(((RoomClassesItem) obj).getId()))) {
                    EvdeLinFragment target2 = this.fragment;
                    Intrinsics.checkParameterIsNotNull(target2, "$this$findNavController");
                    NavController controller2 = NavHostFragment.findNavController(target2);
                    Intrinsics.checkExpressionValueIsNotNull(controller2, "NavHostFragment.findNavController(this)");
                    controller2.navigate(R.id.action_global_max_video_count, null, null);
                    return;
                }
                EvdeLinViewModel viewModel2 = this.fragment.viewModel;
                if (viewModel2 != null) {
                    int id = ((RoomClassesItem) obj).getId();
                    DataRepository repository = viewModel2.dataRepository;
                    Objects.requireNonNull(repository);
                    GlobalScope scope = GlobalScope.INSTANCE;
                    // itemCount and selectedPositions are not changed here; any change to them has
                    // to come from elsewhere.
                    CoroutineUtils.Helpers.launch(scope, Dispatchers.getIO(), null, new SelectMultipleClassJob(repository, id, null), 2, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            // A missing backStackFragment throws before the element is read.
            Intrinsics.throwUninitializedPropertyAccessException("backStackFragment");
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public VideoItemClickListener(EvdeLinFragment fragment) {
        this.fragment = fragment;
    }
}
