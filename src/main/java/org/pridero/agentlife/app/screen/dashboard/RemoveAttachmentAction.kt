/*
 * Wraps a removal callback and a fixed index as a no-argument function.
 */
package org.pridero.agentlife.app.screen.dashboard

internal class RemoveAttachmentAction(
  private val onRemoveAttachment: (Int) -> Unit,
  private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onRemoveAttachment(index)
    }
}
