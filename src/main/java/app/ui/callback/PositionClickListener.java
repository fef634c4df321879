/*
 * Turns a view click into a callback call that carries an integer fixed at construction, so one
 * callback can tell several clickable views apart.
 */
package app.ui.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ItemClickCallback callback;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int p, View v);
    }
}
