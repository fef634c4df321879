/*
 * Shows the quiz screen as a bare frame layout. onCreateView inflates the layout and wraps its
 * root in FrameBinding. onActivityCreated adjusts the host MainActivity and registers a
 * QuizRefreshListener for "requestKey" results. The view model is created lazily from the injected
 * factory and is scoped to this fragment, so it is not shared with the activity.
 */
package com.elmero.selmerel.ui.fragment.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.elmero.selmerel.R
import app.ui.binding.FrameBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BackPressFragment
import app.ui.viewmodel.placeholder.PlaceholderViewModel as QuizViewModel
import app.ui.viewmodel.placeholder.PlaceholderViewModelFactory as QuizViewModelFactory
import app.ui.viewmodel.placeholder.QuizRefreshListener
import java.util.Objects
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class QuizFragment : BackPressFragment(), KodeinAware {
    lateinit var binding: FrameBinding
    override val kodein by closestKodein()
    private val viewModelFactory: QuizViewModelFactory by instance()
    /**
     * The fragment is the owner, so the instance survives configuration changes but is cleared
     * with this fragment. Reading it before the fragment is attached throws IllegalStateException.
     */
    val placeholderViewModel: QuizViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QuizViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).apply {
            showContent()
            scrollToTop()
            hideKeyboard()
        }
        setFragmentResultListener("requestKey", QuizRefreshListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_quiz, container, false)
        // Throws NullPointerException with the message "rootView" if inflation returned null.
        Objects.requireNonNull(rootView, "rootView")
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        binding = FrameBinding(rootView as FrameLayout)
        return binding.root
    }
}
