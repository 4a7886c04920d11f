package org.pridero.agentlife.template.domain.primitive

/**
 * Concatenation always yields DomainStringRaw, whatever the operand types, so any specific subtype
 * is lost.
 */
interface DomainString {
    val value: String

    /**
     * Concatena con otro DomainString y devuelve un DomainStringRaw.
     */
    operator fun plus(domainString: DomainString): DomainStringRaw =
        DomainStringRaw(value + domainString.value)

    /**
     * Concatena con un String plano devolviendo un DomainStringRaw.
     */
    operator fun plus(string: String): DomainStringRaw =
        DomainStringRaw(value + string)

    val length: Int get() = value.length
}
