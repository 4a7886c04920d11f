package org.pridero.agentlife.app.client

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Desktop implementations of the CLI and network helpers, built on java.lang.ProcessBuilder.
 */

/**
 * Additional PATH directories to search when resolving commands.
 * They are also prepended to the PATH of every started process.
 */
private val EXTRA_PATHS = listOf(
    "/opt/homebrew/bin",        // Homebrew (Apple Silicon)
    "/usr/local/bin",           // Homebrew (Intel)
    "/usr/bin",
    "${System.getProperty("user.home")}/.local/bin",
    "${System.getProperty("user.home")}/.npm-global/bin",
)

/**
 * Returns the absolute path of [cmd] if found in [EXTRA_PATHS],
 * or the original string so the OS PATH lookup can handle it.
 */
private fun resolveCommand(cmd: String): String {
    if (cmd.startsWith("/")) return cmd          // already absolute
    for (dir in EXTRA_PATHS) {
        val candidate = java.io.File(dir, cmd)
        // The first executable match in list order wins.
        if (candidate.exists() && candidate.canExecute()) return candidate.absolutePath
    }
    return cmd
}

/** Builds a [ProcessBuilder] with PATH extended to include [EXTRA_PATHS]. */
private fun buildProcess(args: Array<out String>): ProcessBuilder {
    val resolved = args.toMutableList()
    if (resolved.isNotEmpty()) {
        resolved[0] = resolveCommand(resolved[0])
    }
    val pb = ProcessBuilder(resolved)
    val env = pb.environment()
    // distinct keeps the first occurrence, so EXTRA_PATHS take priority. For example,
    // "/usr/bin:/bin" becomes
    // "/opt/homebrew/bin:/usr/local/bin:/usr/bin:~/.local/bin:~/.npm-global/bin:/bin".
    val currentPath = env["PATH"] ?: ""
    // Prepend extra paths, deduplicating
    val combined = (EXTRA_PATHS + currentPath.split(":"))
        .distinct()
        .joinToString(":")
    env["PATH"] = combined
    return pb
}

fun createGatewayHttpClient(): HttpClient = HttpClient {
    install(WebSockets) {
        // The client pings every 30 s so idle gateway connections stay open.
        pingIntervalMillis = 30_000
    }
}

/**
 * Runs the given CLI command on the IO dispatcher, capturing stdout + stderr.
 * Suspends until the process exits.
 */
suspend fun runCliCommand(vararg args: String): CliResult = withContext(Dispatchers.IO) {
    // A command that is not installed cannot start at all: that is a failed run, not a crash of
    // the caller (the connect screen's CLI check runs this when OpenClaw is not installed).
    val process = try {
        buildProcess(args)
        .redirectErrorStream(true)
        .start()
    } catch (e: java.io.IOException) {
        return@withContext CliResult(exitCode = -1, output = e.message ?: "")
    }
    // The whole merged output is read before waitFor, so the child never blocks on a full pipe
    // buffer while the parent waits for it to exit.
    val output = process.inputStream.bufferedReader().readText()
    val exitCode = process.waitFor()
    CliResult(exitCode = exitCode, output = output)
}

/**
 * Starts a command in the background (fire-and-forget) for desktop.
 */
suspend fun launchCliBackground(vararg args: String): Boolean =
    withContext(Dispatchers.IO) {
        try {
            buildProcess(args)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start()
            // true means only that the process started, not that it succeeded. Output is
            // discarded, so no pipe can fill and stall it.
            true
        } catch (_: Exception) {
            false
        }
    }

/**
 * Opens a terminal window running [command].
 * The terminal stays open after the command finishes so the user can read the output.
 *
 * - macOS  → Terminal.app via AppleScript
 * - Linux  → tries gnome-terminal → konsole → xfce4-terminal → xterm
 * - Windows / other → returns false
 */
