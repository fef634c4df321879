package app.common.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Navigates by [actionId] only while [fragment] is shown and its destination has that action, so a
 * repeated trigger during a transition does nothing instead of throwing.
 */
fun NavController.navigateSafely(fragment: Fragment, actionId: Int) {
    if (fragment.isAdded && currentDestination?.getAction(actionId) != null) navigate(actionId)
}
