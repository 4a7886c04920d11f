/*
 * Gives this device a persistent Ed25519 identity and signs login challenges with it. Both keys
 * are kept in LocalStorage as base64 DER, and the device ID and public key string are rebuilt from
 * the stored public key on every call. signChallenge calls getOrCreateIdentity first, then reads
 * the stored private key to sign a pipe-separated payload.
 */
package org.pridero.agentlife.app.client

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger

/**
 * JVM implementation of [DeviceIdentityProvider].
 *
 * - Generates an Ed25519 key pair on first use, stores via [LocalStorage]
 * - deviceId = hex(SHA-256(rawPublicKey))
 * - publicKey = base64url(rawPublicKey, no padding)
 */
internal class JvmDeviceIdentityProvider(
    private val localStorage: LocalStorage,
    private val logger: Logger,
) : DeviceIdentityProvider {

    override suspend fun getOrCreateIdentity(): DeviceIdentity {
        val existingPublic = localStorage.getString("device_public_key")
        val existingPrivate = localStorage.getString("device_private_key")

        // Both keys must be present to reuse them; if either is missing, a new pair is generated
        // and both entries are overwritten.
        if (existingPublic != null && existingPrivate != null) {
            val spkiDer = Base64.getDecoder().decode(existingPublic)
            // The device ID is not stored; it is recomputed from the stored public key, so it
            // stays the same as long as that key does.
            val rawPublic = stripSpkiPrefix(spkiDer)
            return DeviceIdentity(
                deviceId = sha256Hex(rawPublic),
                publicKey = base64Url(rawPublic),
            )
        }

        // Generate new Ed25519 key pair
        val kpg = KeyPairGenerator.getInstance("Ed25519")
        val keyPair = kpg.generateKeyPair()

        val spkiDer = keyPair.public.encoded            // SubjectPublicKeyInfo DER
        val pkcs8Der = keyPair.private.encoded           // PKCS#8 DER

        // Both keys are saved before returning, so later calls take the reuse path above.
        localStorage.setString("device_public_key", Base64.getEncoder().encodeToString(spkiDer))
        localStorage.setString("device_private_key", Base64.getEncoder().encodeToString(pkcs8Der))

        val rawPublic = stripSpkiPrefix(spkiDer)
        val deviceId = sha256Hex(rawPublic)
        logger.info("DeviceIdentity", "Generated new device identity: $deviceId")

        return DeviceIdentity(
            deviceId = deviceId,
            publicKey = base64Url(rawPublic),
        )
    }

    override suspend fun signChallenge(
        nonce: String,
        clientId: String,
        clientMode: String,
        role: String,
        scopes: List<String>,
        authToken: String?,
        platform: String,
        deviceFamily: String,
    ): DeviceSignature {
        // This runs first so that both keys are stored by the time the private key is read below.
        val identity = getOrCreateIdentity()
        val signedAtMs = System.currentTimeMillis()

        // v3 payload: "v3|{deviceId}|{clientId}|{clientMode}|{role}|{scopes_csv}|{signedAt}|{authToken}|{nonce}|{platform}|{deviceFamily}"
        val payload = buildString {
            append("v3")
            append('|')
            append(identity.deviceId)
            append('|')
            append(clientId)
            append('|')
            append(clientMode)
            append('|')
            append(role)
            append('|')
            // An empty scope list leaves this field empty, but the separators stay.
            append(scopes.joinToString(","))
            append('|')
            // The same millisecond value is returned as signedAt, so a verifier can rebuild the
            // exact payload.
            append(signedAtMs)
            append('|')
            // A null token becomes an empty field, so the payload always has 11 fields.
            append(authToken ?: "")
            append('|')
            append(nonce)
            append('|')
            // The returned DeviceSignature does not carry platform or deviceFamily, so a verifier
            // must lowercase its own copies the same way.
            append(platform.lowercase())
            append('|')
            append(deviceFamily.lowercase())
        }

        val privateKeyBase64 = localStorage.getString("device_private_key")!!
        val pkcs8Der = Base64.getDecoder().decode(privateKeyBase64)
        val keySpec = PKCS8EncodedKeySpec(pkcs8Der)
        val keyFactory = KeyFactory.getInstance("Ed25519")
        val privateKey = keyFactory.generatePrivate(keySpec)

        val signature = Signature.getInstance("Ed25519")
        signature.initSign(privateKey)
        signature.update(payload.toByteArray(Charsets.UTF_8))
        val signatureBytes = signature.sign()

        return DeviceSignature(
            deviceId = identity.deviceId,
            publicKey = identity.publicKey,
            signature = base64Url(signatureBytes),
            signedAt = signedAtMs,
            nonce = nonce,
        )
    }

    /** Strip the SPKI/X.509 prefix from a DER-encoded Ed25519 public key to get the raw 32-byte key. */
    private fun stripSpkiPrefix(spkiDer: ByteArray): ByteArray {
        // SPKI for Ed25519 = 12-byte prefix + 32-byte raw public key
        return spkiDer.copyOfRange(ED25519_SPKI_PREFIX_LEN, spkiDer.size)
    }

    private fun sha256Hex(data: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(data)
        // Each byte becomes two lowercase hex digits, so a 32-byte digest gives a 64-character ID.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * This uses the URL-safe alphabet with no '=' padding: a 32-byte key gives 43 characters and a
     * 64-byte signature gives 86.
     */
    private fun base64Url(data: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(data)

    companion object {
        // For the usual 44-byte Ed25519 SPKI encoding, copyOfRange(12, 44) leaves the 32 raw key
        // bytes.
        private const val ED25519_SPKI_PREFIX_LEN = 12
    }
}
