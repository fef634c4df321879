/*
 * Draws a horizontal LinearLayout as a rounded blue pill that holds an icon and a label, read from
 * android:src and android:text. The label starts hidden. Callers set isExpanded and then call
 * animateExpand, which changes only the label's visibility, so the width follows from layout.
 */
package com.elmero.selmerel.ui.util.floatingActionButtonExpandable

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elmero.selmerel.R

/**
 * A round floating button that can widen to show its label beside the icon (`android:src`,
 * `android:text`). Set [isExpanded], then [animateExpand] shows or hides the label.
 */
class FloatActionButtonExpandable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val label = TextView(context)

    var isExpanded = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        isFocusable = true
        val density = resources.displayMetrics.density
        // Sizes are dp converted to pixels: at density 2, the padding is 32 px, the corner radius
        // 56 px and the icon 48 px square.
        val padding = (16 * density).toInt()
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            cornerRadius = 28 * density
            setColor(ContextCompat.getColor(context, R.color.theme_blue))
        }
        // The indices used below follow this array: 0 is src and 1 is text.
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        // With no android:src set, the icon falls back to placeholder_icon.
        icon.setImageDrawable(values.getDrawable(0) ?: ContextCompat.getDrawable(context, R.drawable.placeholder_icon))
        label.text = values.getText(1)
        values.recycle()
        label.setTextColor(ContextCompat.getColor(context, R.color.white))
        label.setPadding(padding / 2, 0, 0, 0)
        label.visibility = GONE
        addView(icon, LayoutParams((24 * density).toInt(), (24 * density).toInt()))
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the label when [isExpanded], hides it otherwise; [animate] lets the width change ease. */
    fun animateExpand(animate: Boolean) {
        if (animate) {
            // The transition has to begin before the visibility change, so that it records the old
            // bounds and animates to the new ones.
            TransitionManager.beginDelayedTransition(this)
        }
        label.visibility = if (isExpanded) VISIBLE else GONE
    }
}
