/*
 * Builds its whole view in code, with no layout file: a padded vertical LinearLayout holding the
 * message text and one button. The button's MaxVideoDismissClickListener receives this dialog.
 */
package com.elmero.selmerel.ui.dialog.maxVideoSelectedCount

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elmero.selmerel.R
import com.google.android.material.button.MaterialButton
import ui.dialog.maxvideo.MaxVideoDismissClickListener

/** Says that no more items can be chosen for one purchase; its button closes it. */
class MaxVideoSelectedCountDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px; at 1.5 it gives 24, and toInt
        // drops any fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                // The ids come from resources, so code that looks these views up by id still finds
                // them even though no layout file defines them.
                id = R.id.max_video_selected_count_message
                setText(R.string.max_video_selected_count)
            })
            addView(MaterialButton(context).apply {
                id = R.id.max_video_selected_count_dismiss
                setText(R.string.max_video_selected_count_ok)
                setOnClickListener(MaxVideoDismissClickListener(this@MaxVideoSelectedCountDialog))
            })
        }
    }

    companion object {
        @JvmField
        val TAG_NONE = 0
    }
}
