/*
 * Handles a request key and bundle. When the bundle's "bundleKey" equals "REFRESH", it refreshes
 * the MainActivity texts; the request key is ignored.
 */
package app.ui.viewmodel.placeholder

import android.os.Bundle
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.quiz.QuizFragment

class QuizRefreshListener(private val quizFragment:QuizFragment) :
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key yields null, which fails the comparison. A non-MainActivity or null
        // activity would throw on the cast.
        if (bundle.getString("bundleKey") == "REFRESH") {
            (quizFragment.activity as MainActivity).updateTexts()
        }
    }
}
