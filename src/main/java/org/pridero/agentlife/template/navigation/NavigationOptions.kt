package org.pridero.agentlife.template.navigation

/**
 * Navigation options for customizing navigation behavior.
 *
 * @property clearBackStack Route whose back stack is cleared
 * @property singleTop Whether to navigate as single top
 * @property popUpTo Route to pop up to
 */
data class NavigationOptions(
    val clearBackStack: String? = null,
    val singleTop: Boolean = true,
    val popUpTo: String? = null,
) {
    companion object {
        /**
         * Equal to NavigationOptions(), since singleTop already defaults to true.
         */
        val SINGLE_TOP = NavigationOptions(singleTop = true)
        
        /**
         * Sets clearBackStack to the given route, keeps singleTop true and leaves popUpTo null.
         */
        fun CLEAR_BACK_STACK(stack: String) = NavigationOptions(
            clearBackStack = stack,
            singleTop = true,
        )
    }
}
