package com.elmero.selmerel.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * The delete intent of the notifications that MyFirebaseMessagingService posts: it is told when
 * the user swipes one away, with the notification's id under "com.my.app.notificationId".
 */
class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra("com.my.app.notificationId", 0)
        Log.d("Log__", "notification $notificationId dismissed")
    }
}
