package com.elmero.selmerel.ui.dialog.changeLevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.StateButtonBinding
import com.elmero.selmerel.R
import ui.dialog.changelevel.listeners.ChangeLevelClickListener

/**
 * Shown once the quiz has sent the chosen program. Its button reports "pressOk" to the quiz, which
 * opens the program contents.
 */
class ChangeLevelDialog : DialogFragment() {

    lateinit var binding: StateButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_level, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(ChangeLevelClickListener(this))
    }
}
