/*
 * Shows the account balance before a purchase and works out from the back stack which kind of
 * purchase led here. onViewCreated gets WalletViewModel, reads videoId from the arguments and
 * picks backStackFragment. It then gives WalletFullPageClickListener this fragment and binds the
 * account, so both lateinit fields are set before the listener is attached.
 */
package com.elmero.selmerel.ui.fragment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseNavFragment
import app.common.ui.RoomType
import app.common.ui.ViewState
import app.ui.binding.AccountBinding
import app.util.isFrqagmentExistInBackStack
import app.wallet.payment.WalletFragmentArgs
import app.wallet.payment.WalletFullPageClickListener
import app.wallet.payment.WalletViewModel
import app.wallet.payment.WalletViewModelFactory
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.reflect.KProperty

/**
 * The wallet page before a purchase, opened from the episodes (room classes), the consulting
 * movies (a video membership) or a program plan: it shows the balance and goes on to choose the
 * items (or, for a plan, straight to the receipt).
 */
class WalletFullPageFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: WalletViewModelFactory by instance()

    lateinit var viewModel: WalletViewModel
    lateinit var binding: AccountBinding
    /**
     * Set in onViewCreated; any read before then throws UninitializedPropertyAccessException, as
     * with the other lateinit fields.
     */
    lateinit var backStackFragment: RoomType
    lateinit var videoId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_full_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WalletViewModel::class.java)
        (activity as MainActivity).hideContent()
        // Missing arguments become an empty Bundle, so fromBundle still runs; what it returns then
        // is up to WalletFragmentArgs.
        videoId = WalletFragmentArgs.fromBundle(arguments ?: Bundle()).videoId
        val navController = findNavController()
        // The checks run in order, so episodeFragment wins when both screens are on the stack. For
        // example, coming from the episodes gives ROOM_CLASS. With neither screen on the stack,
        // the result is MEMBERSHIP.
        backStackFragment = when {
            navController.isFrqagmentExistInBackStack(R.id.episodeFragment) -> RoomType.ROOM_CLASS
            navController.isFrqagmentExistInBackStack(R.id.consultingProgramDetailsFragment) -> RoomType.CONSULTING_PROGRAM
            else -> RoomType.MEMBERSHIP
        }
        binding.setActionHandler(WalletFullPageClickListener(this))
        bindUI()
    }

    /** Shows the account and its balance. */
    fun bindUI() {
        // This binds whatever accountInformation holds now, then sets SUCCESS without waiting for
        // any load.
        binding.setUserAccount(viewModel.accountInformation)
        binding.setAccountHandler(ViewState.SUCCESS)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
