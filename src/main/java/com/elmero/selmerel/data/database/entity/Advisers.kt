/*
 * Wraps the adviser list that Gson reads from the JSON key "datas".
 */
package com.elmero.selmerel.data.database.entity

import com.google.gson.annotations.SerializedName

data class Advisers(


    @SerializedName("datas")
    val datas: List<Adviser>
)
