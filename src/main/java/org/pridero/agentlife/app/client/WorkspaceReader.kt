package org.pridero.agentlife.app.client

import org.pridero.agentlife.app.domain.dashboard.BootstrapFile

/**
 * Results keep this order; absent or unreadable files are dropped without error.
 */
private val BOOTSTRAP_FILE_NAMES = listOf(
    "AGENTS.md", "SOUL.md", "TOOLS.md",
    "IDENTITY.md", "USER.md", "HEARTBEAT.md", "MEMORY.md"
)

/**
 * Builds a list of bootstrap files by resolving paths and reading them via [readFile].
 */
fun buildBootstrapFiles(readFile: (path: String) -> String?): List<BootstrapFile> {
    // Without a home directory no paths exist, so the result is empty.
    val home = getHomeDirectory() ?: return emptyList()
    val workspaceDir = "$home/.openclaw/workspace"
    return BOOTSTRAP_FILE_NAMES.mapNotNull { name ->
        val content = readFile("$workspaceDir/$name")
        if (content != null) BootstrapFile(name, content) else null
    }
}
