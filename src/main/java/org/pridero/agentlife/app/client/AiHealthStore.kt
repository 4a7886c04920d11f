package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.StateFlow
import kotlin.text.Regex
import kotlin.text.RegexOption

interface AiHealthStore {
    /**
     * Null means no error has been recorded, or it was cleared.
     */
    val state: StateFlow<AiHealth?>

    /**
     * Replaces any earlier entry, so only the latest message is kept.
     */
    fun record(message: String, agentId: String?)
    fun clear()
}

// Captures the provider from a "provider/model:" prefix in an error message.
internal val PROVIDER_PREFIX = Regex("""\b([a-z][a-z0-9-]+)/[a-z0-9.-]+:""")

// Error messages that indicate a transient failure worth retrying.
internal val RETRIABLE = Regex(
    """rate limit|\b429\b|DNS lookup|temporarily|timed out|timeout|ECONN|ETIMEDOUT""",
    RegexOption.IGNORE_CASE,
)

fun AiHealthStore(): AiHealthStore = AiHealthStoreImpl()
