/*
 * Sealed serializable root for media sources, whose subtypes kotlinx.serialization encodes
 * polymorphically.
 */
package org.pridero.agentlife.template.media

import kotlinx.serialization.Serializable

@Serializable
sealed interface Source
