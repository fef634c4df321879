package com.elmero.selmerel.ui.fragment.account

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import app.common.ui.ViewItemListener
import com.elmero.selmerel.util.extension.device.isTelevision

/** The account screen's states-layout button: a click runs the given submit. */
class SubmitClickListener(private val onSubmit: () -> Unit) : ViewItemListener<Void> {
    override fun onBind(view: View, element: Void) {}

    override fun onClick(view: View) = onSubmit()
}

/** The account form pans for the soft keyboard on a television, as the register screen does. */
fun isBottomSheetSupported(fragment: Fragment, activity: Activity): Boolean = isTelevision(activity)
