/*
 * Wraps an AdminViewModel so that invoking this zero-argument function calls its onRestartGateway.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

private class RestartGatewayRef(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    AdminViewModel::class.java, "onRestartGateway", "onRestartGateway()V", 0), () -> Any? {
  /**
   * The result comes back as Any? because the implemented function type declares that return type.
   */
  override fun invoke() = (receiver as AdminViewModel).onRestartGateway()
}
