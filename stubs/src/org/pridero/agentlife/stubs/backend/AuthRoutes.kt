// STAND-IN, not the real app backend: sign-in, tokens, profile and API keys of the backend
// stand-in (api/v1/auth/*, api/v1/profile*), plus the page a magic link opens. Accounts and tokens
// live in memory only; the magic link is printed on stdout instead of being mailed.
package org.pridero.agentlife.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.server.html.respondHtml
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.html.a
import kotlinx.html.body
import kotlinx.html.h1
import kotlinx.html.head
import kotlinx.html.p
import kotlinx.html.title
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val MAGIC_LINK_MINUTES = 15L

internal fun Route.authRoutes(state: StubState) {
    post("/api/v1/auth/register") {
        val body = call.jsonBody() ?: return@post
        val email = body.str("email")?.trim()
        val password = body.str("password")
        if (email.isNullOrBlank() || !email.contains('@') || password.isNullOrEmpty()) {
            return@post call.respondError(HttpStatusCode.BadRequest, "email and password are required")
        }
        val user = synchronized(state.lock) {
            if (state.userByEmail(email) != null) null
            else state.userForEmail(email, body.str("name")).also { state.setPassword(it, password) }
        } ?: return@post call.respondError(HttpStatusCode.Conflict, "an account with this email exists")
        call.respondJson(authResponse(user, state.issueTokens(user)), HttpStatusCode.Created)
    }

    post("/api/v1/auth/login") {
        val body = call.jsonBody() ?: return@post
        val user = synchronized(state.lock) { body.str("email")?.let { state.userByEmail(it) } }
        if (user == null || !state.passwordMatches(user, body.str("password") ?: "")) {
            return@post call.respondUnauthorized("invalid email or password")
        }
        call.respondJson(authResponse(user, state.issueTokens(user)))
    }

    post("/api/v1/auth/refresh") {
        val body = call.jsonBody() ?: return@post
        val pair = body.str("refreshToken")?.let { state.refresh(it) }
            ?: return@post call.respondUnauthorized("refresh token is unknown or already used")
        call.respondJson(
            buildJsonObject {
                put("accessToken", pair.accessToken)
                put("refreshToken", pair.refreshToken)
                put("expiresIn", StubState.ACCESS_TOKEN_SECONDS)
            },
        )
    }

    post("/api/v1/auth/logout") {
        val body = call.jsonBody() ?: return@post
        val revoked = synchronized(state.lock) {
            listOfNotNull(
                body.str("refreshToken")?.let { state.refreshTokens[it] },
                call.bearerToken()?.let { state.tokens[it] },
            ).onEach { state.revoke(it) }
        }
        call.respondJson(
            buildJsonObject {
                put("success", revoked.isNotEmpty())
                put("message", if (revoked.isEmpty()) "no session matched" else "logged out")
            },
        )
    }

    // ---- magic link -------------------------------------------------------------------------

    post("/api/v1/auth/magic-link") {
        val body = call.jsonBody() ?: return@post
        val email = body.str("email")?.trim()
        if (email.isNullOrBlank() || !email.contains('@')) {
            return@post call.respondError(HttpStatusCode.BadRequest, "a valid email is required")
        }
        val callbackUrl = body.str("callbackUrl")?.ifBlank { null }
        if (callbackUrl != null && !isSafeCallback(callbackUrl)) {
            return@post call.respondError(
                HttpStatusCode.BadRequest,
                "callbackUrl must be a loopback http(s) address or an app scheme",
            )
        }
        val link = MagicLink(randomToken("ml_"), email, callbackUrl, now() + MAGIC_LINK_MINUTES * 60_000)
        synchronized(state.lock) { state.magicLinks[link.token] = link }
        val url = magicLinkUrl(state, link)
        println("[backend-stub] magic link for $email: $url")
        state.log("INFO", "magic link made for $email")
        call.respondJson(
            buildJsonObject {
                put("success", true)
                put("message", "Magic link made for $email (the backend stand-in printed it on its console)")
                put("devMagicLinkUrl", url)
            },
        )
    }

    post("/api/v1/auth/magic-link/verify") {
        val body = call.jsonBody() ?: return@post
        val link = body.str("token")?.let { useMagicLink(state, it) }
            ?: return@post call.respondUnauthorized("magic link is unknown, expired or already used")
        val user = state.userForEmail(link.email, null)
        state.log("INFO", "${user.email} signed in with a magic link")
        call.respondJson(authResponse(user, state.issueTokens(user)))
    }

    // What the printed link opens: signs the program in through the callback it sent.
    get("/auth/magic-link/open") {
        val token = call.request.queryParameters["token"] ?: ""
        val pending = synchronized(state.lock) { state.magicLinks[token] }
        if (pending != null && pending.callbackUrl == null && !pending.used && pending.expiresAt >= now()) {
            return@get call.respondHtml {
                head { title("Magic link (backend stand-in)") }
                body {
                    h1 { +"Magic link for ${pending.email}" }
                    p { +"The program sent no callback URL, so this page can't hand it the tokens." }
                    p { +"Verify the link in the program instead (POST api/v1/auth/magic-link/verify with this token)." }
                }
            }
        }
        val link = useMagicLink(state, token)
        if (link?.callbackUrl == null) {
            return@get call.respondHtml(HttpStatusCode.Gone) {
                head { title("Magic link (backend stand-in)") }
                body {
                    h1 { +"This magic link can't be used" }
                    p { +"It is unknown, expired or already used. Ask the program for a new one." }
                }
            }
        }
        val user = state.userForEmail(link.email, null)
        val pair = state.issueTokens(user)
        state.log("INFO", "${user.email} signed in with a magic link (callback)")
        val target = URLBuilder(link.callbackUrl).apply {
            parameters.append("accessToken", pair.accessToken)
            parameters.append("refreshToken", pair.refreshToken)
        }.buildString()
        call.respondRedirect(target, permanent = false)
    }

    // ---- social and code sign-in -------------------------------------------------------------

    post("/api/v1/auth/social") {
        val body = call.jsonBody() ?: return@post
        val provider = body.str("provider") ?: ""
        if (!provider.equals("google", ignoreCase = true)) {
            return@post call.respondUnauthorized("the stand-in can only check Google ID tokens, not '$provider'")
        }
        val idToken = body.str("idToken")?.let { state.validGoogleIdToken(it) }
            ?: return@post call.respondUnauthorized("ID token was not issued by the Google stand-in, or it expired")
        val user = state.userForEmail(idToken.email, idToken.name ?: body.str("name"))
        state.log("INFO", "${user.email} signed in with Google")
        call.respondJson(authResponse(user, state.issueTokens(user)))
    }

    post("/api/v1/auth/google/code") {
        val body = call.jsonBody() ?: return@post
        val code = body.str("code") ?: ""
        val redirectUri = body.str("redirectUri") ?: ""
        val grant = synchronized(state.lock) {
            state.googleCodes[code]?.takeIf { !it.used && it.expiresAt >= now() && it.request.redirectUri == redirectUri }
        } ?: return@post call.respondError(HttpStatusCode.BadRequest, "code is unknown, used, expired or for another redirectUri")
        if (grant.request.codeChallenge != null) {
            return@post call.respondError(
                HttpStatusCode.BadRequest,
                "this code was issued with PKCE; only the holder of the verifier can exchange it (at /google/token)",
            )
        }
        synchronized(state.lock) { grant.used = true }
        val idToken = state.issueGoogleIdToken(grant.request.clientId, grant.email, grant.name)
        val user = state.userForEmail(grant.email, grant.name)
        val pair = state.issueTokens(user)
        state.log("INFO", "${user.email} signed in with a Google code")
        call.respondJson(
            buildJsonObject {
                put("idToken", idToken.token)
                put("email", user.email)
                put("name", user.name)
                put("profilePictureUrl", user.photoUrl)
                put("user", user.json())
                put("accessToken", pair.accessToken)
                put("refreshToken", pair.refreshToken)
                put("expiresIn", StubState.ACCESS_TOKEN_SECONDS)
            },
        )
    }

    post("/api/v1/auth/oauth/url") {
        val body = call.jsonBody() ?: return@post
        val provider = body.str("provider") ?: ""
        val redirectUri = body.str("redirectUri")
        if (!provider.equals("google", ignoreCase = true) || redirectUri.isNullOrBlank()) {
            return@post call.respondError(HttpStatusCode.BadRequest, "the stand-in makes OAuth URLs for Google only, with a redirectUri")
        }
        val oauthState = randomToken("st_", 12)
        val url = URLBuilder("${state.baseUrl}/google/auth").apply {
            parameters.append("client_id", BACKEND_GOOGLE_CLIENT_ID)
            parameters.append("redirect_uri", redirectUri)
            parameters.append("response_type", "code")
            parameters.append("scope", "openid email profile")
            parameters.append("state", oauthState)
        }.buildString()
        call.respondJson(
            buildJsonObject {
                put("url", url)
                put("state", oauthState)
            },
        )
    }

    post("/api/v1/auth/firebase") {
        call.jsonBody() ?: return@post
        call.respondUnauthorized("the backend stand-in has no Firebase; sign in with a magic link or Google")
    }

    // ---- API keys ---------------------------------------------------------------------------

    post("/api/v1/auth/api-keys") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val name = body.str("name")?.ifBlank { null }
            ?: return@post call.respondError(HttpStatusCode.BadRequest, "name is required")
        val key = ApiKey(randomToken("ak_", 9), randomToken("alk_"), name, user.id, now())
        synchronized(state.lock) { state.apiKeys[key.key] = key }
        state.log("INFO", "API key '$name' made for ${user.email}")
        call.respondJson(
            buildJsonObject {
                put("key", key.key)
                put("name", key.name)
                put("keyPrefix", key.key.take(8))
                put("createdAt", key.createdAt)
            },
            HttpStatusCode.Created,
        )
    }

    get("/api/v1/auth/api-keys") {
        val user = call.requireUser(state) ?: return@get
        val keys = synchronized(state.lock) { state.apiKeys.values.filter { it.userId == user.id } }
        call.respondJson(
            buildJsonObject {
                put("keys", buildJsonArray {
                    keys.forEach { k ->
                        add(buildJsonObject {
                            put("id", k.id)
                            put("keyPrefix", k.key.take(8))
                            put("name", k.name)
                            put("lastUsedAt", k.lastUsedAt)
                            put("createdAt", k.createdAt)
                            put("isRevoked", k.revoked)
                        })
                    }
                })
            },
        )
    }

    // ---- profile ----------------------------------------------------------------------------

    get("/api/v1/profile") {
        val user = call.requireUser(state) ?: return@get
        call.respondJson(profileJson(user))
    }

    post("/api/v1/profile/update") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        synchronized(state.lock) {
            // A field the client left out stays as it is; a blank one is cleared.
            if (body.has("name")) user.name = body.str("name")?.ifBlank { null }
            if (body.has("photoUrl")) user.photoUrl = body.str("photoUrl")?.ifBlank { null }
            user.updatedAt = now()
        }
        call.respondJson(profileJson(user))
    }

    post("/api/v1/profile/delete") {
        val user = call.requireUser(state) ?: return@post
        state.deleteUser(user)
        call.respondJson(
            buildJsonObject {
                put("success", true)
                put("message", "Account ${user.email} deleted")
            },
        )
    }
}

private fun profileJson(user: StubUser): JsonObject = buildJsonObject {
    put("user", user.json())
    put("photoUrl", user.photoUrl)
}

private fun magicLinkUrl(state: StubState, link: MagicLink) = "${state.baseUrl}/auth/magic-link/open?token=${link.token}"

/** Marks the link used and returns it, or null when it is unknown, used or expired. */
private fun useMagicLink(state: StubState, token: String): MagicLink? = synchronized(state.lock) {
    val link = state.magicLinks[token]?.takeIf { !it.used && it.expiresAt >= now() } ?: return null
    link.used = true
    link
}

/** Tokens are only handed to this machine (loopback http) or to an app's own scheme (deep link). */
private fun isSafeCallback(url: String): Boolean {
    val parsed = runCatching { Url(url) }.getOrNull() ?: return false
    val scheme = url.substringBefore(':').lowercase()
    if (scheme != "http" && scheme != "https") return url.contains("://")
    return parsed.host == "localhost" || parsed.host == "127.0.0.1" || parsed.host == "[::1]" || parsed.host == "::1"
}
