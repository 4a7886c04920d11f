/*
 * Wraps a user id string in an inline value type that implements Id.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.domain.common.Id
import org.pridero.agentlife.template.domain.common.IdFactory
import org.pridero.agentlife.template.domain.common.getRandom

@JvmInline
@Serializable
value class UserId(override val id: String) : Id {
    override fun toString(): String = id

    companion object : IdFactory {
        /**
         * Lets UserId be built from a nullable string, which goes through getRandom rather than
         * straight to the constructor.
         */
        override operator fun invoke(id: String?) = UserId(id.getRandom())
    }
}
