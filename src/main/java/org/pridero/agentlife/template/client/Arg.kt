/*
 * Pairs a name with a parser from a raw string to A.
 */
package org.pridero.agentlife.template.client

interface Arg<A> {
    val name: String
    operator fun invoke(value: String): A
}
