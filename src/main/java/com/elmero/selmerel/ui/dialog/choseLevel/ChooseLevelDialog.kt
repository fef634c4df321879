/*
 * A level picker built on a small Binding class that finds its four buttons by id when
 * onCreateView inflates the layout. onViewCreated fetches the activity-scoped MainViewModel
 * through the Kodein-provided factory. It then gives one ChooseLevelClickListener to all four
 * buttons, so the listener tells them apart by the view it receives. selectLevel records the
 * choice in selectedLevel and recolours the three level buttons.
 */
package com.elmero.selmerel.ui.dialog.choseLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MainViewModel
import app.viewmodel.ViewModelFactory
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.util.Level
import com.google.android.material.button.MaterialButton
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import ui.dialog.chooselevel.listeners.ChooseLevelClickListener

/**
 * Shown at start-up while the stored level is DEFAULT: the user taps a level and submits it
 * (ChooseLevelClickListener saves it on the server and in the account).
 */
class ChooseLevelDialog : DialogFragment(), KodeinAware {

    override val kodein by closestKodein()
    /**
     * By instance() resolves lazily from the closest Kodein container, so the factory is first
     * read in onViewCreated, once the fragment is attached.
     */
    private val viewModelFactory: ViewModelFactory by instance()

    /** The activity's view model. */
    lateinit var viewModel: MainViewModel
    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    /** The level tapped last, or null before any. */
    @JvmField
    var selectedLevel: Level? = null

    /** The dialog's views. */
    class Binding(val root: View) {
        /**
         * Each lookup uses !!, so a layout without one of these ids throws NullPointerException
         * while the Binding is built inside onCreateView.
         */
        @JvmField val dahomButton: MaterialButton = root.findViewById<MaterialButton>(R.id.dialog_choose_level_dahom)!!
        @JvmField val yazdahomButton: MaterialButton = root.findViewById<MaterialButton>(R.id.dialog_choose_level_yazdahom)!!
        @JvmField val davazdahomButton: MaterialButton = root.findViewById<MaterialButton>(R.id.dialog_choose_level_davazdahom)!!
        @JvmField val submitButton: MaterialButton = root.findViewById<MaterialButton>(R.id.dialog_choose_level_submit)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Binding(inflater.inflate(R.layout.dialog_choose_level, container, false))
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to requireActivity(), so this dialog gets the same MainViewModel instance as the
        // activity and any fragment that asks the same way.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        // A single listener instance is shared by the three level buttons and the submit button.
        val listener = ChooseLevelClickListener(this)
        binding.dahomButton.setOnClickListener(listener)
        binding.yazdahomButton.setOnClickListener(listener)
        binding.davazdahomButton.setOnClickListener(listener)
        binding.submitButton.setOnClickListener(listener)
    }

    /** Keeps the level and marks its button as chosen (blue), the others white. */
    fun selectLevel(level: Level) {
        selectedLevel = level
        // The map pairs each Level with its button and leaves out the submit button, so its
        // colours never change. For example, selectLevel(YAZDAHOM) paints yazdahomButton
        // theme_blue with white text, and paints the other two white with theme_card_Back text.
        mapOf(
            Level.DAHOM to binding.dahomButton,
            Level.YAZDAHOM to binding.yazdahomButton,
            Level.DAVAZDAHOM to binding.davazdahomButton
        ).forEach { (buttonLevel, button) ->
            val chosen = buttonLevel == level
            button.setBackgroundColor(ContextCompat.getColor(requireContext(), if (chosen) R.color.theme_blue else R.color.white))
            button.setTextColor(ContextCompat.getColor(requireContext(), if (chosen) R.color.white else R.color.theme_card_Back))
        }
    }
}
