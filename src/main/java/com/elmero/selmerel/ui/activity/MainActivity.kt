/*
 * Hosts the app's main screen: it locks portrait orientation, builds the view model through the
 * injected factory, ties the bottom navigation to the NavHostFragment's controller and fills the
 * drawer header from the account repository. A local broadcast receiver is live only between
 * onStart and onStop, and it badges the notification tab whenever "badge_update" is sent.
 * checkDialogs picks at most one startup dialog in a fixed priority: update, first install, level
 * choice, store rating and program reminder, and it falls back to a delayed VPN scan. hideContent
 * and showContent toggle the bottom bar, button7 and the end drawer lock together, and showContent
 * runs once the activity is started.
 */
package com.elmero.selmerel.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity.END
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.elmero.selmerel.R
import com.elmero.selmerel.data.util.formatPrice
import com.elmero.selmerel.databinding.ActivityMainBinding
import app.common.ui.BottomNavBadge
import com.elmero.selmerel.ui.util.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import org.kodein.di.KodeinAware
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import app.viewmodel.DrawerClickListener
import app.viewmodel.KeyboardVisibilityListener
import app.viewmodel.checkIsValidDevice
import app.viewmodel.MainViewModel as MainActivityViewModel
import app.viewmodel.ViewModelFactory as MainActivityViewModelFactory

class MainActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    private val viewModelFactory: MainActivityViewModelFactory by instance()

    /**
     * Set just before the VPN dialog is opened, so one activity instance shows that dialog at most
     * once, however often showVpnDialog runs.
     */
    private var vpnDetected = false
    lateinit var viewModel: MainActivityViewModel
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController

    /**
     * Read from the "ON_NOTIFICATION_CLICK" intent extra in onCreate and false when that extra is
     * absent.
     */
    var openedFromNotification = false
    @JvmField var softInputVisible = false

    /**
     * Created in onCreate, registered in onStart and unregistered in onStop, so it is always
     * initialized before either registration call.
     */
    private lateinit var updateNotificationReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Must come before updateTexts and onStart, which both read from the view model and its
        // repositories.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)

        openedFromNotification = intent.getBooleanExtra("ON_NOTIFICATION_CLICK", false)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With swiping off, the drawer opens only from code, and showContent and hideContent
        // change only its lock mode.
        binding.drawer.setSwipeOpenEnabled(false)

        // The cast throws unless R.id.ac_main_fragment holds a NavHostFragment, and
        // setupWithNavController needs this controller.
        navController =
            (supportFragmentManager.findFragmentById(R.id.ac_main_fragment) as NavHostFragment).navController
        binding.acMainBottomNav.setupWithNavController(navController)
        // A device the server reports as already in use opens the duplicate-device dialog.
        lifecycleScope.launchWhenStarted { checkIsValidDevice() }

        binding.setClickListener(DrawerClickListener(this))

        updateTexts()

        updateNotificationReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {
                // The badge is always set to 1, whatever the broadcast carries.
                BottomNavBadge.showBadge(binding.acMainBottomNav, R.id.notificationFragment, 1)
            }
        }

        // The app leaves the "test" topic and joins the general topic on each creation, and
        // auto-init is turned on when the subscribe task completes, whether it succeeded or not.
        FirebaseMessaging.getInstance().let { firebaseMessaging ->
            firebaseMessaging.unsubscribeFromTopic("test")
            firebaseMessaging.token.addOnCompleteListener {
                Log.d("TAG_", "token received : ${it.isSuccessful}")
            }
            firebaseMessaging.subscribeToTopic("general_android_topic")
                .addOnCompleteListener {
                    firebaseMessaging.isAutoInitEnabled = true
                }.addOnFailureListener {
                    Log.d("TAG_", "topic failure : $it")
                }
        }
        // Reselecting the current tab does nothing
        binding.acMainBottomNav.setOnNavigationItemReselectedListener { }

        // KeyboardVisibilityListener receives every global layout pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this))

    }

    override fun onStart() {
        super.onStart()

        // A zero count leaves any existing badge as it is.
        if(viewModel.getPendingCount() > 0){
                BottomNavBadge.showBadge(binding.acMainBottomNav, R.id.notificationFragment, viewModel.getPendingCount())
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(
            updateNotificationReceiver, IntentFilter("badge_update")
        )

    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(updateNotificationReceiver)
    }


    override fun onBackPressed() {
        binding.apply {
            // Back first closes an open end drawer and leaves the screen only when the drawer is
            // already closed.
            if (drawer.isDrawerOpen(END)) {
                drawer.closeDrawer(END)
            } else {
                super.onBackPressed()
            }
        }
    }

    fun checkDialogs() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Content is shown once the activity is started, whichever dialog follows below.
            lifecycleScope.launchWhenStarted { showContent() }
            // A pending update takes priority over every other startup dialog.
            if (viewModel.dataRepository.pendingPair.first) {
                navController.navigate(R.id.action_global_update_dialog)
            } else {
                if (viewModel.accountRepository.preferences.getBoolean("FIRST_INSTALL", true)
                ) {
                    viewModel.unreadCount.value = -1
                    navController.navigate(R.id.action_global_first_install_dialog)
                } else {
                    viewModel.unreadCount.value = 1
                    if (viewModel.accountRepository.level == Level.DEFAULT) {
                        navController.navigate(R.id.action_global_choose_level_dialog)

                    } else {

                        val accountRepository = viewModel.accountRepository

                        // The stored counter stays in 0..14 because of the modulo below, so
                        // count+1 is a multiple of 8 only when the stored value is 7. For example,
                        // a stored 7 gives 8 and opens the rating dialog, which happens once every
                        // 15 calls.
                        if (!accountRepository.preferences.isVotedOnGooglePlay() &&
                            (accountRepository.preferences.getInt("IS_NOT_VOTED_COUNT", 0) + 1) % 8 == 0
                        ) {
                            navController.navigate(R.id.action_global_google_play_dialog)
                        } else {

                            // The profile loads off the main thread. A true result opens the
                            // reminder, and false falls through to the VPN scan.
                            if (withContext(Dispatchers.IO) { viewModel.loadProfile() }) {
                                navController.navigate(R.id.action_global_remind_program_dialog)
                            } else {
                                showVpnDialog()
                            }
                        }


                    }
                }
            }

            // The counter advances after every call, whichever dialog was chosen, but it is saved
            // only while the user has not voted.
            var count = viewModel.accountRepository.preferences.getInt("IS_NOT_VOTED_COUNT", 0)
            count++

            if (!viewModel.accountRepository.preferences.isVotedOnGooglePlay()){
                viewModel.accountRepository.preferences.putInt("IS_NOT_VOTED_COUNT", count % 15)
            }

        }
    }

    fun updateTexts() {
        binding.title.text = viewModel.accountRepository.wallet2?.formatPrice() + "  تومان"
        binding.drawerName.text = viewModel.accountRepository.name + " " +
                viewModel.accountRepository.family
        // Field codes "1" to "3" map to fixed labels, and any other value, null included, clears
        // the text.
        binding.drawerField.text =
            when (viewModel.accountRepository.field) {
                "1" -> " ریاضی "
                "2" -> " تجربی "
                "3" -> " انسانی "
                else -> ""
            }

        // The title is never made visible again here, so it stays hidden after a super user's
        // update.
        if (viewModel.accountRepository.isSuperUser())
            binding.title.visibility = View.INVISIBLE
    }


    /**
     * Hides the soft keyboard if it is currently shown
     */
    fun hideKeyboard() {
        val inputMethodManager = applicationContext?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // When softInputVisible is false the call is skipped and nothing happens.
        if (softInputVisible) inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!
                .windowToken, 0
        )
    }

    /**
     * Reverses showContent and locks the drawer closed, so the user cannot open it.
     */
    fun hideContent() {
        binding.button7.visibility = View.GONE
        binding.acMainBottomNav.visibility = View.GONE
        binding.drawer.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, END)
    }


    fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun scrollToTop() {
        binding.drawerScrollView.scrollTo(0, 0)
    }


    fun showVpnDialog() {
        Log.d("TAG_", "check vpn called")
        lifecycleScope.launch {
            // The scan starts three seconds after the call, on the lifecycle scope, so it is
            // dropped if the activity is destroyed first.
            delay(3000)
            var iface = ""
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                // iface keeps the name of the last interface that was up, so an interface that is
                // down is checked under the previous up name.
                for (networkInterface in Collections.list(en)) {
                    if (networkInterface.isUp) {
                        iface = networkInterface.name
                    }
                    Log.d("DEBUG", "IFACE NAME: $iface")
                    // The first name with a tun, ppp or pptp prefix opens the dialog once and ends
                    // the scan.
                    if (iface.startsWith("tun") || iface.startsWith("ppp") || iface.startsWith("pptp")) {
                        if (!vpnDetected) {
                            vpnDetected = true
                            navController.navigate(R.id.action_global_vpn_dialog)
                        }
                        break
                    }
                }
            } catch (e: SocketException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Suppresses the lint check on the lock-mode constant passed with the END gravity.
     */
    @SuppressLint("WrongConstant")
    fun showContent() {
        binding.acMainBottomNav.visibility = View.VISIBLE
        binding.button7.visibility = View.VISIBLE
        binding.drawer.setDrawerLockMode(LOCK_MODE_UNLOCKED, END)
    }

}
