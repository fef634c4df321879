/*
 * Callback for binding an element to a view and handling its clicks.
 */
package app.common.ui;

import android.view.View;

public interface ViewItemListener<T> {
    void onBind(View view, T element);

    void onClick(View view);
}
