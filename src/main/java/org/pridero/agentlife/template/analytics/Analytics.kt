package org.pridero.agentlife.template.analytics

import org.pridero.agentlife.template.auth.AuthProviderType

/**
 * Platform-agnostic analytics facade.
 *
 * Usage:
 * ```
 * analytics.trackSignUp(AuthProviderType.GOOGLE)
 * analytics.trackPurchase("monthly_pro", 9.99, "USD", isSubscription = true)
 * analytics.screen("home", mapOf("tab" to "feed"))
 * ```
 *
 * Template users: add events specific to your domain alongside the built-in helpers.
 */
interface Analytics {
    // ── Core methods ────────────────────────────────────────────────────────────

    /** Session-scoped identifier for grouping events; `null` when the implementation has none. */
    val sessionId: String? get() = null

    /**
     * Every built-in helper below routes through track, so an implementation only has to handle
     * the core methods to receive all events.
     */
    fun track(event: String, properties: Map<String, Any> = emptyMap())
    fun screen(name: String, properties: Map<String, Any> = emptyMap())
    fun identify(userId: String, traits: Map<String, Any> = emptyMap())
    fun reset()
    fun setUserProperty(name: String, value: String)

    // ── Auth ─────────────────────────────────────────────────────────────────────

    fun trackSignUp(method: AuthProviderType) =
        track("sign_up", mapOf("method" to method.name))

    /**
     * The event name is "login", not "sign_in". The method value is the enum constant name, so
     * renaming a constant changes the recorded value.
     */
    fun trackSignIn(method: AuthProviderType) =
        track("login", mapOf("method" to method.name))

    /**
     * Sends no properties. Only the event name is recorded.
     */
    fun trackSignOut() =
        track("logout")

    // ── Subscription & purchase ──────────────────────────────────────────────────

    /**
     * Tracks a completed purchase of [productId] at [price] in [currency].
     */
    fun trackPurchase(
        productId: String,
        price: Double,
        currency: String,
        isSubscription: Boolean = false,
    ) = track(
        "purchase",
        mapOf(
            "product_id" to productId,
            "price" to price,
            "currency" to currency,
            "is_subscription" to isSubscription,
        ),
    )

    // ── App quality ──────────────────────────────────────────────────────────────

    fun trackError(error: String, fatal: Boolean = false) =
        track("app_error", mapOf("error" to error, "fatal" to fatal))

    // ── Onboarding ───────────────────────────────────────────────────────────────

    fun trackOnboardingComplete() =
        track("onboarding_complete")

    // ── Feature usage ────────────────────────────────────────────────────────────

    fun trackFeatureUsed(featureName: String) =
        track("feature_used", mapOf("feature" to featureName))

    // ── Notifications ────────────────────────────────────────────────────────────

    fun trackNotificationReceived(type: String) =
        track("notification_received", mapOf("type" to type))

    /**
     * Uses the same "type" key as trackNotificationReceived, so received and opened events for a
     * type can be matched.
     */
    fun trackNotificationOpened(type: String) =
        track("notification_opened", mapOf("type" to type))

    // ── Paywall / purchase intent ─────────────────────────────────────────────

    /**
     * Fired when the user starts a purchase flow.
     */
    fun trackPurchaseStart(optionId: String, method: String) =
        track("purchase_start", mapOf("option_id" to optionId, "method" to method))

    // ── Account lifecycle ────────────────────────────────────────────────────────

    fun trackAccountDelete() =
        track("account_delete")
}
