/*
 * Each navigation only hides the current primary fragment and adds or shows the target fragment,
 * in one synchronous transaction. The navigator's state back stack is then updated to match. All
 * three entry points return at once when the FragmentManager has saved its state, because
 * committing a transaction then throws.
 */
package com.sellafen.zs.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Bottom-tab navigator: each destination's fragment is created once (tagged with the destination
 * id) and then only shown or hidden, so a tab keeps its state and views when the user comes back.
 * In the navigation graph the destinations are declared as `<keep_state_fragment>`.
 */
@Navigator.Name("keep_state_fragment")
class KeepStateNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /**
     * Each entry is shown in turn and pushed, so the last entry in the list ends up visible and on
     * top.
     */
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (manager.isStateSaved) return
        for (entry in entries) {
            show(entry)
            state.push(entry)
        }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        if (manager.isStateSaved) return
        // Showing the same destination again finds its tagged fragment and just shows it. The
        // state then replaces the top entry.
        show(backStackEntry)
        state.onLaunchSingleTop(backStackEntry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (manager.isStateSaved) return
        // The entry just below popUpTo is shown again. If popUpTo is first on the stack or not on
        // it at all, the index is -1 or -2, getOrNull gives null, and nothing is shown.
        state.backStack.value.let { it.getOrNull(it.indexOf(popUpTo) - 1) }?.let { show(it) }
        state.pop(popUpTo, savedState)
    }

    private fun show(entry: NavBackStackEntry) {
        // The cast holds because this navigator creates FragmentNavigator.Destination objects; the
        // class name and id both come from it.
        val destination = entry.destination as Destination
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        val current = manager.primaryNavigationFragment
        // The lookup by the destination-id tag is what lets a later visit reuse the fragment
        // created on the first one.
        var fragment = manager.findFragmentByTag(tag)
        if (current != null && current != fragment) transaction.hide(current)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            // Arguments are set only when the fragment is created; later entries for the same
            // destination reuse it with its first arguments.
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // Marking it primary is how the next call knows which fragment to hide.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        // commitNow runs the transaction before returning, so the next findFragmentByTag and
        // primaryNavigationFragment already see this result.
        transaction.commitNow()
    }
}
