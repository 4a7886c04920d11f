/*
 * A key function that returns null for every item it is given.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal object NullItemKey : (Any) -> Nothing? {
    override fun invoke(it: Any): Nothing? = null
}
