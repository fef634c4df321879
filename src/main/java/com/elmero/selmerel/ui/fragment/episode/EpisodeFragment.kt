package com.elmero.selmerel.ui.fragment.episode

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.base.BaseNavFragment
import app.episode.presentation.BindUiContinuation
import app.episode.presentation.EpisodeDialogListener
import app.episode.presentation.EpisodeItemClickListener
import app.episode.presentation.EpisodeViewModel
import app.episode.presentation.EpisodeViewModelFactory
import app.episode.presentation.StoragePermissionCallback
import app.ui.binding.EpisodeBaseBinding
import app.ui.content.adapter.ContentAdapter
import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.EpisodesItem
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The episodes of the class chosen on the classes screen: the list, the class's PDF (through
 * DownloadPdfDialog, which answers under "pressOk") and the buy button. An episode opens the video
 * player when the class is bought or the episode is free; otherwise [toastMassage] says so.
 */
class EpisodeFragment : BaseNavFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: EpisodeViewModelFactory by instance()

    lateinit var binding: EpisodeBaseBinding
    lateinit var viewModel: EpisodeViewModel
    val adapter = ContentAdapter<EpisodesItem>()

    /** Shown when an episode or the PDF of a class that is not bought is tapped. */
    @JvmField
    var toastMassage: Toast? = null

    /** The class whose episodes are shown; read from the database once the screen opens. */
    @JvmField
    var selectedRoomClassObject: RoomClassesItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_episode, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EpisodeViewModel::class.java)
        binding.setListener(EpisodeDialogListener(this))
        adapter.listener = EpisodeItemClickListener(this)
        @Suppress("UNCHECKED_CAST")
        setFragmentResultListener("pressOk", StoragePermissionCallback(this) as (String, Bundle) -> Unit)
        BindUiContinuation(this)()
    }

    /** Shows the class: its name, and the buy button only while it is not bought. */
    fun onRoomClassLoaded() {
        val roomClass = selectedRoomClassObject ?: return
        binding.titleText.text = roomClass.name
        binding.btnThird.visibility = if (roomClass.access) View.GONE else View.VISIBLE
    }

    fun setBoarderVisible(visible: Boolean) = setBoarderVisibility(this, visible)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val roomClass = selectedRoomClassObject
        // Request 1 is the storage permission that StoragePermissionCallback asks for.
        if (requestCode == 1 && roomClass != null && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            downloadFile(this, roomClass.name + ".pdf", "", roomClass.pdfLink)
        }
    }

    companion object {
        @JvmStatic
        fun setBoarderVisibility(fragment: EpisodeFragment, visible: Boolean) {
            fragment.binding.boarderInclude.root.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** Hands [link] to the phone's download manager, saved as [fileName] in Downloads. */
        @JvmStatic
        fun downloadFile(fragment: EpisodeFragment, fileName: String, description: String, link: String?) {
            if (link.isNullOrEmpty()) return
            val request = DownloadManager.Request(Uri.parse(link))
                .setTitle(fileName)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val manager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        }
    }
}
