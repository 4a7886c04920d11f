/*
 * Wraps an API key identifier string in a serializable inline value type, whose companion factory
 * builds instances from whatever getRandom returns.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.domain.common.Id
import org.pridero.agentlife.template.domain.common.IdFactory
import org.pridero.agentlife.template.domain.common.getRandom

@Serializable
@JvmInline
value class ApiKeyId(
    override val id: String,
) : Id {
    /**
     * Yields the bare identifier string with no wrapper text.
     */
    override fun toString() = id

    companion object : IdFactory {
        override fun invoke(id: String?) = ApiKeyId(getRandom(id))
    }
}
