/*
 * Encodes a SessionKey as its raw string and decodes through SessionKey.of, so canonical tagged
 * strings return as Agent and any other string as Opaque.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SessionKeySerializer : KSerializer<SessionKey> {
    /**
     * A STRING primitive descriptor makes formats write a bare string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("SessionKey", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SessionKey) = encoder.encodeString(value.raw)

    override fun deserialize(decoder: Decoder): SessionKey = SessionKey.of(decoder.decodeString())
}
