package com.elmero.selmerel.data.database.entity

import i.d.d.z.b

/**
 * All ten entries are non-null, and the property veninar pairs with the key "vebinar".
 */
data class HelpVideos_(
    @b("wallet") val wallet : HelpVideos,
    @b("membership") val membership : HelpVideos,
    @b("room_class") val roomClass : HelpVideos,
    @b("main") val main : HelpVideos,
    @b("page_one") val pageOne : HelpVideos,
    @b("page_two") val pageTwo : HelpVideos,
    @b("page_three") val pageThree : HelpVideos,
    @b("change_level") val changeLevel : HelpVideos,
    @b("email") val email : HelpVideos,
    @b("vebinar") val veninar : HelpVideos
)
