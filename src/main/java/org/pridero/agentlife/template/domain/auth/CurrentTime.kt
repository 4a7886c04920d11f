package org.pridero.agentlife.template.domain.auth

/** Wall-clock time in epoch milliseconds. */
internal fun currentTimeMillis(): Long = System.currentTimeMillis()
