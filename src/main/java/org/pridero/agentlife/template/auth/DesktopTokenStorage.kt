/*
 * Keeps one AuthToken encrypted in the Java user preferences and mirrors it in a StateFlow.
 * saveTokens encodes the token as JSON, encrypts it with AES-GCM under a key derived by PBKDF2
 * from local system properties and a stored random salt, and writes ciphertext and IV as Base64;
 * initialize decrypts them back into the flow. A failed read deletes ciphertext and IV and yields
 * null, while the salt survives saves and clears, so the same key is derived again. The flow
 * starts at null and shows stored data only after initialize has run.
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

import kotlin.text.Charsets

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

import org.pridero.agentlife.template.domain.auth.AuthToken

class DesktopTokenStorage : TokenStorage {
    /**
     * Unknown fields are ignored on decode, so stored JSON with extra keys still loads instead of
     * failing and then being deleted by readEncrypted.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }
    private val prefs = Preferences.userRoot().node(PREFS_NODE)
    private val secureRandom = SecureRandom()
    private val _tokens = MutableStateFlow<AuthToken?>(null)
    override val tokens: StateFlow<AuthToken?> = _tokens.asStateFlow()

    companion object {
        private const val PREFS_NODE = "org/pridero/agentlife/auth"
        private const val KEY_ENCRYPTED_TOKEN = "encrypted_token"
        private const val KEY_SALT = "encryption_salt"
        private const val KEY_IV = "encryption_iv"
        // A GCM tag of 128 bits, a 12-byte IV, a 32-byte salt, and a 256-bit derived key, which
        // makes the cipher AES-256.
        private const val GCM_TAG_LENGTH = 128
        private const val GCM_IV_LENGTH = 12
        private const val SALT_LENGTH = 32
        private const val PBKDF2_ITERATIONS = 100_000
        private const val KEY_LENGTH = 256
    }

    /**
     * Derive encryption key from machine-specific data + stored salt
     */
    private fun deriveKey(salt: ByteArray): SecretKeySpec {
        // Use machine-specific identifier as password seed
        val machineId = getMachineIdentifier()
        val passwordChars = machineId.toCharArray()

        // The same identifier and salt always give the same key; if any of the joined properties
        // changes, decrypting the stored token fails.
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val spec = PBEKeySpec(passwordChars, salt, PBKDF2_ITERATIONS, KEY_LENGTH)
        val keyBytes = factory.generateSecret(spec).encoded
        return SecretKeySpec(keyBytes, "AES")
    }

    /**
     * Joins the non-null values with a bar: user u on Linux with home /home/u and HOSTNAME h gives
     * u|Linux|/home/u|h. COMPUTERNAME wins over HOSTNAME when both exist.
     */
    private fun getMachineIdentifier(): String {
        // Combine multiple system properties for uniqueness
        return listOfNotNull(
            System.getProperty("user.name"),
            System.getProperty("os.name"),
            System.getProperty("user.home"),
            System.getenv("COMPUTERNAME") ?: System.getenv("HOSTNAME")
        ).joinToString("|")
    }

    override suspend fun initialize() {
        _tokens.value = readEncrypted()
    }

    override suspend fun saveTokens(token: AuthToken) {
        val tokenJson = json.encodeToString(AuthToken.serializer(), token)
        saveEncrypted(tokenJson)
        // This runs once saveEncrypted returns, whether or not the write succeeded, because that
        // method swallows its errors.
        _tokens.value = token
    }

    /**
     * The salt is left in place so later saves reuse it; the flow becomes null even if removing
     * the entries failed.
     */
    override suspend fun clearTokens() {
        try {
            prefs.remove(KEY_ENCRYPTED_TOKEN)
            prefs.remove(KEY_IV)
            prefs.flush()
        } catch (_: Exception) {
            // Ignore
        }
        _tokens.value = null
    }

    private fun readEncrypted(): AuthToken? {
        return try {
            // If any of the three entries is missing, this returns null without deleting anything.
            val encryptedData = prefs.get(KEY_ENCRYPTED_TOKEN, null) ?: return null
            val ivBase64 = prefs.get(KEY_IV, null) ?: return null
            val saltBase64 = prefs.get(KEY_SALT, null) ?: return null

            val encrypted = Base64.getDecoder().decode(encryptedData)
            val iv = Base64.getDecoder().decode(ivBase64)
            val salt = Base64.getDecoder().decode(saltBase64)

            val key = deriveKey(salt)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(GCM_TAG_LENGTH, iv)
            cipher.init(Cipher.DECRYPT_MODE, key, spec)

            // doFinal checks the GCM tag, so a changed key or altered bytes throw here and lead to
            // the cleanup below.
            val decrypted = cipher.doFinal(encrypted)
            val tokenJson = String(decrypted, Charsets.UTF_8)
            json.decodeFromString(AuthToken.serializer(), tokenJson)
        } catch (e: Exception) {
            // Corrupted or key changed - clear and return null
            try {
                // Removing the entries stops later reads from failing the same way again; the salt
                // stays.
                prefs.remove(KEY_ENCRYPTED_TOKEN)
                prefs.remove(KEY_IV)
                prefs.flush()
            } catch (_: Exception) {
                // Ignore
            }
            null
        }
    }

    private fun saveEncrypted(value: String) {
        try {
            // Get or create salt
            val salt = prefs.get(KEY_SALT, null)?.let {
                Base64.getDecoder().decode(it)
            } ?: ByteArray(SALT_LENGTH).also {
                secureRandom.nextBytes(it)
                prefs.put(KEY_SALT, Base64.getEncoder().encodeToString(it))
            }

            // A fresh random IV is made for each save, since GCM must not reuse an IV with the
            // same key.
            val iv = ByteArray(GCM_IV_LENGTH)
            secureRandom.nextBytes(iv)

            val key = deriveKey(salt)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(GCM_TAG_LENGTH, iv)
            cipher.init(Cipher.ENCRYPT_MODE, key, spec)

            val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))

            // The Base64 ciphertext carries the 16-byte tag that GCM appends; the salt was already
            // put above, and flush pushes all entries to the backing store.
            prefs.put(KEY_ENCRYPTED_TOKEN, Base64.getEncoder().encodeToString(encrypted))
            prefs.put(KEY_IV, Base64.getEncoder().encodeToString(iv))
            prefs.flush()
        } catch (_: Exception) {
            // Ignore storage errors
        }
    }

}
