package org.pridero.agentlife.app.client

import kotlinx.serialization.Serializable

/**
 * Top-level persisted-shape for the gateway profile list: an envelope that
 * wraps the profiles and an optional `activeProfileId` pointer.
 */
@Serializable
data class GatewayProfileStore(
    val profiles: List<GatewayProfile> = emptyList(),
    val activeProfileId: String? = null,
) {
    /**
     * Returns the profile pointed to by [activeProfileId], or null if no id
     * is set or the id no longer resolves to a stored profile. Pure read on
     * the envelope state — never touches the persistence layer.
     */
    val activeProfile: GatewayProfile?
        get() = activeProfileId?.let { id -> profiles.find { it.id == id } }
}
