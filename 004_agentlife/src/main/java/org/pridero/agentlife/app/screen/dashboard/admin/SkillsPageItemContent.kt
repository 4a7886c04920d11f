/*
 * Renders one admin skills row: the lazy list calls this instance with an index, and it builds a
 * SkillRow for that skill, with actions keyed to the skill's name.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.GatewaySkill

internal class SkillsPageItemContent(
    private val items: List<GatewaySkill>,
    private val adminState: AdminState,
    private val callbacks: SkillCallbacks,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items' bounds, or the lookup throws.
        val skill = items[index]
        // Only the row whose name equals the admin state's installing skill shows as installing.
        val isInstalling = adminState.skillInstalling == skill.name
        // Row actions are cached per callbacks/skill pair across recompositions
        val onInstall = remember(callbacks, skill) { { _: Any? -> callbacks.onInstall(skill.name) } }
        val onUninstall = remember(callbacks, skill) { { _: Any? -> callbacks.onUninstall(skill.name) } }
        val onSetEnabled = remember(callbacks, skill) { { enabled: Boolean -> callbacks.onSetEnabled(skill.name, enabled) } }
        SkillRow(
            skill = skill,
            isInstalling = isInstalling,
            onInstall = onInstall,
            onUninstall = onUninstall,
            onSetEnabled = onSetEnabled,
        )
    }
}
