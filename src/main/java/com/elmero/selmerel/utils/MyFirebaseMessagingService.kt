/*
 * Receives Firebase Cloud Messaging pushes and tokens, keeps the token and a running badge counter
 * in UserInformationPref, and turns each message into a high-priority notification that opens
 * MainActivity. onMessageReceived bumps the stored counter first, then calls showNotification with
 * the notification payload (or, failing that, the data payload), and then sends a local
 * "badge_update" broadcast. showNotification registers a channel on API 26+, loads the launcher
 * bitmap synchronously through Glide, posts the notification and sets the launcher icon count from
 * AccountRepository. Dependencies are resolved from the closest Kodein container.
 */
package com.elmero.selmerel.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elmero.selmerel.R
import app.data.repository.AccountRepository
import com.elmero.selmerel.data.sharedPrefences.UserInformationPref
import com.elmero.selmerel.ui.activity.MainActivity
import me.leolin.shortcutbadger.ShortcutBadger
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class MyFirebaseMessagingService : FirebaseMessagingService() , KodeinAware {
    private val logTag = "FirebaseMessagingService"
    override val kodein by closestKodein()
    private val userInformationPref: UserInformationPref by instance()
    /**
     * If baseContext is null the lazy value is null, and the safe call below then skips the
     * broadcast.
     */
    private val localBroadcastManager by lazy { baseContext?.run { LocalBroadcastManager.getInstance(baseContext) } }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        android.util.Log.d("Log__" , "on massage received " + remoteMessage.data.get("body"))
        // The increment runs before the try block, so the counter grows even when showing the
        // notification fails; for example, a stored 2 becomes 3.
        userInformationPref.putInt(
            "NOTIFICATION_BADGE",
            userInformationPref.getInt("NOTIFICATION_BADGE", 0) + 1
        )

        try {
            // The notification payload wins when present; otherwise the title and body come from
            // the data map, and a missing key yields null text.
            if(remoteMessage.notification != null)
                showNotification(
                    remoteMessage.notification?.title,
                    remoteMessage.notification?.body
                )
            else
                showNotification(remoteMessage.data.get("title"), remoteMessage.data.get("body"))


            // Because this sits inside the try, the broadcast is sent only if showNotification
            // returned without throwing.
            Intent("badge_update").also {
                it.putExtra("badge_update", true)
                localBroadcastManager?.sendBroadcast(it)
            }

        }catch (e:Exception){
            // Any exception from showNotification, including a failed Glide load, is swallowed
            // here, so the message ends with the counter raised but no broadcast.
            println("$logTag error -->${e.localizedMessage}")
        }


    }

    override fun onNewToken(token: String) {
        // Each new token overwrites the previous value under "FCM_TOKEN".
        userInformationPref.putString("FCM_TOKEN", token)
        Log.d(logTag ,"token --> $token")
    }

    fun showNotification(title: String?, messageBody: String?) {

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // MainActivity receives ON_NOTIFICATION_CLICK=true, and CLEAR_TOP brings an existing
        // instance forward instead of stacking a new one.
        intent.putExtra("ON_NOTIFICATION_CLICK", true)
        val pendingIntent =
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT)

        val channelId = "fcm_fallback_notification_channel"
        val channelName: CharSequence = getString(R.string.channel_name)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //required for android version O and above
        // You should create a NotificationChannel object and register it with the system. However this is only need for Android 26 + versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val vibrationPattern = longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500)

            val notificationChannel =
                NotificationChannel(channelId, channelName, importance).also {
                    it.enableLights(true)
                    it.lightColor = Color.GREEN
                    it.enableVibration(true)
                    it.vibrationPattern = vibrationPattern
                }

            Log.d("Log__" , "notification called!")
            // Once a channel with this id exists, the system keeps its importance, light and
            // vibration settings, so later edits here do not reach existing installs.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val futureTarget: FutureTarget<Bitmap> =
            Glide.with(this).asBitmap().load(R.drawable.ic_launcher_foreground)
                .submit()

        // get() blocks the calling thread until the bitmap loads, and it throws if loading fails.
        val bitmap: Bitmap = futureTarget.get()

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher) //small icon
            .setContentTitle(title)
            .setLargeIcon(bitmap)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)


        val dismissedIntent = Intent(this, NotificationDismissedReceiver::class.java)
        dismissedIntent.putExtra("com.my.app.notificationId", 0)
        // Dismissing the notification broadcasts to NotificationDismissedReceiver with the id
        // extra set to 0.
        val pendingDismissedIntent = PendingIntent.getBroadcast(applicationContext, 0, dismissedIntent, 0)
        notificationBuilder.setDeleteIntent(pendingDismissedIntent)

        val defaults = Notification.DEFAULT_ALL
        // DEFAULT_ALL asks for the system default sound, vibration and lights; from API 26 the
        // channel settings govern instead.
        notificationBuilder.setDefaults(defaults)

        // The fixed id 0 makes each new notification replace the previous one rather than stack.
        notificationManager.notify(0, notificationBuilder.build())

        // Reads the notification badge
        val settingsRepository: AccountRepository by instance()
        // The badge value comes from AccountRepository, resolved from Kodein only at this point.
        val notificationBadge = settingsRepository.notificationBadge


        //sets the notification counter in the icon
        if (notificationBadge == 0) {
            // A badge of zero clears the launcher count; any other value, such as 3, is shown as
            // is.
            ShortcutBadger.removeCount(applicationContext)
        } else {
            ShortcutBadger.applyCount(applicationContext, notificationBadge)
        }
    }
}