suspend fun openInTerminal(command: String): Boolean =
    withContext(Dispatchers.IO) {
        val os = System.getProperty("os.name")?.lowercase() ?: ""
        try {
            when {
                os.contains("mac") -> {
                    // AppleScript: tell Terminal to run the command
                    val escaped = command.replace("\\", "\\\\").replace("\"", "\\\"")
                    val script = """tell application "Terminal" to do script "$escaped"
                        tell application "Terminal" to activate"""
                    ProcessBuilder("osascript", "-e", script)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                        .redirectError(ProcessBuilder.Redirect.DISCARD)
                        .start()
                    true
                }
                os.contains("nux") || os.contains("nix") -> {
                    // Try common Linux terminal emulators in priority order
                    val attempts = listOf(
                        arrayOf("gnome-terminal", "--", "bash", "-c", "$command; exec bash"),
                        arrayOf("konsole", "-e", "bash", "-c", "$command; exec bash"),
                        arrayOf("xfce4-terminal", "-e", "bash -c '$command; exec bash'"),
                        arrayOf("xterm", "-e", "bash", "-c", "$command; exec bash"),
                    )
                    for (cmd in attempts) {
                        try {
                            // start throws if the emulator is not installed, so the next one is
                            // tried. These calls do not use buildProcess, so EXTRA_PATHS is not
                            // applied. "exec bash" keeps the window open.
                            ProcessBuilder(*cmd)
                                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                                .redirectError(ProcessBuilder.Redirect.DISCARD)
                                .start()
                            return@withContext true
                        } catch (_: Exception) {}
                    }
                    false
                }
                else -> false // Windows / unsupported
            }
        } catch (_: Exception) {
            false
        }
    }

/**
 * Returns true if a TCP connection to 127.0.0.1:[port] succeeds within 500 ms.
 */
suspend fun isPortOpen(port: Int): Boolean = withContext(Dispatchers.IO) {
    try {
        // A refused connection fails at once; the 500 ms limit covers silent hosts.
        java.net.Socket().use { it.connect(java.net.InetSocketAddress("127.0.0.1", port), 500) }
        true
    } catch (_: Exception) {
        false
    }
}

/** Returns true if a TCP connection to [host]:[port] succeeds within 2 s. */
suspend fun isHostReachable(host: String, port: Int): Boolean = withContext(Dispatchers.IO) {
    try {
        java.net.Socket().use { it.connect(java.net.InetSocketAddress(host, port), 2000) }
        true
    } catch (_: Exception) {
        false
    }
}

/**
 * Checks ~/.cloudflared/config.yml for an ingress rule that forwards to the same
 * local port as [gatewayUrl].  Returns the corresponding `wss://` URL or null.
 */
fun detectCloudflaredTunnel(gatewayUrl: String): String? {
    return try {
        val cfgFile = java.io.File(System.getProperty("user.home"), ".cloudflared/config.yml")
        if (!cfgFile.exists()) return null
        val port = gatewayUrl.substringAfterLast(":").substringBefore("/").toIntOrNull() ?: GatewayUrl.DEFAULT_PORT
        // Simple line-by-line scan: find "hostname:" followed by "service: http://localhost:PORT"
        val lines = cfgFile.readLines()
        for (i in lines.indices) {
            val hostMatch = Regex("""hostname:\s*(.+)""").find(lines[i]) ?: continue
            val svcMatch = Regex("""service:\s*http://localhost:(\d+)""")
                .find(lines.getOrNull(i + 1) ?: continue) ?: continue
            if (svcMatch.groupValues[1].toIntOrNull() == port) {
                return "wss://${hostMatch.groupValues[1].trim()}"
            }
        }
        null
    } catch (_: Exception) {
        null
    }
}

/**
 * Returns the local LAN address by connecting a UDP socket towards a public
 * address (connecting a UDP socket sends no packets), or null on failure.
 */
fun resolveLocalLanIp(): String? {
    return try {
        java.net.DatagramSocket().use { socket ->
            socket.connect(java.net.InetSocketAddress("8.8.8.8", 53))
            // This is the address of the interface the OS would route through.
            socket.localAddress.hostAddress
        }
    } catch (_: Exception) {
        null
    }
}
