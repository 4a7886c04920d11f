/*
 * Renders one row of the cron jobs list for a given index, binding each row action to the shared
 * callbacks with that row's job id. Delete does not call back at once: it writes the job id into
 * deleteConfirmJobIdState, so the delete confirmation is driven by that shared state.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.pridero.agentlife.app.a2ui.A2UISurface

import org.pridero.agentlife.app.domain.dashboard.CronJobSummary

// Item content of the jobs list: renders the row of the job at the given index.
internal class CronJobItemContent(
    private val items: List<CronJobSummary>,
    private val selectedId: String?,
    private val liveSurfaces: Map<String, A2UISurface>,
    private val callbacks: CronCallbacks,
    private val deleteConfirmJobIdState: MutableState<String?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val job = items[index]
        // The widget link is looked up by job name on each composition, while the form is built
        // from the job only when the open-form action fires.
        CronJobRow(
            job = job,
            isSelected = job.id == selectedId,
            widgetLink = resolveWidgetLink(job.name, liveSurfaces),
            onSelect = { callbacks.onSelectCronJob(job.id) },
            onOpenForm = { callbacks.onOpenCronJobForm(buildCronFormFromJob(job)) },
            onRun = { callbacks.onRunCronJob(job.id) },
            onDelete = { deleteConfirmJobIdState.value = job.id },
            onToggle = { enabled -> callbacks.onToggleCronJob(job.id, enabled) },
            onClone = { callbacks.onCloneCronJob(job.id) },
            onLoadRuns = { callbacks.onLoadCronRuns(job.id) },
        )
    }
}
