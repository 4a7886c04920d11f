// STAND-IN for Google sign-in, not Google: the three addresses the program's desktop Google flow
// uses, served by the backend stand-in at /google/auth (consent page, or a direct redirect when a
// login_hint names the account), /google/token (checks the code and the PKCE verifier, returns
// tokens with an id_token) and /google/tokeninfo. The program reaches them through the settings
// GOOGLE_AUTH_URL, GOOGLE_TOKEN_URL and GOOGLE_TOKENINFO_URL. Accounts are whatever email is typed.
package org.pridero.agentlife.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.server.application.ApplicationCall
import io.ktor.server.html.respondHtml
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveParameters
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.html.FormMethod
import kotlinx.html.InputType
import kotlinx.html.body
import kotlinx.html.br
import kotlinx.html.form
import kotlinx.html.h1
import kotlinx.html.head
import kotlinx.html.input
import kotlinx.html.label
import kotlinx.html.p
import kotlinx.html.submitInput
import kotlinx.html.title
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The client id the backend itself uses in the URLs of api/v1/auth/oauth/url. */
internal const val BACKEND_GOOGLE_CLIENT_ID = "backend-stub-google-client"

private const val CODE_MINUTES = 10L
private const val ID_TOKEN_SECONDS = 3600L
private val signingKey = randomToken("", 32).toByteArray()

internal fun Route.googleRoutes(state: StubState) {
    get("/google/auth") {
        val q = call.request.queryParameters
        val clientId = q["client_id"]
        val redirectUri = q["redirect_uri"]
        // client_id is checked only for being present, and redirect_uri only for being a loopback
        // http address. Google rejects a client_id it has not registered and takes only redirect
        // URIs allowed for that client.
        val problem = when {
            clientId.isNullOrBlank() -> "client_id is missing"
            redirectUri.isNullOrBlank() || !isLoopback(redirectUri) -> "redirect_uri must be a loopback http address"
            q["response_type"] != "code" -> "response_type must be code"
            q["code_challenge"] != null && q["code_challenge_method"] !in listOf(null, "S256", "plain") ->
                "code_challenge_method must be S256 or plain"
            else -> null
        }
        if (problem != null) {
            return@get call.respondHtml(HttpStatusCode.BadRequest) {
                head { title("Google sign-in stand-in") }
                body {
                    h1 { +"Error 400: invalid_request" }
                    p { +problem }
                }
            }
        }
        val request = GoogleAuthRequest(
            randomToken("gar_", 12), clientId!!, redirectUri!!, q["state"], q["scope"],
            q["code_challenge"], q["code_challenge"]?.let { q["code_challenge_method"] ?: "plain" },
        )
        val hint = q["login_hint"]?.trim()
        // A login_hint that contains an @ signs that email in at once and redirects with a code,
        // with no page shown. Google uses login_hint only to preselect or prefill the account, and
        // it still has the user sign in.
        if (hint != null && hint.contains('@')) {
            return@get call.respondRedirect(grantCode(state, request, hint, null), permanent = false)
        }
        synchronized(state.lock) { state.googleAuthRequests[request.id] = request }
        call.respondHtml {
            head { title("Google sign-in stand-in") }
            body {
                h1 { +"Sign in (Google stand-in)" }
                p { +"This is not Google. The account is the email you type here; nothing is checked." }
                p { +"Client: ${request.clientId}. Back to: ${request.redirectUri}" }
                form(action = "/google/auth/approve", method = FormMethod.post) {
                    input(type = InputType.hidden, name = "request") { value = request.id }
                    label { +"Email " }
                    input(type = InputType.email, name = "email") { required = true }
                    br()
                    label { +"Name " }
                    input(type = InputType.text, name = "name")
                    br()
                    submitInput(name = "action") { value = "Continue" }
                    submitInput(name = "action") {
                        value = "Cancel"
                        attributes["formnovalidate"] = "formnovalidate"
                    }
                }
            }
        }
    }

    post("/google/auth/approve") {
        val form = call.receiveParameters()
        val request = synchronized(state.lock) { form["request"]?.let { state.googleAuthRequests.remove(it) } }
            ?: return@post call.respondHtml(HttpStatusCode.BadRequest) {
                head { title("Google sign-in stand-in") }
                body { h1 { +"This sign-in request is unknown or already answered" } }
            }
        val email = form["email"]?.trim()
        if (form["action"] == "Cancel" || email.isNullOrBlank() || !email.contains('@')) {
            val target = URLBuilder(request.redirectUri).apply {
                parameters.append("error", "access_denied")
                request.state?.let { parameters.append("state", it) }
            }.buildString()
            return@post call.respondRedirect(target, permanent = false)
        }
        call.respondRedirect(grantCode(state, request, email, form["name"]?.trim()?.ifBlank { null }), permanent = false)
    }

    post("/google/token") {
        val form = call.receiveParameters()
        // Only the authorization_code grant is served. Google's token endpoint also takes
        // refresh_token grants.
        if (form["grant_type"] != "authorization_code") {
            return@post call.tokenError(HttpStatusCode.BadRequest, "unsupported_grant_type", "only authorization_code is served")
        }
        val grant = synchronized(state.lock) { form["code"]?.let { state.googleCodes[it] } }
        // client_secret is never read here. Google's token endpoint requires it from web and
        // desktop clients.
        val error = when {
            grant == null || grant.used || grant.expiresAt < now() -> "invalid_grant" to "code is unknown, used or expired"
            grant.request.clientId != form["client_id"] -> "invalid_client" to "client_id differs from the one the code was issued to"
            grant.request.redirectUri != form["redirect_uri"] -> "invalid_grant" to "redirect_uri_mismatch"
            !pkceMatches(grant.request, form["code_verifier"]) -> "invalid_grant" to "code_verifier does not match the code_challenge"
            else -> null
        }
        if (error != null) {
            return@post call.tokenError(
                if (error.first == "invalid_client") HttpStatusCode.Unauthorized else HttpStatusCode.BadRequest,
                error.first, error.second,
            )
        }
        synchronized(state.lock) { grant!!.used = true }
        val idToken = state.issueGoogleIdToken(grant!!.request.clientId, grant.email, grant.name)
        state.log("INFO", "Google stand-in issued tokens for ${grant.email}")
        call.respondJson(
            buildJsonObject {
                put("access_token", randomToken("ya29.stub-"))
                put("expires_in", ID_TOKEN_SECONDS)
                put("id_token", idToken.token)
                put("scope", grant.request.scope ?: "openid email profile")
                put("token_type", "Bearer")
            },
        )
    }

    route("/google/tokeninfo") {
        handle {
            val idToken = call.request.queryParameters["id_token"]
                ?: if (call.request.httpMethod.value == "POST") call.receiveParameters()["id_token"] else null
            // A token passes only if this run issued it and it has not expired, and it is looked
            // up in state rather than checked by its signature. Google's tokeninfo accepts any
            // unexpired token that Google signed.
            val token = idToken?.let { state.validGoogleIdToken(it) }
                ?: return@handle call.tokenError(HttpStatusCode.BadRequest, "invalid_token", "Invalid Value")
            call.respondJson(
                buildJsonObject {
                    put("iss", "${state.baseUrl}/google")
                    put("azp", token.clientId)
                    put("aud", token.clientId)
                    put("sub", token.sub)
                    put("email", token.email)
                    put("email_verified", true)
                    token.name?.let {
                        put("name", it)
                        put("given_name", it.substringBefore(' '))
                        if (it.contains(' ')) put("family_name", it.substringAfter(' '))
                    }
                    put("iat", (token.issuedAt / 1000).toString())
                    put("exp", (token.expiresAt / 1000).toString())
                    put("alg", "HS256")
                    put("typ", "JWT")
                },
            )
        }
    }
}

