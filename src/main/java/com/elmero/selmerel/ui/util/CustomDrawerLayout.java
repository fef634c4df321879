package com.elmero.selmerel.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main activity's drawer. MainActivity turns its edge-swipe opening off, so it opens only from
 * the menu button; once a drawer shows, touches reach it as in any DrawerLayout.
 */
public class CustomDrawerLayout extends DrawerLayout {
    private boolean swipeOpenEnabled = true;

    public CustomDrawerLayout(Context context) {
        super(context);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeOpenEnabled(boolean enabled) {
        swipeOpenEnabled = enabled;
    }

    private boolean ignoresTouch() {
        return !swipeOpenEnabled && !isDrawerVisible(GravityCompat.START) && !isDrawerVisible(GravityCompat.END);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !ignoresTouch() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !ignoresTouch() && super.onTouchEvent(ev);
    }
}
