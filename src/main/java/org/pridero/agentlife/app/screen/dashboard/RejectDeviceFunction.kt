/*
 * Binds AdminViewModel.onRejectDevice to one receiver as a function taking a request id.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Instances built on the same receiver compare equal, since FunctionReference equality checks
 * owner, name, signature and receiver.
 */
internal class RejectDeviceFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onRejectDevice",
    "onRejectDevice(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    override fun invoke(requestId: String) = (receiver as AdminViewModel).onRejectDevice(requestId)
}
