package com.elmero.selmerel.ui.fragment.support

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.support.fragment.SupportClickListener
import app.support.fragment.supportBindUiJob
import app.viewmodel.MainViewModel
import app.viewmodel.SupportDataJob
import app.viewmodel.ViewModelFactory
import com.elmero.selmerel.databinding.FragmentSupportBinding
import com.elmero.selmerel.ui.activity.MainActivity
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The technical-support screen (drawer "technical support"): the support details from the server,
 * whose link opens in WhatsApp or a store app, or WhatsUpDialog when none is installed.
 */
class SupportFragment : Fragment(), KodeinAware {

    override val kodein by closestKodein()

    private val viewModelFactory: ViewModelFactory by instance()

    lateinit var viewModel: MainViewModel

    lateinit var binding: FragmentSupportBinding

    /** The support link that SupportClickListener opens. */
    @JvmField
    var supportLink: String? = null

    /** The support link as supportBindUiJob sets it from the support details. */
    var pageTitle: String?
        get() = supportLink
        set(value) {
            supportLink = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHandler(SupportClickListener(this))
        (requireActivity() as MainActivity).hideContent()
        viewLifecycleOwner.lifecycleScope.launch { supportBindUiJob() }
    }

    /** Loads the support details into the view model's supportDetails. */
    suspend fun supportDataJob() = SupportDataJob(viewModel).run()

    /** Whether an app with this package name is installed. */
    fun isPackageInstalled(packageName: String): Boolean {
        return try {
            requireActivity().packageManager.getPackageInfo(packageName, 1)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }
}
