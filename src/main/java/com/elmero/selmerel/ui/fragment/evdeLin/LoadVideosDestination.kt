package com.elmero.selmerel.ui.fragment.evdeLin

import androidx.navigation.NavController
import app.util.isFrqagmentExistInBackStack

/** Whether the selection screen was opened on the way from [destinationId] (on the back stack). */
fun loadVideosDestination(navController: NavController, destinationId: Int): Boolean =
    navController.isFrqagmentExistInBackStack(destinationId)
