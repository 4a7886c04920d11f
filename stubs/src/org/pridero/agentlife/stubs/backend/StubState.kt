// STAND-IN, not the real app backend: the in-memory state of the backend stand-in (users, tokens,
// API keys, magic links, Google stand-in codes, feedback, devices, notifications, server log lines,
// tunnels, plans and subscriptions). Nothing is stored on disk; a restart forgets everything.
package org.pridero.agentlife.stubs.backend

import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class StubUser(
    val id: String,
    val email: String,
    var name: String?,
    var photoUrl: String?,
    val createdAt: Long,
    var updatedAt: Long,
    var passwordSalt: String? = null,
    var passwordHash: String? = null,
)

internal class TokenPair(val accessToken: String, val refreshToken: String, val userId: String, val expiresAt: Long)

internal class MagicLink(val token: String, val email: String, val callbackUrl: String?, val expiresAt: Long, var used: Boolean = false)

internal class ApiKey(val id: String, val key: String, val name: String, val userId: String, val createdAt: Long) {
    var lastUsedAt: Long? = null
    var revoked = false
}

internal class Price(
    val id: String,
    val amount: Double,
    val currency: String,
    val currencySymbol: String,
    val purchaseType: String,
    val billingPeriod: String?,
    val packLabel: String? = null,
    val credits: Int? = null,
)

internal class Plan(val id: String, val tier: String, val name: String, val features: List<String>, val prices: List<Price>)

internal class Subscription(val id: String, val tier: String, var active: Boolean, var priceId: String?, val createdAt: Long) {
    val platform = "STRIPE"
}

internal class CheckoutSession(val id: String, val userId: String, val priceId: String, val successUrl: String, val cancelUrl: String)

internal class PortalSession(val id: String, val userId: String, val returnUrl: String)

internal class GoogleAuthRequest(
    val id: String,
    val clientId: String,
    val redirectUri: String,
    val state: String?,
    val scope: String?,
    val codeChallenge: String?,
    val codeChallengeMethod: String?,
)

internal class GoogleCode(
    val code: String,
    val request: GoogleAuthRequest,
    val email: String,
    val name: String?,
    val expiresAt: Long,
    var used: Boolean = false,
)

internal class GoogleIdToken(val token: String, val clientId: String, val sub: String, val email: String, val name: String?, val issuedAt: Long, val expiresAt: Long)

internal class FeedbackMessage(val id: String, val author: String, val body: String, val createdAt: Long)

internal class Device(val token: String, val platform: String, val registeredAt: Long)

internal class Tunnel(val subdomain: String, val userId: String, val deviceId: String, val claimedAt: Long)

internal class LogEntry(val timestamp: Long, val level: String, val message: String) {
    fun json(): JsonObject = buildJsonObject {
        put("timestamp", timestamp)
        put("level", level)
        put("message", message)
    }
}

/**
 * Everything the stand-in knows. Every member is guarded by [lock]; the routes take it for the short,
 * non-suspending reads and writes they make.
 */
internal class StubState(val updateVersion: UpdateVersion?, val updateFile: java.io.File? = null) {
    val lock = Any()

    /** Where this stand-in answers, e.g. http://127.0.0.1:8790 (no trailing slash); set by start(). */
    @Volatile
    var baseUrl: String = "http://127.0.0.1"

    val users = mutableMapOf<String, StubUser>()
    val tokens = mutableMapOf<String, TokenPair>()
    val refreshTokens = mutableMapOf<String, TokenPair>()
    val magicLinks = mutableMapOf<String, MagicLink>()
    val apiKeys = mutableMapOf<String, ApiKey>()
    val feedback = mutableMapOf<String, MutableList<FeedbackMessage>>()
    val devices = mutableMapOf<String, MutableMap<String, Device>>()
    val analyticsEvents = mutableListOf<JsonObject>()
    val tunnels = mutableMapOf<String, Tunnel>()
    val subscriptions = mutableMapOf<String, Subscription>()
    val creditBalances = mutableMapOf<String, Int>()
    val checkoutSessions = mutableMapOf<String, CheckoutSession>()
    val portalSessions = mutableMapOf<String, PortalSession>()
    val googleAuthRequests = mutableMapOf<String, GoogleAuthRequest>()
    val googleCodes = mutableMapOf<String, GoogleCode>()
    val googleIdTokens = mutableMapOf<String, GoogleIdToken>()
    val googleSubs = mutableMapOf<String, String>()

    val plans: MutableList<Plan> = mutableListOf(
        Plan("free", "FREE", "Free", listOf("Stand-in free plan"), emptyList()),
        Plan(
            "pro", "PRO", "Pro", listOf("Stand-in Pro plan (no real billing behind it)"),
            listOf(
                Price("price_stub_pro_monthly", 9.99, "USD", "$", "SUBSCRIPTION", "MONTHLY"),
                Price("price_stub_pro_yearly", 99.99, "USD", "$", "SUBSCRIPTION", "YEARLY"),
            ),
        ),
    )

    // ---- server log lines -------------------------------------------------------------------

