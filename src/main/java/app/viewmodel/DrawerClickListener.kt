/*
 * Routes clicks from the main activity's drawer and toolbar views to their actions. These actions
 * are navigation destinations, external links, a dial intent for the support number, a share
 * chooser and a sign-out confirmation dialog. onClick compares the clicked view for equality
 * against views looked up by id in the activity, so a branch runs only when the clicked view is
 * one of those instances, and a view matching none does nothing. The listener reads the activity's
 * navController, binding, viewModel and lifecycleScope directly when each click arrives.
 */
package app.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import app.common.ui.ViewItemListener
import com.google.android.material.button.MaterialButton
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawerClickListener(private val activity: MainActivity) : ViewItemListener<Void> {

    /**
     * Nothing is bound here; the listener only handles clicks.
     */
    override fun onBind(view: View, element: Void) {

    }

    /**
     * The branch conditions are evaluated at click time, in order, each calling findViewById until
     * one equals the clicked view. An id missing from the current layout yields null and never
     * matches.
     */
    override fun onClick(view: View) {
        when (view) {

            // go to wallet page
            activity.findViewById<ImageView>(R.id.drawer_wallet_ic),
            activity.findViewById<TextView>(R.id.drawer_wallet) -> {
                activity.navController.navigate(R.id.action_global_wallet_fragment)
            }

            // go to account page
            activity.findViewById<MaterialButton>(R.id.drawer_account) -> {
                activity.navController.navigate(R.id.action_global_account_fragment)
            }

            // The countdown item opens the konkor time destination.
            activity.findViewById<MaterialButton>(R.id.drawer_konkur_countdown) -> {
                activity.navController.navigate(R.id.action_global_konkor_time_fragment)
            }

            // go to questions page
            activity.findViewById<MaterialButton>(R.id.drawer_question) -> {
                activity.navController.navigate(R.id.action_global_question)
            }

            // call support
            activity.findViewById<MaterialButton>(R.id.drawer_call_us),
            activity.findViewById<ImageView>(R.id.ac_main_call) -> {

                // The block runs only while the activity is at least CREATED. The phone lookup
                // runs on the IO dispatcher, and the dialer is started afterwards only when the
                // lookup returns a non-null number.
                activity.lifecycleScope.launchWhenCreated {
                    val viewModel = activity.viewModel
                    withContext(Dispatchers.IO) { getSupportPhone(viewModel) }?.let {
                        // ACTION_DIAL opens the dialer with the number filled in without placing
                        // the call, so the user still confirms it.
                        val u = Uri.parse("tel:${it}")
                        val i = Intent(Intent.ACTION_DIAL)
                        i.data = u
                        activity.startActivity(i)
                    }

                }
            }

            // show drawer menu
            activity.findViewById<ImageView>(R.id.ac_main_menu) -> {

                // Opens the drawer attached to the end edge, which is the right side in
                // left-to-right layouts.
                activity.binding.drawer.openDrawer(GravityCompat.END, true) // animate = true

            }

            // open instagram link
            activity.findViewById<MaterialButton>(R.id.drawer_instagram) -> {
                val url = "https://www.instagram.com/sample.page/"
                activity.openUrl(url)
            }

            // open telegram link
            activity.findViewById<MaterialButton>(R.id.drawer_telegram) -> {
                val url = "https://t.me/joinchat/EXAMPLE_INVITE_CODE"
                activity.openUrl(url)
            }

            // open rules page
            activity.findViewById<MaterialButton>(R.id.drawer_rules) -> {
                val url = "https://app.example/rules/"
                activity.openUrl(url)
            }

            // open about us page
            activity.findViewById<MaterialButton>(R.id.drawer_aboutUs) -> {
                val url = "https://app.example/about/"
                activity.openUrl(url)
            }

            // open website
            activity.findViewById<MaterialButton>(R.id.drawer_website) -> {
                val url = "https://www.app.example/"
                activity.openUrl(url)
            }

            // share invite text
            activity.findViewById<MaterialButton>(R.id.drawer_invite_friends) -> {

                // The chooser lists the apps that accept plain text, and EXTRA_TEXT carries the
                // invitation message and store link.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, " سلام حالت چطوره؟ اپلیکیشن نمونه رو از لینک زیر دانلود و نصب کن. دیگه نیازی به مشاور نداری. خیلی خفنه! \n  https://play.google.com/store/apps/details?id=com.example.app&gl=NL ")
                intent.putExtra(Intent.EXTRA_TITLE, R.string.invite_friends_text)
                activity.startActivity(Intent.createChooser(intent,"دعوت از دوستان"))
            }

            // show sign out dialog
            activity.findViewById<MaterialButton>(R.id.drawer_signOut) -> {

                val helper = AlertDialog.Builder(activity, R.style.AlertDialogCustom)

                // log out and restart app
                helper.setPositiveButton("خروج", RestartAppListener(activity))

                // set cancel dialog
                helper.setNegativeButton("لغو",DialogDismissListener.INSTANCE)

                // The dialog is created but not yet shown, so its title, show listener and window
                // background are all set before it appears.
                val dialog = helper.create()

                // custom title view for alert dialog
                val title = TextView(activity.applicationContext)
                title.text = "آیا مایل به خروج از حساب کاربری خود هستید؟"
                title.textSize = 16f
                title.gravity = Gravity.RIGHT
                title.setPadding(22,16,22,0)
                title.typeface = ResourcesCompat.getFont(title.context, R.font.iran_sans1)
                title.setTextColor(ContextCompat.getColor(title.context, R.color.theme_black))
                dialog.setCustomTitle(title)

                // This is attached before show() so that DialogShowListener runs when the dialog
                // first appears.
                dialog.setOnShowListener(DialogShowListener(dialog, activity))

                dialog.window?.setBackgroundDrawableResource(android.R.color.white)

                dialog.show()

                // This is called after show(), once the window is attached, so the wrap-content
                // size applies to the displayed window.
                dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT) // set window size

            }

            // go to support page
            activity.findViewById<MaterialButton>(R.id.drawer_technical_support) -> {
                activity.navController.navigate(R.id.action_global_support)
            }

            // go to consulting page
            activity.findViewById<MaterialButton>(R.id.drawer_consultation_request),
            activity.findViewById<MaterialButton>(R.id.ac_main_consulting) -> {
                // Both the drawer item and the main screen's consulting view lead to the advisers
                // destination.
                activity.navController.navigate(R.id.action_global_advisers)
            }
        }
    }
}
