package org.pridero.agentlife.app.client

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Scopes for a manually-entered static token. */
internal val ADMIN_SCOPES = listOf("operator.admin")

/** Operator scopes granted to bootstrap auth; also the fallback grant for a device token with unknown scopes. */
internal val BOOTSTRAP_SCOPES = listOf(
    "operator.read",
    "operator.write",
    "operator.talk.secrets",
    "operator.approvals",
    "operator.admin",
)

/**
 * All auth available to one connect attempt. Field names match the node's connect-frame schema.
 * Decided in pure code.
 */
internal sealed interface ResolvedAuth {
    /** Client-minted bootstrap token. Just `{ bootstrapToken }` in the auth block. */
    data class Bootstrap(val bootstrapToken: String) : ResolvedAuth

    /** A post-pairing persistent device token. Block carries it as both token and deviceToken. */
    data class DeviceToken(val deviceToken: String, val grantedScopes: List<String>) : ResolvedAuth

    /** A manually-entered static token — used as `auth.token`. */
    data class StaticToken(val token: String, val deviceToken: String?) : ResolvedAuth

    data object None : ResolvedAuth
}

/** The scopes this auth can actually be *granted*. */
internal val ResolvedAuth.scopes: List<String>
    get() = when (this) {
        is ResolvedAuth.StaticToken -> ADMIN_SCOPES
        is ResolvedAuth.Bootstrap -> BOOTSTRAP_SCOPES
        is ResolvedAuth.DeviceToken -> grantedScopes.distinct()
        is ResolvedAuth.None -> emptyList()
    }

/** The string used to sign the device-auth payload, or null when there is no auth. */
internal val ResolvedAuth.signatureToken: String?
    get() = when (this) {
        is ResolvedAuth.StaticToken -> token
        is ResolvedAuth.Bootstrap -> bootstrapToken
        is ResolvedAuth.DeviceToken -> deviceToken
        is ResolvedAuth.None -> null
    }

/**
 * Builds the connect-frame `auth` block. Bootstrap is just `{ bootstrapToken }`; a device token goes
 * under both `token` and `deviceToken`; a static token uses `token`, plus `deviceToken` when one is
 * carried. No auth gives no block.
 */
internal fun buildAuthBlock(auth: ResolvedAuth): JsonObject? = when (auth) {
    is ResolvedAuth.Bootstrap -> buildJsonObject { put("bootstrapToken", auth.bootstrapToken) }
    // A carried deviceToken is passed alongside the static token.
    is ResolvedAuth.StaticToken -> buildJsonObject {
        put("token", auth.token)
        // The key is left out rather than written as JSON null.
        if (auth.deviceToken != null) put("deviceToken", auth.deviceToken)
    }
    is ResolvedAuth.DeviceToken -> buildJsonObject {
        put("token", auth.deviceToken)
        put("deviceToken", auth.deviceToken)
    }
    is ResolvedAuth.None -> null
}

/**
 * Resolves the credential the connect-frame block should carry and the scopes it is granted.
 * Precedence: bootstrap token > device token > static token; blank tokens count as absent.
 */
internal fun resolveAuth(profile: GatewayProfile?): ResolvedAuth {
    // A null profile yields None, so there is no auth block, no signature token and no scopes.
    if (profile == null) return ResolvedAuth.None
    // Blank values such as "  " count as absent, so a blank bootstrap token falls through to the
    // device token.
    val staticToken = profile.gatewayToken?.takeIf { it.isNotBlank() }
    val bootstrap = profile.bootstrapToken?.takeIf { it.isNotBlank() }
    // A device token's scopes are its grant with duplicates removed, so a grant of
    // ["operator.read"] yields only that scope.
    val deviceToken = profile.deviceToken?.takeIf { it.isNotBlank() }
    // Branch order sets the precedence. A profile holding both a bootstrap and a device token
    // sends only the bootstrap token, and a static token is used only when neither of the others
    // is present.
    return when {
        // A client-minted bootstrap token routes the block through `auth.bootstrapToken`.
        bootstrap != null -> ResolvedAuth.Bootstrap(bootstrap)
        // Scopes = mint-time grant, defaulting to the bootstrap grant when unknown.
        deviceToken != null -> ResolvedAuth.DeviceToken(
            deviceToken,
            profile.grantedScopes ?: BOOTSTRAP_SCOPES,
        )
        // The deviceToken slot is always null here, so a resolved static token's block carries
        // only `token`.
        staticToken != null -> ResolvedAuth.StaticToken(staticToken, null)
        else -> ResolvedAuth.None
    }
}
