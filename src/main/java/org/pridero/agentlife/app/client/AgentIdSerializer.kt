package org.pridero.agentlife.app.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Wire-encoded as the inner [AgentId.raw] string. Server never sees the [AgentId.AgentLife]
 * collapse — `agentlife` round-trips naturally as the raw value.
 */
internal object AgentIdSerializer : KSerializer<AgentId> {
    /**
     * A primitive STRING descriptor makes an AgentId encode as a bare string, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AgentId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AgentId) {
        encoder.encodeString(value.raw)
    }

    /**
     * Decoding goes through AgentId.of, so "agentlife" comes back as AgentLife and any other
     * string as User.
     */
    override fun deserialize(decoder: Decoder): AgentId = AgentId.of(decoder.decodeString())
}
