package com.elmero.selmerel.ui.fragment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseNavFragment
import app.common.ui.ViewState
import app.ui.binding.WalletLayoutBinding
import app.wallet.payment.CalculatePaymentCoroutine
import app.wallet.payment.RefreshResultListener
import app.wallet.payment.WalletClickListener
import app.wallet.payment.WalletFragmentArgs
import app.wallet.payment.WalletViewModel
import app.wallet.payment.WalletViewModelFactory
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.reflect.KProperty

/**
 * The wallet (drawer): the user's balance, and a top-up through the payment gateway. Opened for a
 * video (video_id, amount), it offers to pay the part of the price that the balance lacks, or to
 * pay from the balance when it covers the price.
 */
class WalletFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: WalletViewModelFactory by instance()

    lateinit var viewModel: WalletViewModel
    lateinit var binding: WalletLayoutBinding
    lateinit var videoId: String

    /** What is left to pay for the video after the balance; 0 when the balance covers it. */
    @JvmField
    var startTime: Long = 0

    /** Whether the terms are accepted. */
    @JvmField
    var isLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WalletViewModel::class.java)
        (activity as MainActivity).hideContent()
        videoId = WalletFragmentArgs.fromBundle(arguments ?: Bundle()).videoId
        binding.setClickHandler(WalletClickListener(this))
        setFragmentResultListener("requestKey", RefreshResultListener(this))
        if (videoId != "-1") loadVideoInfo()
        bindUI()
    }

    /** Shows the account and its balance. */
    fun bindUI() {
        binding.setUser(viewModel.accountInformation)
        binding.setState(ViewState.SUCCESS)
    }

    /** Works out what is left to pay for the video and puts it in the amount field. */
    fun loadVideoInfo() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = CalculatePaymentCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
