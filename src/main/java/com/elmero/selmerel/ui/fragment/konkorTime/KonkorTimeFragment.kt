/*
 * Shows a countdown as days, hours, minutes and seconds, each with a progress bar and a digit
 * text, on a binding that exists only between onCreateView and onDestroyView. onActivityCreated
 * gets the view model, seeds some placeholder values, starts KonkorTimeBindUiCoroutine with this
 * fragment and wires the click handlers. updateTimerViews and the public binding and
 * countDownTimer fields let code outside the class drive the display. onDestroyView cancels and
 * drops the timer before it drops the binding.
 */
package com.elmero.selmerel.ui.fragment.konkorTime

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.elmero.selmerel.R
import com.elmero.selmerel.databinding.FragmentKonkorTimeBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import app.ui.konkortime.KonkorTimeBindUiCoroutine
import app.ui.konkortime.KonkorTimeViewModel
import app.ui.konkortime.KonkorTimeViewModelFactory
import app.common.ui.ViewItemListener
import com.elmero.selmerel.utils.formatDigits
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class KonkorTimeFragment : BaseNavFragment(), KodeinAware {

    /**
     * Formatted once, when the fragment instance is built, so it holds that moment and not the
     * current time.
     */
    val currentTimestamp: String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    override val kodein by closestKodein()

    private val viewModelFactory: KonkorTimeViewModelFactory by instance()

    /**
     * Null outside the view's lifetime, and updateTimerViews reads it with a safe call, so an
     * update after onDestroyView changes nothing.
     */
    @JvmField
    var binding: FragmentKonkorTimeBinding? = null

    @JvmField
    var countDownTimer: CountDownTimer? = null

    lateinit var viewModel: KonkorTimeViewModel

    companion object {
        // Splits the remaining seconds into days, hours, minutes and seconds and shows them.
        @JvmStatic
        fun updateTimerViews(fragment: KonkorTimeFragment, timeRemainingInMillis: Long) {
            // Each unit subtracts the larger units already taken out. For example, 90061 gives 1
            // day, 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1 minute and 90061 - 86400 - 3600 - 60 = 1
            // second.
            val days = TimeUnit.SECONDS.toDays(timeRemainingInMillis).toInt()
            val hours = (TimeUnit.SECONDS.toHours(timeRemainingInMillis) -
                    TimeUnit.DAYS.toHours(days.toLong())).toInt()
            val minutes = (TimeUnit.SECONDS.toMinutes(timeRemainingInMillis) -
                    TimeUnit.DAYS.toMinutes(days.toLong()) -
                    TimeUnit.HOURS.toMinutes(hours.toLong())).toInt()
            val seconds = (TimeUnit.SECONDS.toSeconds(timeRemainingInMillis) -
                    TimeUnit.DAYS.toSeconds(days.toLong()) -
                    TimeUnit.HOURS.toSeconds(hours.toLong()) -
                    TimeUnit.MINUTES.toSeconds(minutes.toLong())).toInt()

            fragment.binding?.apply {
                // Progress is the unit count times 1000, which matches the 60000 max set on
                // loadingBar4 in onActivityCreated, so 59 seconds shows as 59000.
                loadingBar1.progress = days * 1000
                loadingBar2.progress = hours * 1000
                loadingBar3.progress = minutes * 1000
                loadingBar4.progress = seconds * 1000
                statusText1.text = days.toString().formatDigits()
                statusText2.text = hours.toString().formatDigits()
                statusText3.text = minutes.toString().formatDigits()
                statusText4.text = seconds.toString().formatDigits()
            }
        }
    }

    fun bindListeners() {
        binding!!.clickHandler = object : ViewItemListener<Void> {
            override fun onBind(view: View, element: Void) {
            }

            override fun onClick(view: View) {
                // Only the back control found in the fragment's current view reacts, and any other
                // clicked view falls through and does nothing.
                when (view) {
                    this@KonkorTimeFragment.view?.findViewById<View>(R.id.fra_konkur_time_back) ->
                        requireActivity().onBackPressed()
                }
            }
        }
        binding!!.errorLayout.clickHandler = object : ViewItemListener<Void> {
            override fun onBind(view: View, element: Void) {
            }

            override fun onClick(view: View) {
                // Retry from the error layout asks the view model to load the time again.
                viewModel.fetchKonkorTime()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before bindListeners, because the retry handler uses viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(KonkorTimeViewModel::class.java)
        (activity as MainActivity).hideContent()
        // Placeholder values stay on screen until the coroutine started below updates the views.
        // Binding is already set because onCreateView runs before this callback.
        binding!!.statusText1.text = "10"
        binding!!.loadingBar4.max = 60000
        binding!!.loadingBar4.progress = 10000
        launch { KonkorTimeBindUiCoroutine(this@KonkorTimeFragment)() }
        bindListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKonkorTimeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopped before binding is cleared, so no further tick is scheduled for a view that no
        // longer exists.
        countDownTimer?.cancel()
        countDownTimer = null
        binding = null
    }
}
