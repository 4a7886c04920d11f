package org.pridero.agentlife.template.domain.error

/**
 * Erros de dominio para operacoes de pagamento e assinatura.
 */
sealed interface PaymentError : Error {

    /**
     * Data classes compare by field values, so two errors with equal reasons are equal.
     */
    data class CheckoutFailed(val reason: String) : PaymentError
    data class SubscriptionNotFound(val userId: String) : PaymentError
    data class PortalFailed(val reason: String) : PaymentError
    data class CancelFailed(val reason: String) : PaymentError
    data class InvalidRedirect(val reason: String) : PaymentError
    data class VerificationFailed(val reason: String) : PaymentError
    data class ProviderNotConfigured(val provider: String) : PaymentError
    /**
     * Unlike ProviderNotConfigured, this names no provider, and a data object is one shared
     * instance.
     */
    data object NotConfigured : PaymentError

    /** El usuario cancelo la compra */
    data object PaymentCancelled : PaymentError

    /** El producto no fue encontrado */
    data class ProductNotFound(val productId: String) : PaymentError

    /** La compra fallo por razones no relacionadas con cancelacion */
    data class PurchaseFailed(val reason: String) : PaymentError

    /** No se pudieron restaurar las compras previas */
    data class RestoreFailed(val reason: String) : PaymentError

    /** No se pudieron obtener las ofertas/planes disponibles */
    data class OfferingsUnavailable(val reason: String) : PaymentError

    /**
     * The only variant with a delay, so a handler matching it reads both the service and
     * retryAfterMs.
     */
    data class ServiceUnavailable(
        val service: String,
        val retryAfterMs: Long
    ) : PaymentError
}
