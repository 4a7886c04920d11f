/*
 * Keeps one AuthToken on desktop as AES-GCM ciphertext in the current user's Java Preferences, and
 * mirrors the loaded token in a StateFlow. initialize must run first so that tokens shows what is
 * stored. saveTokens encrypts and then publishes the token, and clearTokens deletes and then
 * publishes null. The key comes from a stored random salt and a string of user and host values.
 */
package org.pridero.agentlife.template.auth

import java.security.SecureRandom
import java.util.Base64
import java.util.prefs.Preferences

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

import org.pridero.agentlife.template.domain.auth.AuthToken

class DesktopTokenStorage : TokenStorage {
    /**
     * ignoreUnknownKeys lets a stored token that has fields AuthToken lacks still decode, instead
     * of falling into readEncrypted's catch.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }
    private val prefs: Preferences = Preferences.userRoot().node(PREFS_NODE)
    private val secureRandom = SecureRandom()

    private val _tokens = MutableStateFlow<AuthToken?>(null)
    override val tokens: StateFlow<AuthToken?> = _tokens.asStateFlow()

    override suspend fun initialize() {
        // Until this runs, the flow holds null even when a token is stored, and a missing or
        // unreadable entry also leaves it null.
        _tokens.value = readEncrypted()
    }

    override suspend fun saveTokens(token: AuthToken) {
        val tokenJson = json.encodeToString(AuthToken.serializer(), token)
        // saveEncrypted swallows its own exceptions, so the flow takes the new token even when
        // nothing was persisted.
        saveEncrypted(tokenJson)
        _tokens.value = token
    }

    override suspend fun clearTokens() {
        try {
            // The salt entry is kept, so the next save reuses it.
            prefs.remove(KEY_ENCRYPTED_TOKEN)
            prefs.remove(KEY_IV)
            prefs.flush()
        } catch (_: Exception) {}
        _tokens.value = null
    }

    private fun readEncrypted(): AuthToken? {
        return try {
            val encryptedData = prefs.get(KEY_ENCRYPTED_TOKEN, null) ?: return null
            val ivBase64 = prefs.get(KEY_IV, null) ?: return null
            // All three entries must be present, and a missing one returns null without changing
            // storage.
            val saltBase64 = prefs.get(KEY_SALT, null) ?: return null

            val encrypted = Base64.getDecoder().decode(encryptedData)
            val iv = Base64.getDecoder().decode(ivBase64)
            val salt = Base64.getDecoder().decode(saltBase64)

            val key = deriveKey(salt)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_LENGTH, iv))
            // doFinal checks the 128-bit GCM tag, so a changed ciphertext, a wrong IV or a key
            // built from different machine values throws here.
            val decrypted = cipher.doFinal(encrypted)
            val tokenJson = String(decrypted, Charsets.UTF_8)

            json.decodeFromString(AuthToken.serializer(), tokenJson)
        } catch (e: Exception) {
            try {
                prefs.remove(KEY_ENCRYPTED_TOKEN)
                prefs.remove(KEY_IV)
                prefs.flush()
            } catch (_: Exception) {}
            null
        }
    }

    private fun saveEncrypted(value: String) {
        try {
            // The salt is made once on the first save as 32 random bytes (44 Base64 chars) and is
            // reused after that.
            val salt = prefs.get(KEY_SALT, null)?.let {
                Base64.getDecoder().decode(it)
            } ?: ByteArray(SALT_LENGTH).also {
                secureRandom.nextBytes(it)
                prefs.put(KEY_SALT, Base64.getEncoder().encodeToString(it))
            }

            val iv = ByteArray(GCM_IV_LENGTH)
            // Each save draws a fresh 12-byte IV, because GCM must not reuse an IV under one key,
            // and the IV is stored next to the ciphertext.
            secureRandom.nextBytes(iv)

            val key = deriveKey(salt)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(GCM_TAG_LENGTH, iv))

            // The output is the plaintext plus a 16-byte tag, so 200 bytes of JSON become 216.
            val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))

            prefs.put(KEY_ENCRYPTED_TOKEN, Base64.getEncoder().encodeToString(encrypted))
            prefs.put(KEY_IV, Base64.getEncoder().encodeToString(iv))
            prefs.flush()
        } catch (_: Exception) {}
    }

    private fun deriveKey(salt: ByteArray): SecretKeySpec {
        val machineId = getMachineIdentifier()
        // PBKDF2 with HMAC-SHA256 and 100000 iterations turns the machine string and salt into 256
        // bits, which is a 32-byte AES key, and the same inputs always give the same key.
        val spec = PBEKeySpec(
            machineId.toCharArray(),
            salt,
            PBKDF2_ITERATIONS,
            KEY_LENGTH
        )
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val keyBytes = factory.generateSecret(spec).encoded
        return SecretKeySpec(keyBytes, "AES")
    }

    private fun getMachineIdentifier(): String {
        // Combine multiple identifiers for a unique machine ID
        val components = listOfNotNull(
            System.getProperty("user.name"),
            System.getProperty("os.name"),
            System.getProperty("user.home"),
            System.getenv("COMPUTERNAME") ?: System.getenv("HOSTNAME")
        )
        // Null values are dropped, so with no host variable only three parts are joined, and a
        // change in any part changes the derived key.
        return components.joinToString("|")
    }

    companion object {
        private const val PREFS_NODE = "org/pridero/agentlife/auth"
        private const val KEY_ENCRYPTED_TOKEN = "encrypted_token"
        private const val KEY_SALT = "encryption_salt"
        private const val KEY_IV = "encryption_iv"

        private const val GCM_TAG_LENGTH = 128
        private const val GCM_IV_LENGTH = 12
        private const val SALT_LENGTH = 32
        private const val PBKDF2_ITERATIONS = 100000
        private const val KEY_LENGTH = 256
    }
}
