/*
 * Flashes a text view's colors in step with an animation, highlighting text and background and
 * then restoring black text on white after 700 ms. The repeat count lives in a passed-in IntRef,
 * so it persists across callbacks.
 */
package app.common.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NavAnimationListener(private val counter: Ref.IntRef, private val textView: View) : Animation.AnimationListener{

    @SuppressLint("RestrictedApi")
    override fun onAnimationRepeat(animation: Animation?) {
        // Only even counts flash, so every second repeat highlights: counts 1 and 3 skip, 2 and 4
        // flash.
        counter.element++
        if (counter.element%2 == 0){
            // GlobalScope is not tied to the view's lifecycle, so a flash can still run after the
            // view is gone.
            GlobalScope.launch(Dispatchers.Main) {
                delay(350)
                (textView as TextView).setTextColor(Color.WHITE)
                textView.background.setColorFilter(Color.parseColor("#ff0054"), PorterDuff.Mode.SRC)
                delay(700)
                textView.setTextColor(Color.BLACK)
                textView.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC)

            }
        }
    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {
        // The start flash runs at once only when the counter is even, such as 0 on a fresh
        // counter.
        if (counter.element%2 == 0){
            GlobalScope.launch(Dispatchers.Main) {
                (textView as TextView).setTextColor(Color.WHITE)
                textView.background.setColorFilter(Color.parseColor("#ff0054"), PorterDuff.Mode.SRC)
                delay(700)
                textView.setTextColor(Color.BLACK)
                textView.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC)

            }
        }
    }
}
