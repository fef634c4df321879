package com.elmero.selmerel.data.database.entity

import i.d.d.z.b

/**
 * isSelected has no key name and defaults to false, like access. offerPercent and SalesCount are
 * Strings while price and percent are Int.
 */
data class Video(
    @b("id") val id: Int,
    @b("description") val description: String,
    @b("post_picture") val postPicture: String,
    @b("price") val price: Int,
    @b("percent") val percent: Int,
    @b("title") val title: String,
    @b("url") val url: String,
    @b("access") val access: Boolean = false,
    @b("category") val category: Int,
    var isSelected: Boolean = false,
    @b("offer_percent") var offerPercent: String,
    @b("order") var order: Int,
    @b("sales_count") var SalesCount: String,
    @b("teaser_video") var teaserVideo: String

)
