/*
 * Gives this device a persistent Ed25519 identity and signs login challenges with it.
 * getOrCreateIdentity loads the key pair from LocalStorage, or creates and stores one if none is
 * there. It derives the deviceId and the wire-format public key from the raw 32-byte key.
 * signChallenge calls getOrCreateIdentity first, so the private key is in storage before it is
 * read back to sign the v2 payload. The device token is stored under its own key, apart from the
 * key pair.
 */
package org.pridero.agentlife.app.client

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger

/**
 * JVM Ed25519 device identity。
 *
 * JVM 侧用 java.security.Signature("Ed25519")。
 * 密钥存储：
 *   - 公钥（spki DER）和私钥（PKCS8 DER）都以 Base64 存到 LocalStorage，和 device-token 一起放 storage
 *
 * ─── 格式 ───
 *
 * deviceId = sha256(rawPublicKey_bytes).hex()             // 64 hex chars
 *   其中 rawPublicKey = stripSpkiPrefix(spki_der)       // 去掉 X.509 SubjectPublicKeyInfo 12 字节前缀
 *
 * publicKey = base64Url(rawPublicKey)                    // wire format
 *
 * 签名 payload (v2) = ["v2", deviceId, clientId, clientMode, role, scopes.joinToString(","),
 *                      signedAtMs.toString(), authToken, nonce].joinToString("|")
 *
 * 签名算法：java.security.Signature.getInstance("Ed25519")
 */
internal class JvmDeviceIdentityProvider(
    private val localStorage: LocalStorage,
    private val logger: Logger,
) : DeviceIdentityProvider {

    companion object {
        // Ed25519 SubjectPublicKeyInfo 的 DER 前缀字节数（原始 32-byte 公钥前的 OID 头部）
        private const val ED25519_SPKI_PREFIX_LEN = 12
    }

    override suspend fun getOrCreateIdentity(): DeviceIdentity {
        val existingPub = localStorage.getString("device_public_key")
        val existingPriv = localStorage.getString("device_private_key")
        // Both keys must be present to reuse them. If only one is stored, a fresh pair is
        // generated and overwrites both, which changes the deviceId.
        if (existingPub != null && existingPriv != null) {
            val spki = Base64.getDecoder().decode(existingPub)
            // The deviceId is recomputed from the stored public key on each call, so it stays the
            // same as long as that key is unchanged.
            val rawKey = stripSpkiPrefix(spki)
            return DeviceIdentity(
                deviceId = sha256Hex(rawKey),
                publicKey = base64Url(rawKey),
            )
        }

        val kpg = KeyPairGenerator.getInstance("Ed25519")
        val kp: KeyPair = kpg.generateKeyPair()

        // 公钥以 spki DER、私钥以 pkcs8 DER 保存
        val spki = kp.public.encoded                     // X.509 SubjectPublicKeyInfo DER
        val pkcs8 = kp.private.encoded                   // PKCS#8 DER

        localStorage.setString("device_public_key", Base64.getEncoder().encodeToString(spki))
        localStorage.setString("device_private_key", Base64.getEncoder().encodeToString(pkcs8))

        // An Ed25519 SPKI DER encoding is 44 bytes: a 12-byte header followed by the 32-byte key.
        // Dropping the header leaves the 32 raw bytes.
        val rawKey = stripSpkiPrefix(spki)
        // SHA-256 gives 32 bytes, which become 64 hex characters.
        val deviceId = sha256Hex(rawKey)
        logger.info("DeviceIdentity", "Generated new device identity: $deviceId")
        return DeviceIdentity(deviceId = deviceId, publicKey = base64Url(rawKey))
    }

    override suspend fun signChallenge(
        nonce: String,
        clientId: String,
        clientMode: String,
        role: String,
        scopes: List<String>,
        authToken: String?,
    ): DeviceSignature {
        // This call puts the key pair in storage, which the non-null assertion on the private-key
        // read below depends on.
        val identity = getOrCreateIdentity()
        // The same timestamp goes into the payload and into the returned signedAt, so a verifier
        // can rebuild the exact signed string.
        val signedAtMs = System.currentTimeMillis()

        // v2 payload：各字段以 "|" 拼接
        val payload = listOf(
            "v2",
            identity.deviceId,
            clientId,
            clientMode,
            role,
            scopes.joinToString(","),
            signedAtMs.toString(),
            authToken ?: "",
            nonce,
        ).joinToString("|")

        // The private key is decoded again from storage on every signature and is not cached.
        val pkcs8 = Base64.getDecoder().decode(localStorage.getString("device_private_key")!!)
        val kf = KeyFactory.getInstance("Ed25519")
        val privKey = kf.generatePrivate(PKCS8EncodedKeySpec(pkcs8))

        val sig = Signature.getInstance("Ed25519")
        sig.initSign(privKey)
        sig.update(payload.toByteArray(Charsets.UTF_8))
        // An Ed25519 signature is 64 bytes, which is 86 characters in unpadded base64url.
        val sigBytes = sig.sign()

        return DeviceSignature(
            deviceId = identity.deviceId,
            publicKey = identity.publicKey,
            signature = base64Url(sigBytes),
            signedAt = signedAtMs,
            nonce = nonce,
        )
    }

    override suspend fun storeDeviceToken(token: String) {
        localStorage.setString("device_token", token)
    }

    override suspend fun getDeviceToken(): String? = localStorage.getString("device_token")

    // ── helpers ──

    private fun stripSpkiPrefix(spkiDer: ByteArray): ByteArray =
        spkiDer.copyOfRange(ED25519_SPKI_PREFIX_LEN, spkiDer.size)

    /**
     * "%02x" keeps leading zeros and prints negative bytes unsigned, for example 10 becomes "0a"
     * and -1 becomes "ff".
     */
    private fun sha256Hex(data: ByteArray): String {
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(data)
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Uses the URL-safe alphabet ('-' and '_') and drops the '=' padding.
     */
    private fun base64Url(data: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(data)
}
