/*
 * Nine named categories of authentication failure that a Kotlin when expression can match
 * exhaustively.
 */
package org.pridero.agentlife.template.auth

enum class AuthErrorCode {
    INVALID_CREDENTIALS,
    USER_NOT_FOUND,
    EMAIL_ALREADY_IN_USE,
    WEAK_PASSWORD,
    NETWORK_ERROR,
    USER_DISABLED,
    TOO_MANY_REQUESTS,
    OPERATION_NOT_ALLOWED,
    UNKNOWN,
}
