/*
 * Shows a receipt screen whose layout and totals depend on which screen led to it, found by
 * searching the navigation back stack for the episode or consulting-program destinations. After
 * the view is inflated, onActivityCreated fetches the activity-scoped ReceiptViewModel, picks the
 * content type and calls bindUi. bindUi then collects the repository's wallet state and triggers
 * an amount calculation on each emission. The wallet and charge fields are public mutable state
 * shared with the helper coroutine and listener classes, which all receive this fragment.
 * viewModel, binding and backStackFragment must all be set before bindUi runs.
 */
package com.elmero.selmerel.ui.fragment.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import com.elmero.selmerel.data.database.entity.SubPlan
import com.elmero.selmerel.data.database.entity.Video
import com.elmero.selmerel.databinding.FragmentReceiptBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import app.common.ui.ContentType
import app.common.ui.ViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.receipt.payment.CalculateAmountCoroutine
import app.receipt.payment.ReceiptBindDatasCoroutine
import app.receipt.payment.ReceiptClickListener
import app.receipt.payment.ReceiptResultListener
import app.receipt.payment.ReceiptViewModel
import app.receipt.payment.ReceiptViewModelFactory
import kotlinx.coroutines.CoroutineScope

class ReceiptFragment : BaseNavFragment(), KodeinAware{

    override val kodein by closestKodein()
    /**
     * Resolved lazily from the closest Kodein container on first access, which happens in
     * onActivityCreated.
     */
    private val viewModelFactory by instance<ReceiptViewModelFactory>()
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReceiptViewModel
    lateinit var binding: FragmentReceiptBinding
    lateinit var selectedVideos: List<Video>
    lateinit var selectedClasses: List<RoomClassesItem>
    lateinit var selectedSubPlan: SubPlan
    @JvmField var wallet = 0L
    @JvmField var discount = 0L
    @JvmField var vat = 0L
    @JvmField var serviceFee = 0L
    @JvmField var shippingFee = 0L
    @JvmField var extraCharge = 0L
    @JvmField var pageIndex = 0
    lateinit var backStackFragment: ContentType

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using requireActivity() as the owner shares one ViewModel instance across the activity's
        // fragments and keeps it when this fragment is recreated.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ReceiptViewModel::class.java)
        (activity as MainActivity).hideContent()
        // The first isOnBackStack check that returns true sets the type, so the episode check
        // takes precedence over the consulting program. VIDEO is used when neither returns true.
        backStackFragment = when {
            isOnBackStack(NavHostFragment.findNavController(this), R.id.episodeFragment) ->{
                ContentType.EPISODE
            }
            isOnBackStack(NavHostFragment.findNavController(this), R.id.consultingProgramDetailsFragment) ->{
                ContentType.CONSULTING_PROGRAM
            }
            else -> {
                ContentType.VIDEO
            }
        }
        // Must follow the when block because bindUi reads backStackFragment; binding already
        // exists because onCreateView runs before onActivityCreated.
        bindUi()
        binding.listener = ReceiptClickListener(this)
        // Reacts to fragment results sent under the "pressOk" key, passing them to a listener that
        // holds this fragment.
        setFragmentResultListener("pressOk", ReceiptResultListener(this) as (String, Bundle) -> Unit)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun bindUi() = launch {
        wallet = 0
        discount = 0
        vat = 0
        serviceFee = 0
        shippingFee = 0
        extraCharge = 0
        // Gives an initial wallet value before the first state emission arrives.
        wallet = viewModel.accountRepository.accountInformation.wallet.toLong()

        // For consulting programs, three views are hidden and the submit frame is re-anchored
        // below textTwo; the params must be reassigned so the layout picks up the change.
        if (backStackFragment == ContentType.CONSULTING_PROGRAM){
            binding.shareButton.visibility = View.GONE
            binding.textFive.visibility = View.GONE
            binding.textOne.visibility = View.GONE
            val layoutParams = binding.fraReceiptSubmit.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = binding.textTwo.id
            binding.fraReceiptSubmit.layoutParams = layoutParams
        }

        binding.progressIndicator.visibility = View.VISIBLE
        // collect suspends for as long as the flow emits, so this coroutine keeps handling wallet
        // state for its whole life.
        viewModel.accountRepository.walletState.collect {
            when(it){
                ViewState.SUCCESS -> {
                    binding.progressIndicator.visibility = View.INVISIBLE
                    binding.fraReceiptSubmit.isEnabled = true
                    // On SUCCESS the wallet is re-read and every charge is zeroed before
                    // recalculating, so each total starts from fresh values instead of stale ones.
                    wallet = viewModel.accountRepository.accountInformation.wallet.toLong()
                    discount = 0
                    vat = 0
                    serviceFee = 0
                    shippingFee = 0
                    extraCharge = 0
                    calculateAmount()
                }
                // Server and internet failures both show the INTERNET state.
                ViewState.SERVER, ViewState.INTERNET -> binding.stateListener = ViewState.INTERNET
                ViewState.LOADING, ViewState.EMPTY -> {
                    binding.progressIndicator.visibility = View.VISIBLE
                    // The charges are not reset here, so the calculation uses whatever values the
                    // fields currently hold.
                    calculateAmount()
                }
            }
        }
    }

    fun observeWallet() = launch {
        (ReceiptBindDatasCoroutine(this@ReceiptFragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    fun calculateAmount() = launch {
        // Builds the calculation helper around this fragment and invokes it at once; it works from
        // the fragment's public amount fields.
        CalculateAmountCoroutine(this@ReceiptFragment)()
    }
}
