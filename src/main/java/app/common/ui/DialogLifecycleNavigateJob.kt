/*
 * Navigates from a dialog fragment only while the controller's current destination has that
 * fragment's class name; otherwise it does nothing.
 */
package app.common.ui

import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.DialogFragmentNavigator

fun dialogLifecycleNavigateJob(navController: NavController, fragment: DialogFragment, directions: NavDirections, navOptions: NavOptions){
    try {
        // A null or non-dialog destination makes the cast throw, and the empty catch then skips
        // navigation.
        if (fragment.javaClass.name == (navController.currentDestination as DialogFragmentNavigator.Destination).className)
            navController.navigate(directions, navOptions)
    } catch (e: Exception) {}
}
