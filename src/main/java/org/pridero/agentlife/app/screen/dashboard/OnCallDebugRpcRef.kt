/*
 * A reference taking two Strings, bound to an AdminViewModel. Invoke passes method and then params
 * to onCallDebugRpc in that order, matching the signature, and the cast throws if the receiver has
 * another type.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnCallDebugRpcRef(receiver: Any) :
  FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onCallDebugRpc",
    "onCallDebugRpc(Ljava/lang/String;Ljava/lang/String;)V",
    0,
  ),
  Function2<String, String, Any?> {
  override fun invoke(
    method: String,
    params: String,
  ) = (receiver as AdminViewModel).onCallDebugRpc(method, params)
}
