// STAND-IN for billing (the backend's subscriptions and Stripe checkout), not a payment service:
// every user is unpaid. Plans and pricing come from the stand-in's state; checkout and portal
// answer with a page on this stand-in that takes no payment; verify says "not paid". NOTHING
// reachable over HTTP makes a user paid: only a test's own call to BackendStub.setSubscription does.
package org.pridero.agentlife.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.html.respondHtml
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.html.a
import kotlinx.html.body
import kotlinx.html.h1
import kotlinx.html.head
import kotlinx.html.li
import kotlinx.html.p
import kotlinx.html.title
import kotlinx.html.ul
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Serial names of the client's PricingOption subclasses (their @SerialName), by kind. */
internal val PRICING_OPTION = mapOf("Monthly" to "monthly", "Yearly" to "yearly", "Lifetime" to "lifetime", "CreditPack" to "credit_pack")

internal fun Route.billingRoutes(state: StubState) {
    get("/api/v1/subscriptions/current") {
        val user = call.requireUser(state) ?: return@get
        val sub = synchronized(state.lock) { state.subscriptions[user.id] }
        call.respondJson(buildJsonObject { put("subscription", sub?.json() ?: JsonNull) })
    }

    get("/api/v1/subscriptions/plans") {
        call.requireUser(state) ?: return@get
        val plans = synchronized(state.lock) { state.plans.toList() }
        call.respondJson(buildJsonObject { put("plans", buildJsonArray { plans.forEach { add(it.json()) } }) })
    }

    get("/api/v1/subscriptions/pricing-config") {
        call.requireUser(state) ?: return@get
        call.respondJson(pricingConfig(synchronized(state.lock) { state.plans.toList() }))
    }

    post("/api/v1/subscriptions/checkout") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val priceId = body.str("priceId")
        val successUrl = body.str("successUrl")
        val cancelUrl = body.str("cancelUrl")
        if (priceId == null || successUrl.isNullOrBlank() || cancelUrl.isNullOrBlank()) {
            return@post call.respondError(HttpStatusCode.BadRequest, "priceId, successUrl and cancelUrl are required")
        }
        if (state.findPrice(priceId) == null) {
            return@post call.respondError(HttpStatusCode.NotFound, "no price '$priceId' in the stand-in's plans")
        }
        val session = CheckoutSession(randomToken("cs_stub_", 18), user.id, priceId, successUrl, cancelUrl)
        synchronized(state.lock) { state.checkoutSessions[session.id] = session }
        state.log("INFO", "checkout stand-in session opened for ${user.email} ($priceId)")
        call.respondJson(
            buildJsonObject {
                put("url", "${state.baseUrl}/billing/checkout/${session.id}")
                put("sessionId", session.id)
            },
        )
    }

    get("/billing/checkout/{id}") {
        val session = synchronized(state.lock) { state.checkoutSessions[call.parameters["id"]] }
            ?: return@get call.respondHtml(HttpStatusCode.NotFound) {
                head { title("Checkout stand-in") }
                body { h1 { +"Unknown checkout session" } }
            }
        val price = state.findPrice(session.priceId)
        // Unlike a Stripe Checkout page, which collects the payment before it sends the customer
        // to the success address, this page takes none, and following its success link changes no
        // subscription.
        call.respondHtml {
            head { title("Checkout stand-in") }
            body {
                h1 { +"Checkout stand-in: nothing here makes you paid" }
                p { +"This is not Stripe. No payment is taken and the subscription stays inactive." }
                price?.let { p { +"Price ${it.id}: ${it.currencySymbol}${it.amount} ${it.currency} (${it.billingPeriod ?: it.purchaseType})" } }
                ul {
                    li { a(href = session.successUrl) { +"Back to the program (its success address)" } }
                    li { a(href = session.cancelUrl) { +"Cancel (the program's cancel address)" } }
                }
            }
        }
    }

    post("/api/v1/subscriptions/checkout/verify") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val session = synchronized(state.lock) { state.checkoutSessions[body.str("sessionId")] }
        if (session == null || session.userId != user.id) {
            return@post call.respondError(HttpStatusCode.NotFound, "no such checkout session for this user")
        }
        call.respondJson(
            buildJsonObject {
                put("success", false)
                put("subscription", JsonNull)
                put("message", "the checkout stand-in takes no payment: session ${session.id} is not paid")
            },
        )
    }

    post("/api/v1/subscriptions/portal") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val session = PortalSession(randomToken("bps_stub_", 18), user.id, body.str("returnUrl") ?: "")
        synchronized(state.lock) { state.portalSessions[session.id] = session }
        call.respondJson(buildJsonObject { put("url", "${state.baseUrl}/billing/portal/${session.id}") })
    }

    get("/billing/portal/{id}") {
        val (session, user, sub) = synchronized(state.lock) {
            val s = state.portalSessions[call.parameters["id"]]
            Triple(s, s?.let { state.users[it.userId] }, s?.let { state.subscriptions[it.userId] })
        }
        if (session == null || user == null) {
            return@get call.respondHtml(HttpStatusCode.NotFound) {
                head { title("Billing portal stand-in") }
                body { h1 { +"Unknown portal session" } }
            }
        }
        // Unlike the Stripe customer portal, where a customer can change or cancel a subscription
        // and its payment details, this page only shows the subscription and offers a link back.
        call.respondHtml {
            head { title("Billing portal stand-in") }
            body {
                h1 { +"Billing portal stand-in" }
                p { +"This is not Stripe. Account: ${user.email}" }
                p {
                    +(sub?.let { "Subscription ${it.id}: ${it.tier}, ${if (it.active) "active" else "inactive"}" }
                        ?: "No subscription.")
                }
                if (session.returnUrl.isNotBlank()) a(href = session.returnUrl) { +"Back to the program" }
            }
        }
    }

    post("/api/v1/subscriptions/cancel") {
        val user = call.requireUser(state) ?: return@post
        val sub = synchronized(state.lock) {
            state.subscriptions[user.id]?.takeIf { it.active }?.also { it.active = false }
        } ?: return@post call.respondError(HttpStatusCode.BadRequest, "no active subscription to cancel")
        state.log("INFO", "subscription ${sub.id} of ${user.email} cancelled")
        call.respondJson(
            buildJsonObject {
                put("success", true)
                put("message", "subscription ${sub.id} cancelled")
            },
        )
    }

    // Moves an existing subscription to another price; it never starts one nor makes it active.
    post("/api/v1/subscriptions/update") {
        val user = call.requireUser(state) ?: return@post
        val body = call.jsonBody() ?: return@post
        val priceId = body.str("priceId") ?: body.str("newPriceId")
        if (priceId == null || state.findPrice(priceId) == null) {
            return@post call.respondError(HttpStatusCode.BadRequest, "a priceId from the stand-in's plans is required")
        }
        val sub = synchronized(state.lock) { state.subscriptions[user.id]?.also { it.priceId = priceId } }
            ?: return@post call.respondError(HttpStatusCode.BadRequest, "no subscription to update")
        call.respondJson(buildJsonObject { put("subscription", sub.json()) })
    }

    get("/api/v1/credits/balance") {
        val user = call.requireUser(state) ?: return@get
        call.respondJson(buildJsonObject { put("balance", synchronized(state.lock) { state.creditBalances[user.id] ?: 0 }) })
    }

    // The stand-in keeps no credit transactions: nothing over HTTP can add credits.
    get("/api/v1/credits/history") {
        call.requireUser(state) ?: return@get
        val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 50
        val offset = call.request.queryParameters["offset"]?.toIntOrNull() ?: 0
        call.respondJson(
            buildJsonObject {
                put("transactions", buildJsonArray { })
                put("total", 0)
                put("limit", limit)
                put("offset", offset)
                put("hasMore", false)
            },
        )
    }
}

