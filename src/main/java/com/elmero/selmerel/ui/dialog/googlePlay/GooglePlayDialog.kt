package com.elmero.selmerel.ui.dialog.googlePlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MainViewModel
import app.viewmodel.ViewModelFactory
import com.elmero.selmerel.R
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import ui.dialog.googleplay.GooglePlayBackClickListener
import ui.dialog.googleplay.GooglePlayVoteClickListener

/**
 * Asks a user who has not voted yet to rate the app on Google Play (MainActivity.checkDialogs shows
 * it now and then): vote records the vote and opens the store page, back closes it.
 */
class GooglePlayDialog : DialogFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ViewModelFactory by instance()

    /** The activity's view model. */
    lateinit var viewModel: MainViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_google_play, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        view.findViewById<View>(R.id.dialog_google_play_vote)!!.setOnClickListener(GooglePlayVoteClickListener(this))
        view.findViewById<View>(R.id.dialog_google_play_back)!!.setOnClickListener(GooglePlayBackClickListener(this))
    }
}