/** Issues an authorization code for [email] and returns the redirect back to the program. */
private fun grantCode(state: StubState, request: GoogleAuthRequest, email: String, name: String?): String {
    val code = GoogleCode(randomToken("4/stub-"), request, email, name, now() + CODE_MINUTES * 60_000)
    synchronized(state.lock) { state.googleCodes[code.code] = code }
    state.log("INFO", "Google stand-in: $email approved sign-in for client ${request.clientId}")
    return URLBuilder(request.redirectUri).apply {
        parameters.append("code", code.code)
        request.state?.let { parameters.append("state", it) }
        request.scope?.let { parameters.append("scope", it) }
    }.buildString()
}

private fun pkceMatches(request: GoogleAuthRequest, verifier: String?): Boolean {
    val challenge = request.codeChallenge ?: return true
    if (verifier == null) return false
    val computed = when (request.codeChallengeMethod) {
        "S256" -> Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        else -> verifier
    }
    return MessageDigest.isEqual(computed.toByteArray(), challenge.toByteArray())
}

private fun isLoopback(uri: String): Boolean {
    val url = runCatching { Url(uri) }.getOrNull() ?: return false
    return uri.startsWith("http://") && (url.host == "127.0.0.1" || url.host == "localhost" || url.host == "[::1]" || url.host == "::1")
}

private suspend fun ApplicationCall.tokenError(status: HttpStatusCode, error: String, description: String) =
    respondJson(
        buildJsonObject {
            put("error", error)
            put("error_description", description)
        },
        status,
    )

/** A JWT-shaped ID token (HS256 with this run's key) that the stand-in also keeps in its state. */
internal fun StubState.issueGoogleIdToken(clientId: String, email: String, name: String?): GoogleIdToken {
    val sub = synchronized(lock) { googleSubs.getOrPut(email.lowercase()) { (100000000000000000L + googleSubs.size).toString() } }
    val issuedAt = now()
    val expiresAt = issuedAt + ID_TOKEN_SECONDS * 1000
    val b64 = Base64.getUrlEncoder().withoutPadding()
    val header = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
    val payload = b64.encodeToString(
        buildJsonObject {
            put("iss", "$baseUrl/google")
            put("aud", clientId)
            put("sub", sub)
            put("email", email)
            put("email_verified", true)
            put("name", name)
            put("iat", issuedAt / 1000)
            put("exp", expiresAt / 1000)
        }.toString().toByteArray(),
    )
    // The token is signed with HMAC-SHA256 under a random key made once per run, so nothing
    // outside this process can verify it. Google signs ID tokens with RS256 and publishes the
    // public keys.
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
    val signature = b64.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
    val token = GoogleIdToken("$header.$payload.$signature", clientId, sub, email, name, issuedAt, expiresAt)
    synchronized(lock) { googleIdTokens[token.token] = token }
    return token
}

internal fun StubState.validGoogleIdToken(token: String): GoogleIdToken? =
    synchronized(lock) { googleIdTokens[token]?.takeIf { it.expiresAt >= now() } }
