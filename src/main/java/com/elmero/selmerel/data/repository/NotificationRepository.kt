package com.elmero.selmerel.data.repository

import com.elmero.selmerel.data.sharedPrefences.UserInformationPref

/**
 * The notification count kept for the badges: MyFirebaseMessagingService raises
 * "NOTIFICATION_BADGE" in these preferences and the notification screen zeroes it.
 */
class NotificationRepository(private val userInformationPref: UserInformationPref) {

    fun getBadgeCount(): Int = userInformationPref.getInt("NOTIFICATION_BADGE", 0)
}
