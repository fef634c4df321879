package com.elmero.selmerel.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseNavFragment
import app.splash.login.CheckLoginStatus
import app.splash.login.SplashClickListener
import app.splash.login.navigateToNextFragmentCoroutine
import app.ui.binding.SplashBinding
import app.viewmodel.MainViewModel
import app.viewmodel.ViewModelFactory
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The start destination. It waits for the splash delay, and for a logged-in user asks the server for
 * the account and the splash data (splash_screen), then CheckLoginStatus routes to register, home or
 * account. A failed request shows the internet state, whose button tries again.
 */
class SplashFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ViewModelFactory by instance()

    /** The activity's view model. */
    lateinit var viewModel: MainViewModel
    lateinit var binding: SplashBinding

    /** The scope the try-again button launches in. */
    @JvmField
    val scope: CoroutineScope = this

    /** Set by the try-again button; the next attempt then shows the loading state and skips the delay. */
    @JvmField
    var clicked = false
    var isLoading: Boolean
        get() = clicked
        set(value) { clicked = value }

    /** Whether the server knows the user's name; CheckLoginStatus sends such a user home. */
    @JvmField
    var isReturning = false
    var hasName: Boolean
        get() = isReturning
        set(value) { isReturning = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        (requireActivity() as MainActivity).hideContent()
        binding.statesLayout.setListener(SplashClickListener(this))
        launch { navigateToNextFragmentCoroutine() }
    }

    /** Routes on from the splash as the log-in state says. */
    fun finishAndNavigateToNextFragment() {
        @Suppress("UNCHECKED_CAST")
        launch(block = CheckLoginStatus(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
