package com.elmero.selmerel.ui.utils

import app.common.ui.BottomNavBadge
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Shows [count] on the badge of the bottom-navigation item [itemId], or hides it at zero. */
fun BottomNavigationView.showBadge(itemId: Int, count: Int) =
    BottomNavBadge.showBadge(this, itemId, count)
