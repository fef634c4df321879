/*
 * Navigates with the given directions and options only while the current fragment destination has
 * the given fragment's class name.
 */
package app.common.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

fun lifecycleNavigateJob(navController: NavController, fragment: Fragment, directions: NavDirections, navOptions: NavOptions){
    try {
        // Exceptions from the cast or from navigate, such as directions with no matching action,
        // are swallowed.
        if (fragment.javaClass.name == (navController.currentDestination as FragmentNavigator.Destination).className)
            navController.navigate(directions, navOptions)
    } catch (e: Exception) {}
}
