package com.elmero.selmerel.data.util

import java.text.DecimalFormat

/** Groups an amount's digits by thousands ("1500000" -> "1,500,000"); text that is no number stays as it is. */
fun String.formatPrice(): String = toLongOrNull()?.let { DecimalFormat("#,###").format(it) } ?: this
