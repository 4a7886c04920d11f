/*
 * Lets one receiver raise typed errors of A and launch coroutines.
 */
package org.pridero.agentlife.template.common

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope

interface ActionScope<A> : Raise<A>, CoroutineScope
