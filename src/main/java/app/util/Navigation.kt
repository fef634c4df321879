package app.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/** Navigates by [directions] only while [fragment] is shown and its destination has the action. */
fun NavController.navigate(fragment: Fragment, directions: NavDirections, navOptions: NavOptions?) {
    if (fragment.isAdded && currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions, navOptions)
    }
}

fun NavController.navigateFrom(fragment: Fragment, directions: NavDirections) = navigate(fragment, directions, null)

/** Whether the destination [destinationId] is on the back stack. */
fun NavController.isFrqagmentExistInBackStack(destinationId: Int): Boolean =
    try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
