package com.elmero.selmerel.utils

import app.data.dao.CoroutineUtils

/** The text with its digits written in Persian digits, as the countdown shows its numbers. */
fun String.formatDigits(): String = CoroutineUtils.Helpers.format(this)!!
