/*
 * Wraps an AdminViewModel as a zero-argument function whose invoke runs onProbeChannels on the
 * captured receiver.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 0 and the ()V descriptor describe a method with no parameters.
 */
private class ProbeChannelsRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onProbeChannels", "onProbeChannels()V", 0), () -> Any? {
  override fun invoke() = (receiver as AdminViewModel).onProbeChannels()
}
