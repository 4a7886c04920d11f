/*
 * Wraps an app ID string in a serializable inline value class, whose companion factory builds each
 * instance from getRandom applied to the given, possibly null, string.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.domain.common.Id
import org.pridero.agentlife.template.domain.common.IdFactory
import org.pridero.agentlife.template.domain.common.getRandom

/** Typed ID for App */
@Serializable @JvmInline
value class AppId(override val id: String): Id {
    /**
     * Returns the bare ID, so string templates print no wrapper.
     */
    override fun toString() = id

    companion object: IdFactory {
        override fun invoke(id: String?): AppId =
            AppId(getRandom(id))
    }
}
