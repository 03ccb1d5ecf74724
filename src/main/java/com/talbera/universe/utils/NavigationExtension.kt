package com.talbera.universe.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import timber.log.Timber

/**
 * safeNavigate verifies that actionId exists; no navigation will occur if the actionId is missing.
 * Navigating again to the current destination without single top is wrapped in a try-catch.
 */
fun NavController.safeNavigate(directions: NavDirections, options: NavOptions? = null) {
    // With no current destination, the action is looked up on the graph itself.
    val currentNode = currentDestination ?: graph

    // An action unknown to this node returns silently without navigating.
    val navAction = currentNode.getAction(directions.actionId) ?: return

    var destId = navAction.destinationId

    val destNode = graph.findNode(destId)
    // Navigating to a nested graph lands on its start destination, so that id is compared.
    val checkId = if (destNode is NavGraph) destNode.startDestination else destId

    // Re-navigating to the current destination without single top runs inside try, so a failure is
    // only logged.
    if (currentDestination?.id == checkId && navAction.navOptions?.shouldLaunchSingleTop() != true) {
        try {
            navigate(directions, options)
        } catch (e: Exception) {
            Timber.e(e, "Error Navigating to $navAction");
        }
        return
    }
    navigate(directions, options)
}

/**
 * Posts a safeNavigate call on the fragment's view while the fragment is added
 */
fun Fragment.safeNavigate(directions: NavDirections, options: NavOptions? = null) {
    // The navigation is posted to the view's queue. It is skipped when the fragment is not added
    // or has no view.
    if(isAdded) {
        view?.apply {
            post {
                val navController = Navigation.findNavController(this)
                navController.safeNavigate(directions, options)
            }
        }
    }
}
