package com.elmero.selmerel.data.database.entity

import i.d.d.z.b

/**
 * All three fields are non-null, and equality compares id and both image strings.
 */
data class Plan(
    @b("id") val id : Int,@b("main_image") val mainImage : String,@b("description_image") val descriptionImage : String
)
