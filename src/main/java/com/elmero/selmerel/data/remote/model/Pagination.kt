/*
 * Carries paging counters read from a list response: the total, this page's count, the page size,
 * the current page and the page count.
 */
package com.elmero.selmerel.data.remote.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total") val total: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("total_pages") val totalPages: Int
)
