package com.elmero.selmerel.util.extension.device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/** True on a television (UI mode type TELEVISION), where the register screen pans for the keyboard. */
fun isTelevision(context: Context): Boolean =
    (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType ==
        Configuration.UI_MODE_TYPE_TELEVISION
