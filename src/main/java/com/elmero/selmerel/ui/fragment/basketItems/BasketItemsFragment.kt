/*
 * onCreateView inflates BasketItemsBinding. onViewCreated then gets a BasketItemsViewModel scoped
 * to this fragment, hides the activity's content, and decides from the back stack where the basket
 * was opened from. Finally it hands this fragment to the click listener and to BindUiCoroutine.
 * Those two read the public viewModel, binding and backStackFragment, so all three are set before
 * bind() runs.
 */
package com.elmero.selmerel.ui.fragment.basketItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseNavFragment
import app.basket.bind.BasketItemsClickListener
import app.basket.bind.BasketItemsViewModel
import app.basket.bind.BasketItemsViewModelFactory
import app.basket.bind.BindUiCoroutine
import app.ui.binding.BasketItemsBinding
import app.ui.content.adapter.ContentAdapter
import app.ui.navigation.BackStackFragmentEnum
import app.util.isFrqagmentExistInBackStack
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The basket from the receipt: the chosen classes (bought from the episode screen), videos, or the
 * chosen program plan, numbered from 1.
 */
class BasketItemsFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: BasketItemsViewModelFactory by instance()

    lateinit var viewModel: BasketItemsViewModel
    lateinit var binding: BasketItemsBinding
    /**
     * Records which screen led to the basket. It is set in onViewCreated before the listener and
     * the binder that read it.
     */
    lateinit var backStackFragment: BackStackFragmentEnum

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BasketItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the basket's state goes away with it instead of living on in
        // the activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BasketItemsViewModel::class.java)
        (activity as MainActivity).hideContent()
        val navController = findNavController()
        // The first matching case wins. With both episodeFragment and
        // consultingProgramDetailsFragment on the stack the result is NAV_HOME; with neither it is
        // NAV_VIEW.
        backStackFragment = when {
            navController.isFrqagmentExistInBackStack(R.id.episodeFragment) -> BackStackFragmentEnum.NAV_HOME
            navController.isFrqagmentExistInBackStack(R.id.consultingProgramDetailsFragment) -> BackStackFragmentEnum.NAV_SELECT
            else -> BackStackFragmentEnum.NAV_VIEW
        }
        binding.setClickHandler(BasketItemsClickListener(this))
        // Runs last, after the view model, back stack choice and click handler are all in place.
        BindUiCoroutine(this).bind()
    }

    companion object {
        /** The list's adapter; the basket rows are (number, name) pairs. */
        @JvmStatic
        fun createAdapter(fragment: BasketItemsFragment): ContentAdapter<*> = ContentAdapter<Pair<String, String>>()
    }
}
