/*
 * Navigates by action resource id only while the current fragment destination has the given
 * fragment's class name.
 */
package app.common.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator

fun lifecycleNavigateActionJob(navController: NavController, fragment: Fragment, actionResId: Int){
    try {
        if (fragment.javaClass.name == (navController.currentDestination as FragmentNavigator.Destination).className)
            // Null arguments and options let the action's own defaults apply.
            navController.navigate(actionResId, null, null)
    } catch (e: Exception) {}
}
