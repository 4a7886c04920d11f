@file:JvmName("DomainStringKt")

package org.pridero.agentlife.template.domain.primitive

/** Envuelve una cadena plana como DomainStringRaw. */
val String.domain: DomainStringRaw
    get() = DomainStringRaw(this)