internal fun StubState.findPrice(priceId: String): Price? =
    synchronized(lock) { plans.flatMap { it.prices }.firstOrNull { it.id == priceId } }

internal fun Subscription.json(): JsonObject = buildJsonObject {
    put("id", id)
    put("tier", tier)
    put("status", if (active) "ACTIVE" else "CANCELED")
    put("isActive", active)
    put("isPro", tier == "PRO")
    put("platform", platform)
    put("priceId", priceId)
    put("createdAt", createdAt)
}

private fun Price.json(): JsonObject = buildJsonObject {
    put("id", id)
    put("amount", amount)
    put("currency", currency)
    put("currencySymbol", currencySymbol)
    put("purchaseType", purchaseType)
    put("billingPeriod", billingPeriod)
    put("packLabel", packLabel)
    put("credits", credits)
}

private fun Plan.json(): JsonObject = buildJsonObject {
    put("id", id)
    put("tier", tier)
    put("name", name)
    put("features", buildJsonArray { features.forEach { add(JsonPrimitive(it)) } })
    put("prices", buildJsonArray { prices.forEach { add(it.json()) } })
}

/** The pricing options of the PRO plan, by kind, as the paywall reads them. */
private fun pricingConfig(plans: List<Plan>): JsonObject {
    val pro = plans.firstOrNull { it.tier == "PRO" }
    val options = pro?.prices.orEmpty().map { price ->
        val kind = when {
            price.purchaseType == "LIFETIME" -> "Lifetime"
            price.purchaseType == "CONSUMABLE" -> "CreditPack"
            price.billingPeriod == "YEARLY" -> "Yearly"
            else -> "Monthly"
        }
        kind to buildJsonObject {
            put("type", PRICING_OPTION.getValue(kind))
            put("priceId", price.id)
            put("price", price.amount)
            if (kind == "CreditPack") {
                put("label", price.packLabel)
                put("credits", price.credits)
            }
        }
    }
    return buildJsonObject {
        put("productName", pro?.name ?: "")
        put("options", buildJsonArray { options.forEach { add(it.second) } })
        listOf("Monthly", "Yearly", "Lifetime").forEach { kind ->
            options.firstOrNull { it.first == kind }?.let { put(kind.lowercase(), it.second) }
        }
        val packs = options.filter { it.first == "CreditPack" }
        put("creditPacks", buildJsonArray { packs.forEach { add(it.second) } })
        put("hasCredits", packs.isNotEmpty())
        pro?.prices?.firstOrNull()?.let {
            put("currency", it.currency)
            put("currencySymbol", it.currencySymbol)
        }
    }
}
