/*
 * Shows and edits the user's account: the binding is inflated in onCreateView, and
 * onActivityCreated then builds the AccountViewModel from a Kodein-injected factory, sets up the
 * window and entry-dependent buttons, starts the UI-binding coroutine and wires the click
 * listeners. Taps on the field and level buttons go through applyTabTheme and applyLevelTheme,
 * which record the choice in selectedTab and selectedLevel and recolor their three buttons.
 * submitAccount and the companion's launchSetup read that stored state, together with the name and
 * family inputs, to send the update through the repository. onCreateView must run before anything
 * else that touches binding, and onActivityCreated before submitAccount, because both properties
 * are lateinit.
 */
package com.elmero.selmerel.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.elmero.selmerel.R
import com.elmero.selmerel.data.remote.model.UserAccountInformation
import com.elmero.selmerel.databinding.FragmentAccountBinding
import com.elmero.selmerel.ui.activity.MainActivity
import app.base.BaseNavFragment
import com.elmero.selmerel.ui.util.Level
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import app.account.update.AccountFragmentArgs
import app.account.update.AccountFragmentBindUiCoroutine
import app.account.update.AccountFragmentClickListener
import app.account.update.AccountViewModel
import app.account.update.AccountViewModelFactory
import app.account.update.UpdateAccountLambda

class AccountFragment : BaseNavFragment(),KodeinAware {

    @JvmField val TAG = "AccountFragment"

    /**
     * Set in onCreateView, and every other method uses it, so none of them may run before the view
     * is created.
     */
    lateinit var binding : FragmentAccountBinding
    lateinit var viewModel: AccountViewModel
    /**
     * closestKodein looks up the nearest Kodein container through the fragment's context, and the
     * factory below is resolved from that container.
     */
    override val kodein by closestKodein()
    val viewModelFactory: AccountViewModelFactory by instance()

    /**
     * These hold the last choices made through applyTabTheme and applyLevelTheme. Both stay null
     * until a button is tapped, and submitAccount sends them as they are.
     */
    var selectedTab: String? = null
    var selectedLevel: Level? = null
    lateinit var enterType: String
    @JvmField var userInfo : UserAccountInformation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider keeps one AccountViewModel per fragment, so the factory only builds it the
        // first time. The cast on the next line requires the host activity to be MainActivity and
        // throws otherwise.
        viewModel = ViewModelProvider(
            this, viewModelFactory).get(
            AccountViewModel::class.java
        )
        (activity as MainActivity).hideContent()
        if(isBottomSheetSupported(this,requireActivity())){
            requireActivity().window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // Without arguments the enter type becomes the text "null"
        enterType = arguments?.let { AccountFragmentArgs.fromBundle(it).enterType ?: "" }.toString()
        // Only these two exact values hide the account button; an empty or "null" enter type
        // leaves it visible.
        if(enterType == "LOGIN_ENTER"|| enterType=="SPLASH_ENTER" ){
            binding.btnAccount.visibility=View.GONE
        }

        launch {
            bindUi()
        }
        binding.setListener(AccountFragmentClickListener(this))
        // Submitting needs userInfo, which is only set once the account information load in bindUi
        // finishes; until then a tap is ignored.
        binding.layoutStates.setListener(SubmitClickListener { userInfo?.let { submitAccount(it) } })
    }

    override fun onResume() {
        super.onResume()
        // This is applied again on every resume, so the pan mode is back in place whenever the
        // fragment returns to the foreground.
        if(isBottomSheetSupported(this,requireActivity())){
            requireActivity().window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * Starts a coroutine that runs AccountFragmentBindUiCoroutine with this fragment and returns
     * at once without waiting for it.
     */
    private fun bindUi() = launch {
        AccountFragmentBindUiCoroutine(this@AccountFragment, null).s(Unit)
    }

    /**
     * Reads the name and family fields at call time. It passes them with the stored tab, the
     * wallet as text and the stored level, which is null if no level was picked. viewModel must
     * already have been set in onActivityCreated.
     */
    fun submitAccount(information: UserAccountInformation) {
        viewModel.repository.updateAccountFields(
            binding.etName.text.toString(),
            binding.etFamily.text.toString(),
            selectedTab,
            information.wallet.toString(),
            level = selectedLevel
        )
    }

    /**
     * The value is stored before the when, so any string other than "1" to "3" is kept as
     * selectedTab but changes no colors. For "2", btnField2 gets a theme_blue background and white
     * text, and the other two get white backgrounds with theme_card_Back text.
     */
    fun applyTabTheme(tabPostSelected: String) {
        selectedTab = tabPostSelected
        when (tabPostSelected){
            "1" -> {
                binding.btnField1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_blue))
                binding.btnField2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField2.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnField3.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
            }
            "2" -> {
                binding.btnField1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_blue))
                binding.btnField3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField1.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnField2.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField3.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
            }

            "3" -> {
                binding.btnField1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnField3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_blue))
                binding.btnField1.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnField2.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnField3.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }

    /**
     * Works like applyTabTheme for the three level buttons. A Level outside the three branches is
     * stored but leaves the colors unchanged.
     */
    fun applyLevelTheme(tabPostSelected: Level) {
        selectedLevel = tabPostSelected
        when (tabPostSelected){
            Level.DAHOM -> {
                binding.btnDahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_blue))
                binding.btnYazdahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnDavazdahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnDahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnYazdahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnDavazdahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
            }
            Level.YAZDAHOM -> {
                binding.btnDahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnYazdahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_blue))
                binding.btnDavazdahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnDahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnYazdahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnDavazdahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
            }

            Level.DAVAZDAHOM -> {
                binding.btnDahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnYazdahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnDavazdahom.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_blue))
                binding.btnDahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnYazdahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_card_Back))
                binding.btnDavazdahom.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            else -> {}
        }
    }

    /** The field and level that UpdateAccountLambda sends: the last tapped, or null. */
    val chosenField: String? get() = selectedTab
    val chosenLevel: Level? get() = selectedLevel

    companion object {
        /** The submit button: sends the account (UpdateAccountLambda) in the fragment's scope. */
        @JvmStatic
        fun launchSetup(fragment: AccountFragment) {
            // Each call starts its own coroutine, so two taps run the update twice.
            fragment.launch { UpdateAccountLambda(fragment)() }
        }

        @JvmStatic
        fun applyTabTheme(fragment: AccountFragment, tab: String) = fragment.applyTabTheme(tab)

        @JvmStatic
        fun applyLevelTheme(fragment: AccountFragment, level: Level) = fragment.applyLevelTheme(level)
    }
}
