package com.elmero.selmerel.ui.util

import com.google.gson.annotations.SerializedName

/**
 * The student's grade. [level] is the number the server and the preferences ("LEVEL") hold and
 * that the classes carry; the serialized name is how Retrofit's EnumValueMapper and Gson send and
 * read it.
 */
enum class Level(val level: Int) {
    @SerializedName("0") DEFAULT(0),
    @SerializedName("1") DAHOM(1),
    @SerializedName("2") YAZDAHOM(2),
    @SerializedName("3") DAVAZDAHOM(3),
    @SerializedName("4") OLAMPIYAD(4)
}
