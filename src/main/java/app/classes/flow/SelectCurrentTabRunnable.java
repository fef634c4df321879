/*
 * Runnable that scrolls the classes ViewPager2 to the page stored for the current level in
 * levelScrollPositions. It uses smooth scrolling and refuses to act during a fake drag.
 */
package app.classes.flow;

import androidx.viewpager2.widget.ViewPager2;

import com.elmero.selmerel.ui.fragment.classes.ClassesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCurrentTabRunnable implements Runnable {
    public final ClassesFragment fragment;

    public SelectCurrentTabRunnable(ClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager2 = fragment.binding.viewPager;
        Integer integer = fragment.levelScrollPositions.get(fragment.levelState.getValue());
        // The level current at run time, not at post time, must have an entry in
        // levelScrollPositions.
        Intrinsics.checkNotNull(integer);
        int position = integer;
        // While a fake drag is in progress this throws IllegalStateException, so no item change is
        // attempted mid-drag.
        if (viewPager2.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Passing true makes the pager animate to the page rather than jump.
        viewPager2.setCurrentItem(position, true);
    }
}