    val logLines = ArrayDeque<LogEntry>()
    private val logFlow = MutableSharedFlow<LogEntry>(extraBufferCapacity = 256)
    val newLogLines: SharedFlow<LogEntry> = logFlow.asSharedFlow()

    fun log(level: String, message: String) {
        val entry = LogEntry(now(), level, message)
        synchronized(lock) {
            logLines.addLast(entry)
            while (logLines.size > MAX_LOG_LINES) logLines.removeFirst()
        }
        logFlow.tryEmit(entry)
    }

    // ---- notifications ----------------------------------------------------------------------

    private val notificationFlows = mutableMapOf<String, MutableSharedFlow<JsonObject>>()

    fun notificationFlow(userId: String): MutableSharedFlow<JsonObject> = synchronized(lock) {
        notificationFlows.getOrPut(userId) { MutableSharedFlow(extraBufferCapacity = 64) }
    }

    // ---- users and tokens ---------------------------------------------------------------------

    fun userByEmail(email: String): StubUser? = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** Finds the user with this email or makes one (magic link and Google sign-in make accounts). */
    fun userForEmail(email: String, name: String?): StubUser = synchronized(lock) {
        userByEmail(email) ?: run {
            val t = now()
            StubUser(randomToken("usr_", 9), email.trim(), name?.ifBlank { null }, null, t, t).also {
                users[it.id] = it
                log("INFO", "account made for ${it.email}")
            }
        }
    }

    fun issueTokens(user: StubUser): TokenPair = synchronized(lock) {
        val pair = TokenPair(randomToken("at_"), randomToken("rt_"), user.id, now() + ACCESS_TOKEN_SECONDS * 1000)
        tokens[pair.accessToken] = pair
        refreshTokens[pair.refreshToken] = pair
        pair
    }

    fun userForAccessToken(token: String): StubUser? = synchronized(lock) {
        val pair = tokens[token] ?: return null
        if (pair.expiresAt < now()) return null
        users[pair.userId]
    }

    /** A fresh pair for a known refresh token; the old pair stops working. */
    fun refresh(refreshToken: String): TokenPair? = synchronized(lock) {
        val old = refreshTokens.remove(refreshToken) ?: return null
        tokens.remove(old.accessToken)
        val user = users[old.userId] ?: return null
        issueTokens(user)
    }

    fun revoke(pair: TokenPair) = synchronized(lock) {
        tokens.remove(pair.accessToken)
        refreshTokens.remove(pair.refreshToken)
    }

    fun deleteUser(user: StubUser) = synchronized(lock) {
        users.remove(user.id)
        tokens.values.removeAll { it.userId == user.id }
        refreshTokens.values.removeAll { it.userId == user.id }
        apiKeys.values.removeAll { it.userId == user.id }
        feedback.remove(user.id)
        devices.remove(user.id)
        subscriptions.remove(user.id)
        creditBalances.remove(user.id)
        tunnels.values.removeAll { it.userId == user.id }
        log("INFO", "account of ${user.email} deleted")
    }

    fun userForApiKey(key: String): StubUser? = synchronized(lock) {
        val apiKey = apiKeys[key]?.takeIf { !it.revoked } ?: return null
        apiKey.lastUsedAt = now()
        users[apiKey.userId]
    }

    fun setPassword(user: StubUser, password: String) = synchronized(lock) {
        val salt = randomToken("", 12)
        user.passwordSalt = salt
        user.passwordHash = hash(salt + password)
    }

    fun passwordMatches(user: StubUser, password: String): Boolean {
        val salt = user.passwordSalt ?: return false
        return MessageDigest.isEqual(hash(salt + password).toByteArray(), (user.passwordHash ?: return false).toByteArray())
    }

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val ACCESS_TOKEN_SECONDS = 3600L
        const val MAX_LOG_LINES = 1000
    }
}

internal fun StubUser.json(): JsonObject = buildJsonObject {
    put("id", id)
    put("email", email)
    put("name", name)
    put("createdAt", createdAt)
    put("updatedAt", updatedAt)
}

/** AuthResponse as the clients decode it: the user, the token pair and expiresIn in seconds. */
internal fun authResponse(user: StubUser, pair: TokenPair): JsonObject = buildJsonObject {
    put("user", user.json())
    put("accessToken", pair.accessToken)
    put("refreshToken", pair.refreshToken)
    put("expiresIn", StubState.ACCESS_TOKEN_SECONDS)
}

/**
 * The version the update check reports: UPDATE_STUB_VERSION in the form `<versionName>+<versionCode>`
 * (e.g. 1.1.0+2) or a bare version code (e.g. 2).
 */
internal class UpdateVersion(val versionName: String, val versionCode: Int) {
    companion object {
        fun parse(text: String): UpdateVersion {
            val t = text.trim()
            t.toIntOrNull()?.let { return UpdateVersion(t, it) }
            val name = t.substringBefore('+')
            val code = t.substringAfter('+', "").toIntOrNull()
            require(name.isNotBlank() && code != null) {
                "UPDATE_STUB_VERSION must be <versionName>+<versionCode> (e.g. 1.1.0+2) or a version code, not '$text'"
            }
            return UpdateVersion(name, code)
        }
    }
}
