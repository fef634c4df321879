package com.elmero.selmerel.data.sharedPrefences

import i.f.a.n7.prefs.AppSettings

/** The "selmerel" preferences (FCM token, notification badge), which the repositories hold as AppSettings. */
typealias UserInformationPref = AppSettings
