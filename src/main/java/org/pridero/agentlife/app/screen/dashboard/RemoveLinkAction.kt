/*
 * Wraps a link-removal callback and a fixed index as a no-argument function.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class RemoveLinkAction(
  private val onRemoveLink: (Int) -> Unit,
  private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onRemoveLink(index)
    }
}
