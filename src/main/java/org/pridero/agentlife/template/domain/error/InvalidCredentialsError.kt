/*
 * A single serializable instance; `data object` gives it a readable `toString` and equality.
 */
package org.pridero.agentlife.template.domain.error

import kotlinx.serialization.Serializable

@Serializable
data object InvalidCredentialsError : Error
