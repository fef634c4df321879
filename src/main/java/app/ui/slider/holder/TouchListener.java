/*
 * Touch handler that tells an optional swipe listener whether a finger is pressed. It consumes the
 * event only while one is, so up and other actions pass through.
 */
package app.ui.slider.holder;

import android.view.MotionEvent;
import android.view.View;

import app.ui.slider.SliderAdapter.OnSwipeListener;

public final class TouchListener implements View.OnTouchListener {
    public final OnSwipeListener listener;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        OnSwipeListener listener = this.listener;
        int action = event.getAction();
        // true while the finger is down or moving (ACTION_DOWN / ACTION_MOVE)
        boolean touching = false;
        // Action 0 or 2 gives true; 1 and every other action value give false. For example, a
        // cancel gives false.
        if (action == 0 || action != 1 && action == 2) {
            touching = true;
        }
        if (listener != null) {
            listener.onTouch(touching);
        }
        return touching;
    }

    public TouchListener(OnSwipeListener listener) {
        this.listener = listener;
    }
}
