package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.template.domain.media.Attachment

/**
 * Configuration for an attachment picker: the picked [items], their [links],
 * and the callbacks that add or remove either of them.
 */
data class AttachmentConfig(
    val items: List<Attachment>,
    val links: List<String> = emptyList(),
    val onAddItem: (Attachment) -> Unit,
    val onRemoveItem: (Int) -> Unit,
    val onAddLink: (String) -> Unit = {},
    val onRemoveLink: (Int) -> Unit = {},
)
