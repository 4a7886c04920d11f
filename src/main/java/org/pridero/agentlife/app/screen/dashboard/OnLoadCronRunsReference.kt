package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Callable that forwards a nullable string to onLoadCronRuns, passing null through unchanged.
 */
internal class OnLoadCronRunsReference(
    private val receiver: AdminViewModel,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        // The second argument is left at its default value.
        receiver.onLoadCronRuns(value)
    }
}
