package org.pridero.agentlife.app.client

/**
 * Immutable parsed view of a `ws://host[:port]/` gateway URL.
 *
 * Construction is via [GatewayUrl.of] (or [GatewayUrl.normalise] for the
 * user-typed-input case).
 */
data class GatewayUrl(
    val host: String,
    val port: Int,
    val secure: Boolean,
) {
    /**
     * The wire URL the gateway connection uses. `ws://` for cleartext,
     * `wss://` for TLS, with the scheme's standard port (80 for `ws://`,
     * 443 for `wss://`) left out of the URL string.
     */
    val raw: String
        get() = buildString {
            append(if (secure) "wss://" else "ws://")
            append(host)
            val defaultPort = if (secure) 443 else 80
            if (port != defaultPort) {
                append(':')
                append(port)
            }
            append('/')
        }

    /**
     * The user-friendly hostname that should be shown in the UI. Already
     * stripped of scheme/port/path because [GatewayUrl.of] does that
     * normalisation work.
     */
    val displayHost: String
        get() = host

    /** True for `127.0.0.1`, `::1`, and `localhost`. */
    val isLoopback: Boolean
        get() = host == "127.0.0.1" ||
            host.equals("localhost", ignoreCase = true) ||
            host == "::1"

    /** True for loopback hosts and RFC 1918 ranges (`192.168.*`, `10.*`, `172.16-31.*`). */
    val isLan: Boolean
        get() = isLoopback ||
            host.startsWith("192.168.") ||
            host.startsWith("10.") ||
            host.startsWith("172.") && run {
                val second = host.split('.').getOrNull(1)?.toIntOrNull()
                second != null && second in 16..31
            }

    companion object {
        /** Default gateway port. */
        const val DEFAULT_PORT: Int = 18789

        /** Default raw URL form when the user hasn't typed anything. */
        const val DEFAULT_RAW: String = "ws://localhost:18789"

        /**
         * Parse a stored `GatewayProfile.url` into a [GatewayUrl]. Null or
         * blank input falls back to [DEFAULT_RAW].
         */
        fun of(raw: String?): GatewayUrl {
            // Blankness is checked before trimming, so whitespace-only input also falls back to
            // DEFAULT_RAW.
            val resolved = raw?.takeIf { it.isNotBlank() }?.trim() ?: DEFAULT_RAW
            val secure = resolved.startsWith("wss://")
            val stripped = resolved
                .removePrefix("ws://")
                .removePrefix("wss://")
                .trimEnd('/')

            // host[:port] — port is OPTIONAL; default to DEFAULT_PORT for ws://,
            // 443 for wss://.
            val parts = stripped.split(':')
            val host = parts[0]
            val defaultPort = if (secure) 443 else DEFAULT_PORT
            val port = parts.getOrNull(1)?.toIntOrNull() ?: defaultPort

            return GatewayUrl(host = host, port = port, secure = secure)
        }

        /**
         * Loose-input normaliser. If the input has no scheme (e.g. `192.168.1.5`)
         * we prepend `ws://`; if it already has one, we leave it as-is. Returns
         * the raw string form (not a [GatewayUrl]).
         */
        fun normalise(raw: String): String {
            val trimmed = raw.trim()
            return when {
                trimmed.startsWith("ws://") || trimmed.startsWith("wss://") -> trimmed
                "://" in trimmed -> trimmed
                else -> "ws://$trimmed"
            }
        }
    }
}
