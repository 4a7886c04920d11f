package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class ApproveDeviceFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onApproveDevice",
    "onApproveDevice(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    /**
     * requestId is forwarded unchanged and nothing is checked here, so empty or blank strings reach
     * onApproveDevice.
     */
    override fun invoke(requestId: String) = (receiver as AdminViewModel).onApproveDevice(requestId)
}
