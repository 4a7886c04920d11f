/*
 * Defines the app's failure types as Error implementations, grouped by area in sealed interfaces,
 * and helpers that raise them through an Arrow Raise. The plain failures carry only text. The
 * sealed groups add context such as a field name, metric, recipient or event id. The raise helpers
 * differ only in how they receive the Raise: as an argument, as a receiver or as a context
 * parameter. Each one ends in raise.raise and returns Nothing, so code after a call never runs.
 */
package org.pridero.agentlife.template.domain.error

import arrow.core.raise.Raise

/** A failure described only by its text. */
data class DefaultError(val message: String) : Error

/**
 * Holds only a text message, like the other simple failures here.
 */
data class NotFoundError(val message: String) : Error

data class ConflictError(val message: String) : Error

data class TransactionError(val message: String) : Error

/** A failure worth trying again later (rate limit, service busy). */
data class RetryableError(val message: String) : Error

/**
 * A data object, because it carries no data and one shared instance is enough.
 */
data object UnauthorizedError : Error

data object UnknownError : Error

/**
 * Sealed, so a when over a NetworkError can cover all three cases without an else branch.
 */
sealed interface NetworkError : Error {
    data class ConnectionFailed(val message: String) : NetworkError
    data class Timeout(val message: String) : NetworkError
    data class ServerError(val message: String) : NetworkError
}

/**
 * InvalidField pairs the field with a message, while RequiredField names only the field.
 */
sealed interface ValidationError : Error {
    data class InvalidField(val field: String, val message: String) : ValidationError
    data class RequiredField(val field: String) : ValidationError
}

sealed interface AnalyticsError : Error {
    /**
     * Holds both the threshold and the count reached, in the same unit. For example,
     * minimumRequired 7 and actual 3 show a shortfall of 4.
     */
    data class InsufficientData(
        val metric: String,
        val minimumRequired: Int,
        val unit: String,
        val actual: Int,
    ) : AnalyticsError

    data class NoDataAvailable(val metric: String, val reason: String) : AnalyticsError

    /**
     * Names the metric, the field it lacks and a suggestion for the caller to show.
     */
    data class MissingAttribution(
        val metric: String,
        val missingField: String,
        val suggestion: String,
    ) : AnalyticsError
}

sealed interface EmailError : Error {
    data class SendFailed(val recipient: String, val reason: String) : EmailError
    data class TemplateNotFound(val templateId: String) : EmailError
    data class InvalidRecipient(val email: String) : EmailError
    /**
     * retryAfterSeconds defaults to null, so this error can be built without giving a wait time.
     */
    data class RateLimited(val retryAfterSeconds: Long? = null) : EmailError
    data class ProviderError(val provider: String, val message: String) : EmailError
    /**
     * The only case in this group with no fields, so it is a single object.
     */
    data object NotConfigured : EmailError
    data class QueueFailed(val reason: String) : EmailError
    data class InvalidConsent(val category: String) : EmailError
    data class BounceDetected(val email: String, val bounceType: String) : EmailError
    data class SequenceNotFound(val sequenceId: String) : EmailError
    data class EnrollmentNotFound(val enrollmentId: String) : EmailError
    data class DomainVerificationFailed(val domain: String, val reason: String) : EmailError
    data class SegmentNotFound(val segmentId: String) : EmailError
    data class BroadcastNotFound(val broadcastId: String) : EmailError
}

sealed interface CreditError : Error {
    /**
     * Keeps both counts. For example, available 3 and required 5 means 2 credits are missing.
     */
    data class InsufficientCredits(val available: Int, val required: Int) : CreditError
    data class InvalidPriceId(val priceId: String, val reason: String) : CreditError
    data class TransactionNotFound(val referenceId: String) : CreditError
    data class TransactionFailed(val reason: String) : CreditError
}

/**
 * Each case carries an eventId, so a failure can be matched to its webhook event.
 */
sealed interface WebhookError : Error {
    data class MissingData(val eventType: String, val eventId: String, val field: String) : WebhookError
    data class InvalidPayload(val eventId: String, val reason: String) : WebhookError
    data class ProcessingFailed(val eventType: String, val eventId: String, val reason: String) : WebhookError
}

/** Raises [error] through [raise]. */
fun raise(raise: Raise<Error>, error: Error): Nothing = raise.raise(error)

/** Raises a [DefaultError] with [message] through [raise]. */
fun raise(raise: Raise<Error>, message: String): Nothing = raise.raise(DefaultError(message))

/** Raises a [DefaultError] with [message] through this Raise (the gateway clients' `raise("…")`). */
@JvmName("raiseMessage")
fun Raise<Error>.raise(message: String): Nothing = raise(DefaultError(message))

/** Raises [error] through the Raise in context. */
context(raise: Raise<Error>)
/**
 * The context parameter becomes a leading JVM parameter, so without this name this function would
 * have the same JVM signature as raise(Raise, Error) above.
 */
@JvmName("raiseInContext")
fun raise(error: Error): Nothing = raise.raise(error)

/** Raises this error through the Raise in context. */
context(raise: Raise<Error>)
/**
 * Renamed on the JVM for the same reason: the context Raise and the Error receiver give the same
 * parameter list as the other raise overloads.
 */
@JvmName("raiseThis")
fun Error.raise(): Nothing = raise.raise(this)

/** The same text as [message], as a call. */
fun Error.getMessage(): String = message
