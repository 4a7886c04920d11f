/*
 * Ktor route handlers for the desktop checkout's browser return pages. Success and cancel first
 * check the token query parameter against the session token of the open checkout, then clear it
 * and report the result to the purchase waiting on paymentResultCallback. The back and restored
 * pages only show a message. Every page is built by paymentPage from the server's brand name and
 * colours.
 */
package org.pridero.agentlife.template.subscription

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext

/**
 * Checkout returned successfully: the session token must match the one the checkout was opened
 * with; then the waiting purchase is told it succeeded.
 */
internal suspend fun RoutingContext.paymentSuccessHandler(server: DesktopPaymentServer) {
    // Null when the URL has no token parameter; validateSessionToken receives that null as-is.
    val sessionToken = call.parameters["token"]
    // A request without the matching token gets 403 and leaves the token and the callback
    // untouched.
    if (!server.validateSessionToken(sessionToken)) {
        call.respond(HttpStatusCode.Forbidden, "Invalid session token")
        return
    }
    // The token is cleared before the callback runs.
    server.clearSessionToken()
    server.paymentResultCallback?.invoke(true)
    // Nulling the callback after use means a repeated request cannot report the result a second
    // time.
    server.paymentResultCallback = null
    call.respondText(
        paymentPage(server, "Payment successful", "Thank you! Your purchase is complete. You can close this window and return to ${server.brandName}."),
        ContentType.Text.Html,
    )
}

/** Checkout was cancelled: the waiting purchase is told it failed. */
internal suspend fun RoutingContext.paymentCancelHandler(server: DesktopPaymentServer) {
    // Same checks as the success handler, but reports false so the waiting purchase ends as
    // failed.
    val sessionToken = call.parameters["token"]
    if (!server.validateSessionToken(sessionToken)) {
        call.respond(HttpStatusCode.Forbidden, "Invalid session token")
        return
    }
    server.clearSessionToken()
    server.paymentResultCallback?.invoke(false)
    server.paymentResultCallback = null
    call.respondText(
        paymentPage(server, "Payment cancelled", "No charge was made. You can close this window and return to ${server.brandName}."),
        ContentType.Text.Html,
    )
}

/** Return page of the customer portal. */
internal suspend fun RoutingContext.paymentBackHandler(server: DesktopPaymentServer) {
    // No token check here, since this page neither reads nor changes purchase state.
    call.respondText(
        paymentPage(server, "All set", "You can close this window and return to ${server.brandName}."),
        ContentType.Text.Html,
    )
}

/** Return page after restoring purchases in the customer portal. */
internal suspend fun RoutingContext.paymentRestoredHandler(server: DesktopPaymentServer) {
    // Like the back page, this only shows text and does not touch the callback or the session
    // token.
    call.respondText(
        paymentPage(server, "Purchases restored", "You can close this window and return to ${server.brandName}."),
        ContentType.Text.Html,
    )
}

/**
 * Inserts title and message into both the tab title and the heading; trimIndent strips the raw
 * string's shared indentation.
 */
private fun paymentPage(server: DesktopPaymentServer, title: String, message: String): String =
    """
    <!DOCTYPE html>
    <html><head><meta charset="UTF-8"><title>$title - ${server.brandName}</title>
    <style>
    body { font-family: system-ui, sans-serif; background: ${server.primaryColor}; color: #fff;
           display: flex; align-items: center; justify-content: center; min-height: 100vh; margin: 0; }
    h1 { color: ${server.secondaryColor}; font-weight: 500; }
    </style></head>
    <body><div><h1>$title</h1><p>$message</p></div></body></html>
    """.trimIndent()
