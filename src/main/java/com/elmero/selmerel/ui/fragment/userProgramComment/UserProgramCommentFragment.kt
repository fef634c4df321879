/*
 * Edits the user's comment on a program. Once the view exists, it loads the current comment from
 * MainApi into the edit text. BackClickListener and LaunchClickListener, each given this fragment,
 * handle the binding's listener and the submit button.
 */
package com.elmero.selmerel.ui.fragment.userProgramComment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.network.api.MainApi
import app.network.api.getUserProgramComment
import com.elmero.selmerel.databinding.FragmentUserProgramCommentBinding
import com.haroldadmin.cnradapter.NetworkResponse
import i.f.a.q7.e.programcomment.BackClickListener
import i.f.a.q7.e.programcomment.LaunchClickListener
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.reflect.KProperty

/**
 * The user's comment on the consulting program: shows the comment the server holds, and sends the
 * edited one (LaunchClickListener); the cancel button goes back.
 */
class UserProgramCommentFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()

    /**
     * Resolved lazily from the Kodein container on first use.
     */
    val mainApi: MainApi by instance()

    lateinit var binding: FragmentUserProgramCommentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserProgramCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(BackClickListener(this))
        binding.submitButton.setOnClickListener(LaunchClickListener(this))
        // The request runs in the view's lifecycle scope, so leaving the screen cancels it before
        // it can write to a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = mainApi.getUserProgramComment()
            // Only a NetworkResponse.c fills the field, with the comment from its a; any other
            // response leaves the edit text as the layout set it.
            if (response is NetworkResponse.c) binding.commentEditText.setText(response.a.comment)
        }
    }

    companion object {
        /** The delegated properties' references, as the decompiled listeners read them. */
        @JvmField
        val propertyRefs: Array<KProperty<Any>> = emptyArray()
    }
}
