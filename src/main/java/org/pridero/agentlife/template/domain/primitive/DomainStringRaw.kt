package org.pridero.agentlife.template.domain.primitive

/** A plain string value seen as a [DomainString]. */
@JvmInline
value class DomainStringRaw(override val value: String) : DomainString
