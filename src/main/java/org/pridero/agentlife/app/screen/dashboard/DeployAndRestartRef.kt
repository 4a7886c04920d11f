/*
 * Binds an AdminViewModel receiver into a zero-argument function that runs onDeployAndRestart, so
 * the receiver travels with the function value.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * The leading 0 is the arity, matching the empty parameter list of () -> Any?.
 */
private class DeployAndRestartRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onDeployAndRestart", "onDeployAndRestart()V", 0), () -> Any? {
  override fun invoke() = (receiver as AdminViewModel).onDeployAndRestart()
}
