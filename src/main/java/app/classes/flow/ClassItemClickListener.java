/*
 * Item listener for the classes list. When an element is bound, it starts a NavigateToEpisodeJob
 * for that item's id in the fragment's lifecycle scope; a click only checks its view for null.
 */
package app.classes.flow;

import android.view.View;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import com.elmero.selmerel.ui.fragment.classes.ClassesFragment;

import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClassItemClickListener implements ViewItemListener {
    public final ClassesFragment fragment;

    public ClassItemClickListener(ClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View view, Object element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
        // The element must be a RoomClassesItem; any other type throws ClassCastException.
        RoomClassesItem item = (RoomClassesItem) element;
        // The job runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
        // destroyed.
        CoroutineUtils.AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new NavigateToEpisodeJob(fragment, item.getId()), 3, null);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
