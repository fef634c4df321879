/*
 * Shows the notification list and, on opening, clears every badge and system notification for the
 * app, then restores the launcher badge from the repository's count. onActivityCreated gets an
 * activity-scoped view model and starts the fetch. It attaches list and state observers tied to
 * the view lifecycle, installs the adapter and listeners, and last schedules a scroll to the
 * notification named in the navigation arguments. The binding is inflated once and reused when the
 * view is recreated.
 */
package com.elmero.selmerel.ui.fragment.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.elmero.selmerel.R
import com.elmero.selmerel.data.repository.NotificationRepository
import com.elmero.selmerel.databinding.FragmentNotificationBinding
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.adapter.list.BaseListAdapter
import app.base.BackPressFragment
import app.ui.notification.*
import com.elmero.selmerel.ui.utils.showBadge
import me.leolin.shortcutbadger.ShortcutBadger
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class NotificationFragment : BackPressFragment(), KodeinAware {

    override val kodein by closestKodein()

    private val viewModelFactory: NotificationViewModelFactory by instance()

    lateinit var viewModel: NotificationViewModel

    private val args: NotificationFragmentArgs by navArgs()

    val navArgsLazy = navArgs<NotificationFragmentArgs>()

    lateinit var binding: FragmentNotificationBinding

    lateinit var adapter: BaseListAdapter<Any>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the same view model and its data outlive this fragment's view
        // and are shared with anything else that asks the activity for it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationViewModel::class.java)
        viewModel.apply {
            dataRepository.setLoading(false)
            dataRepository.fetchNotifications()
            notifications.observe(viewLifecycleOwner, NotificationListObserver(this@NotificationFragment))
            networkState?.observe(viewLifecycleOwner, NotificationStateObserver(this@NotificationFragment))
        }
        adapter = BaseListAdapter<Any>(NotificationStateListener(this@NotificationFragment)).apply {
            onClickHandler = LinkClickListener(this@NotificationFragment)
        }
        binding.fraNotifRecycler.adapter = adapter
        val mainActivity = requireActivity() as MainActivity
        val badge = mainActivity.binding.acMainBottomNav
        // Badge state is reset in four places here: the bottom navigation item, the stored
        // preference, the system notification tray and the launcher icon.
        badge.showBadge(R.id.notificationFragment, 0)
        mainActivity.showContent()
        mainActivity.scrollToTop()
        mainActivity.hideKeyboard()
        val context = requireContext()
        viewModel.accountRepository.preferences.putInt("NOTIFICATION_BADGE", 0)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        ShortcutBadger.removeCount(context)
        setFragmentResultListener("requestKey", NotificationRefreshListener(this))
        binding.states.listener = RetryClickListener(this)

        val instance: NotificationRepository by instance()
        val badgeNumber = instance.getBadgeCount()
        // The launcher badge is then set from the repository's own count. It is removed when that
        // count is zero and otherwise shows that number.
        if (badgeNumber == 0)
            ShortcutBadger.removeCount(requireContext())
        else
            ShortcutBadger.applyCount(requireContext(), badgeNumber)

        val notificationId = args.itemId
        // launchWhenStarted holds the scroll job back until the fragment is at least started, so
        // it never runs against a stopped fragment.
        lifecycleScope.launchWhenStarted { ScrollToNotificationJob(notificationId, this@NotificationFragment).run() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding kept from an earlier view is returned again instead of a new one being
        // inflated, so the existing views and their state are reused.
        if (!::binding.isInitialized) {
            binding = FragmentNotificationBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

}
