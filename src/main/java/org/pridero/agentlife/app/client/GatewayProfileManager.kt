package org.pridero.agentlife.app.client

import kotlin.time.Clock
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger

/**
 * Manages loading and CRUD operations for saved gateway profiles.
 *
 * Storage key: `"gateway_profiles"`.
 */
class GatewayProfileManager(
    private val localStorage: LocalStorage,
    private val logger: Logger,
) {
    /**
     * Empty until initialize() loads saved profiles.
     */
    private val _store = MutableStateFlow(GatewayProfileStore())
    val store: StateFlow<GatewayProfileStore> = _store.asStateFlow()

    /** Mutex to serialize all profile store mutations. */
    private val mutex = Mutex()

    /** Reads the stored profile list; keys from other versions are ignored. */
    private val json = Json { ignoreUnknownKeys = true }

    /** The currently active profile, or null if none is selected. */
    val activeProfile: GatewayProfile?
        get() = _store.value.activeProfile

    /**
     * Load profiles from local storage and hydrate legacy bootstrap data if present.
     */
    suspend fun initialize() {
        mutex.withLock {
            val raw = localStorage.getString(STORAGE_KEY)
            if (!raw.isNullOrBlank()) {
                try {
                    // On a parse failure the store keeps its previous value (empty on first load);
                    // the unparsed text is replaced by the next persist().
                    _store.value = json.decodeFromString<GatewayProfileStore>(raw)
                    logger.info(TAG, "Loaded ${_store.value.profiles.size} gateway profiles")
                } catch (e: Exception) {
                    logger.warn(TAG, "Failed to parse gateway profiles: ${e.message}")
                }
            }
        }

        // One-time migration from pre-profile storage (gateway_url / token /
        // bootstrap_token / device_token layout). The migration body runs
        // OUTSIDE the mutex to avoid re-entrant locking in activateProfile().
        hydrateFromBootstrapStorage()
    }

    /**
     * General-purpose profile mutation. Acquires the mutex and applies the
     * given [update] lambda to the profile matching [id].
     */
    suspend fun updateProfile(id: String, update: (GatewayProfile) -> GatewayProfile) = mutex.withLock {
        val current = _store.value
        _store.value = current.copy(
            profiles = current.profiles.map { if (it.id == id) update(it) else it },
        )
        // Persisted under the lock so storage writes happen in the same order as store updates. An
        // id matching no profile leaves the list unchanged but still persists.
        persist()
    }

    /** Remove a profile by [id]. Clears [GatewayProfileStore.activeProfileId] if it pointed to the deleted profile. */
    suspend fun deleteProfile(id: String) {
        mutex.withLock {
            val current = _store.value
            _store.value = current.copy(
                profiles = current.profiles.filter { it.id != id },
                activeProfileId = if (current.activeProfileId == id) null else current.activeProfileId,
            )
            persist()
        }
        logger.info(TAG, "Deleted profile $id")
    }

    /** Set the active profile by [id]. */
    suspend fun activateProfile(id: String) {
        mutex.withLock {
            val current = _store.value
            _store.value = current.copy(activeProfileId = id)
            persist()
        }
        logger.info(TAG, "Activated profile $id")
    }

    /**
     * Called after successful pairing. Updates deviceToken, grantedScopes, timestamp and version
     * on the profile and clears its bootstrap token.
     */
    suspend fun onPairingSuccess(profileId: String, deviceToken: String, grantedScopes: List<String>?, serverVersion: String?) {
        // Timestamp is taken before waiting on the mutex, so it records the call time, not the
        // write time.
        val now = Clock.System.now().toEpochMilliseconds()
        updateProfile(profileId) { profile ->
            profile.copy(
                bootstrapToken = null,
                deviceToken = deviceToken,
                grantedScopes = grantedScopes,
                lastConnectedAt = now,
                serverVersion = serverVersion ?: profile.serverVersion,
            )
        }
        logger.debug(TAG, "Pairing success: updated device token + scopes for profile $profileId")
    }

    /** Updates the last-connected timestamp and server version of a profile. */
    suspend fun onConnected(profileId: String, serverVersion: String?) {
        val now = Clock.System.now().toEpochMilliseconds()
        updateProfile(profileId) { profile ->
            profile.copy(
                lastConnectedAt = now,
                serverVersion = serverVersion ?: profile.serverVersion,
            )
        }
    }

    /** Clears the deviceToken and grantedScopes on a profile. */
    suspend fun clearDeviceToken(profileId: String) {
        updateProfile(profileId) { it.copy(deviceToken = null, grantedScopes = null) }
        logger.debug(TAG, "Cleared device token for profile $profileId")
    }

    /**
     * Upsert a profile from QR-code pairing input.
     *
     * - If a profile with the same normalised URL exists: update its bootstrap token, or set its
     *   gateway token and clear its bootstrap token.
     * - If no matching profile exists: create a new one with an auto-generated name.
     *
     * @param url the gateway URL from the QR code
     * @param token the gateway or bootstrap token from the QR code
     * @param isBootstrapToken true if [token] is a bootstrap token (stored separately)
     * @return the profile ID (new or existing)
     */
    suspend fun upsertFromQr(
        url: String,
        token: String,
        isBootstrapToken: Boolean = false,
    ): String {
        val normalizedUrl = GatewayUrl.normalise(url)
        // Matched on exact equality of the normalised URL, so URLs that normalise the same share
        // one profile.
        val existing = _store.value.profiles.find { it.url == normalizedUrl }

        return if (existing != null) {
            val id = existing.id
            updateProfile(id) { profile ->
                if (isBootstrapToken) {
                    profile.copy(bootstrapToken = token)
                } else {
                    // A gateway token supersedes any pending bootstrap token.
                    profile.copy(gatewayToken = token, bootstrapToken = null)
                }
            }
            logger.info(TAG, "Updated existing profile '${existing.name}' for $normalizedUrl")
            id
        } else {
            // Built outside the mutex; the name comes from the store as it was before the append.
            val profile = GatewayProfile(
                id = Uuid.random().toString(),
                name = generateName(),
                url = normalizedUrl,
                gatewayToken = if (!isBootstrapToken) token else null,
                bootstrapToken = if (isBootstrapToken) token else null,
            )
            mutex.withLock {
                val current = _store.value
                _store.value = current.copy(
                    profiles = current.profiles + profile,
                )
                persist()
            }
            logger.info(TAG, "Created profile '${profile.name}' for $normalizedUrl")
            profile.id
        }
    }

    // -- Bootstrap helpers --------------------------------------------------

    /**
     * One-time migration from pre-profile storage layout.
     *
     * Legacy keys (`gateway_url`, `gateway_auth_token`, `gateway_bootstrap_token`,
     * `device_token`) are hydrated into the current active profile if one
     * exists, or into a new profile created from the stored URL if there is
     * no active profile. The target profile is activated.
     *
     * If no URL exists and there's no active profile, stale bootstrap fields
     * are discarded without creating an empty profile.
     */
    private suspend fun hydrateFromBootstrapStorage() {
        // Runs after initialize releases the mutex: upsertFromQr, activateProfile and
        // updateProfile each take it, and kotlinx Mutex is not re-entrant, so calling them under
        // the lock would suspend forever.
        val legacyUrl = localStorage.getString(KEY_LEGACY_URL)
        val legacyToken = localStorage.getString(KEY_LEGACY_TOKEN)
        val legacyBootstrap = localStorage.getString(KEY_LEGACY_BOOTSTRAP)
        val legacyDeviceToken = localStorage.getString(KEY_LEGACY_DEVICE_TOKEN)

        val hasLegacyData = !(legacyUrl.isNullOrBlank() &&
            legacyToken.isNullOrBlank() &&
            legacyBootstrap.isNullOrBlank() &&
            legacyDeviceToken.isNullOrBlank())

        if (hasLegacyData) {
            // Determine target profile: active profile if one exists,
            // otherwise create a new one only if a URL is present.
            val existingActiveId = _store.value.activeProfileId
            val targetProfileId = when {
                // An existing active profile takes precedence over the legacy URL, so the legacy
                // tokens go into that profile.
                existingActiveId != null -> existingActiveId
                // Matches by normalised URL, so a saved profile with the same gateway is reused
                // rather than duplicated.
                !legacyUrl.isNullOrBlank() ->
                    _store.value.profiles.find { it.url == GatewayUrl.normalise(legacyUrl) }?.id
                        ?: upsertFromQr(legacyUrl, "")
                else -> {
                    logger.info(TAG, "Discarding bootstrap storage (no URL, no active profile)")
                    null
                }
            }

            if (targetProfileId != null) {
                activateProfile(targetProfileId)
                updateProfile(targetProfileId) { profile ->
                    profile.copy(
                        gatewayToken = legacyToken?.takeIf { it.isNotBlank() } ?: profile.gatewayToken,
                        bootstrapToken = legacyBootstrap?.takeIf { it.isNotBlank() } ?: profile.bootstrapToken,
                        deviceToken = legacyDeviceToken?.takeIf { it.isNotBlank() } ?: profile.deviceToken,
                    )
                }
                logger.info(TAG, "Hydrated bootstrap storage into profile $targetProfileId")
            }
        }

        // Clean up all legacy keys regardless of whether they were migrated
        localStorage.remove(KEY_LEGACY_URL)
        // Keys are removed even when their data was discarded, so the migration acts at most once
        // per stored legacy set.
        localStorage.remove(KEY_LEGACY_TOKEN)
        localStorage.remove(KEY_LEGACY_BOOTSTRAP)
        localStorage.remove(KEY_LEGACY_DEVICE_TOKEN)
    }

    // -- Persistence --------------------------------------------------------

    private suspend fun persist() {
        // Writes the whole store each time; every caller holds the mutex.
        localStorage.setString(STORAGE_KEY, json.encodeToString(GatewayProfileStore.serializer(), _store.value))
    }

    /** Generate a human-friendly profile name. Uses "Gateway" for the first, then "Gateway 2", "Gateway 3", etc. */
    private fun generateName(): String {
        val existing = _store.value.profiles.map { it.name }
        // Fills the lowest free slot: with "Gateway" and "Gateway 3" present, the result is
        // "Gateway 2".
        if ("Gateway" !in existing) return "Gateway"
        var i = 2
        while ("Gateway $i" in existing) i++
        return "Gateway $i"
    }

    companion object {
        private const val TAG = "GatewayProfileManager"
        private const val STORAGE_KEY = "gateway_profiles"

        // Legacy bootstrap storage keys.
        private const val KEY_LEGACY_URL = "gateway_url"
        private const val KEY_LEGACY_TOKEN = "gateway_auth_token"
        private const val KEY_LEGACY_BOOTSTRAP = "gateway_bootstrap_token"
        private const val KEY_LEGACY_DEVICE_TOKEN = "device_token"
    }
}
