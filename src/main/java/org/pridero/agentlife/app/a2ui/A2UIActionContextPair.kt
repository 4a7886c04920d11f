/*
 * Pairs one action context key with its typed A2UIValue.
 */
package org.pridero.agentlife.app.a2ui

data class A2UIActionContextPair(
    val key: String,
    val value: A2UIValue,
)
