/*
 * Apple sign-in and sign-out calls that each take an Arrow Raise for reporting Error failures.
 */
package org.pridero.agentlife.template.auth

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error

interface AppleAuthService {
    suspend fun signIn(raise: Raise<Error>): AppleUser
    suspend fun signOut(raise: Raise<Error>)
}
