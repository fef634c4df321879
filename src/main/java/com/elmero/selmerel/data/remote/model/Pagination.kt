package com.elmero.selmerel.data.remote.model

import i.d.d.z.b

/**
 * All five counts are plain Int values. None is derived from the others here.
 */
data class Pagination(
    @b("total") val total: Int,
    @b("count") val count: Int,
    @b("per_page") val perPage: Int,
    @b("current_page") val currentPage: Int,
    @b("total_pages") val totalPages: Int
)
