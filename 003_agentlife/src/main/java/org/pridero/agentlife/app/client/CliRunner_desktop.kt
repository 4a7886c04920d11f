package org.pridero.agentlife.app.client

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Additional paths to check when resolving bare command names.
 */
private val EXTRA_PATHS = listOf(
    "/opt/homebrew/bin",
    "/usr/local/bin",
    "/usr/bin",
    "${System.getProperty("user.home")}/.local/bin",
    "${System.getProperty("user.home")}/.npm-global/bin",
)

/**
 * Resolve a bare command name to an absolute path by checking common locations.
 * If the command already starts with "/", returns it unchanged.
 * Falls back to the original name if no resolution is found.
 */
private fun resolveCommand(cmd: String): String {
    if (cmd.startsWith("/")) return cmd
    for (dir in EXTRA_PATHS) {
        val candidate = File(dir, cmd)
        // The first executable match in list order wins, so /opt/homebrew/bin shadows /usr/bin.
        if (candidate.exists() && candidate.canExecute()) return candidate.absolutePath
    }
    return cmd
}

/**
 * Build a ProcessBuilder with PATH enrichment and command resolution.
 */
private fun buildProcess(args: Array<String>): ProcessBuilder {
    val resolved = args.toMutableList()
    if (resolved.isNotEmpty()) resolved[0] = resolveCommand(resolved[0])
    return ProcessBuilder(resolved).also { pb ->
        val env = pb.environment()
        val currentPath = env["PATH"] ?: ""
        // Extra dirs go first and win, and distinct keeps first occurrences, e.g. PATH
        // /usr/bin:/bin becomes the five extras then /bin.
        env["PATH"] = (EXTRA_PATHS + currentPath.split(":")).distinct().joinToString(":")
    }
}

/**
 * Run a CLI command and capture its output.
 * Uses IO dispatcher to avoid blocking the Main thread.
 */
actual suspend fun runCliCommand(args: Array<String>): CliResult {
    return withContext(Dispatchers.IO) {
        val process = buildProcess(args)
            .redirectErrorStream(true)
            .start()
        // Output is drained before waitFor so a full pipe cannot stall the child; stderr is merged
        // into this one stream.
        val fullOutput = process.inputStream.bufferedReader().readText()
        val exitCode = process.waitFor()
        CliResult(exitCode, fullOutput)
    }
}

/**
 * Launch a long-running CLI command in the background.
 * Returns true if the process was launched successfully, false on failure.
 */
actual suspend fun launchCliBackground(args: Array<String>): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            // Output is discarded so the unread child cannot block on a full pipe; true only means
            // it started.
            buildProcess(args)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start()
            true
        } catch (_: Exception) {
            false
        }
    }
}

/**
 * Check if a TCP port is open (something is listening).
 */
actual suspend fun isPortOpen(port: Int): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            // IPv4 loopback only, with a 500 ms connect timeout; any failure counts as closed.
            Socket().use { socket ->
                socket.connect(InetSocketAddress("127.0.0.1", port), 500)
                true
            }
        } catch (_: Exception) {
            false
        }
    }
}
