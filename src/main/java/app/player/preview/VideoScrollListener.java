/*
 * On every scroll event, finds the adapter position of the first fully visible item, stores it in
 * lastPosition and passes it to the subclass through onPositionChanged.
 */
package app.player.preview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoScrollListener extends RecyclerView.OnScrollListener {
    public int lastPosition;
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager currentManager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager;
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, pass; any other
        // manager throws on the first scroll.
        if (!(currentManager instanceof LinearLayoutManager)) {
            String message = "Expected recyclerview to have linear layout manager".toString();
            throw new IllegalArgumentException(message);
        } else {
            layoutManager = (LinearLayoutManager) currentManager;
            layoutManager.getChildCount();
            int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            View firstVisibleChild = firstVisible == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(firstVisible);
            // -1 when no item is fully visible, for example when one tall item is partly scrolled
            // off.
            this.lastPosition = firstVisibleChild == null ? -1 : layoutManager.getPosition(firstVisibleChild);
            this.onPositionChanged(this.lastPosition);
        }
    }

    public abstract void onPositionChanged(int position);

}
