/*
 * Shows a payment page inside a WebView and reports the payment's outcome. onActivityCreated reads
 * the page URL from the navigation arguments, builds the view model, and hands this fragment to
 * PaymentWebViewClient and PaymentStatusClickListener. It uses the binding that onCreateView
 * already created. sendTransactionResultToServer asks the view model to validate a reference id
 * and token off the main thread. It then either stores the wallet and shows the success status, or
 * switches the states view to an error state.
 */
package com.elmero.selmerel.ui.fragment.webView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.elmero.selmerel.data.remote.model.ValidatePayment
import com.elmero.selmerel.databinding.FragmentWebViewBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import app.common.ui.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.selmerel.ui.webview.PaymentStatusClickListener
import app.selmerel.ui.webview.PaymentViewModel as WebViewViewModel
import app.selmerel.ui.webview.PaymentViewModelFactory as WebViewViewModelFactory
import app.selmerel.ui.webview.PaymentWebViewClient
import app.selmerel.ui.webview.ShowPaymentStatusContinuation
import app.selmerel.ui.webview.WebViewFragmentArgs
import app.selmerel.ui.webview.allowToPutWalletInfo
import app.selmerel.ui.webview.validatePayment

class WebViewFragment : BaseNavFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Resolved lazily from the closest Kodein container, so it is first read when the view model
     * is created in onActivityCreated.
     */
    private val viewModelFactory: WebViewViewModelFactory by instance()
    lateinit var viewModel: WebViewViewModel

    private lateinit var binding: FragmentWebViewBinding


    /** The verified payment's reference id, and whether it was paid, kept for a retry. */
    @JvmField var refId: String? = null
    @JvmField var isSuccess: String? = null

    private var pendingTitle: String? = null
    private var pendingKey: String? = null
    private lateinit var url: String
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so sendTransactionResultToServer must not run before this line
        // has set viewModel.
        viewModel = ViewModelProvider(this,viewModelFactory).get(WebViewViewModel::class.java)
        arguments.let {
            val uri = it?.let { WebViewFragmentArgs.fromBundle(it) }
            // The !! throws if the fragment was opened without arguments, since url has no default
            // value.
            url = uri!!.url
        }
        (activity as MainActivity).hideContent()
        binding.fraWebViewWv.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        binding.fraWebViewWv.scrollBarStyle= View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.fraWebViewWv.settings.useWideViewPort = true

        binding.fraWebViewWv.webViewClient = PaymentWebViewClient(this)
        binding.fraWebViewWv.loadUrl(url)

        launch {

        }


        binding.states.setListener(
            PaymentStatusClickListener(
                this
            )
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun sendTransactionResultToServer(refId: String, token: String) {
        val numberOfTrial = 0
        val initialDelay: Long = 100
        val maxDelay: Long = 1000
        val factor: Double = 2.0
        // Set before the coroutine starts, so the loading state is visible for the whole first
        // request.
        binding.states.setStateListener(ViewState.LOADING)
        lifecycleScope.launch {

            var currentDelay = initialDelay
            var attempt = 0
            var validateRes: NetworkResponse<ValidatePayment, *>

            // Network errors are retried with a growing delay until the last allowed attempt
            while (true) {
                // The request runs on the IO dispatcher, and the result comes back to the
                // lifecycle scope's dispatcher, where the views below are updated.
                validateRes = withContext(Dispatchers.IO) { viewModel.validatePayment(refId, token) }
                // With numberOfTrial at 0, the first pass always breaks here, so exactly one
                // request is made. A larger value would retry only NetworkError results.
                if (attempt >= numberOfTrial || validateRes !is NetworkResponse.NetworkError) {
                    break
                }
                delay(currentDelay)
                // Doubles the wait up to maxDelay, giving 100, 200, 400 and 800 ms, then 1000 ms
                // for every later retry.
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                attempt++
            }

            // Holds the final response: the first result that is not a network error, or the last
            // network error once attempts run out.
            when (validateRes) {


                is NetworkResponse.Success -> {


                    val wallet: String = validateRes.body.wallet
                    viewModel.allowToPutWalletInfo(wallet)

                    lifecycleScope.launch {
                        // Launched in its own coroutine of the fragment's lifecycle scope, so it
                        // is cancelled if that lifecycle is destroyed.
                        ShowPaymentStatusContinuation(true, this@WebViewFragment, viewModel.paymentRepository.paygiri, null).invokeSuspend(Unit)
                    }
                    (requireActivity() as MainActivity).updateTexts()
                }
                is NetworkResponse.ServerError -> {
                    binding.states.setStateListener(ViewState.SERVER)
                }

                is NetworkResponse.NetworkError -> {
                    binding.states.setStateListener(ViewState.INTERNET)
                }
                is NetworkResponse.UnknownError -> {
                    // Unknown errors show the same internet state as network errors.
                    binding.states.setStateListener(ViewState.INTERNET)
                }

            }
        }
    }
}
