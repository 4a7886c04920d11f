/*
 * Turns a per-item key function into a lookup by index that returns non-null keys.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal class FollowupsPageKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
