package org.pridero.agentlife.app.client

import java.io.File

import org.pridero.agentlife.app.domain.dashboard.BootstrapFile

/**
 * Desktop implementation of workspace bootstrap file reader.
 * Reads files from ~/.openclaw/workspace/ using java.io.File.
 */
fun readWorkspaceBootstrapFiles(): List<BootstrapFile> {
    return buildBootstrapFiles { path ->
        try {
            val file = File(path)
            // Directories and missing paths yield null, so buildBootstrapFiles skips them.
            if (file.exists() && file.isFile) file.readText() else null
        } catch (e: Exception) {
            // Any exception, such as an I/O error, is treated like a missing file.
            null
        }
    }
}

/** Returns the user's home directory path from JVM system property. */
internal fun getHomeDirectory(): String? = System.getProperty("user.home")
