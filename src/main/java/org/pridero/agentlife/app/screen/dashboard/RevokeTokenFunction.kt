package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class RevokeTokenFunction(receiver: Any) : FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onRevokeToken",
    "onRevokeToken(Ljava/lang/String;Ljava/lang/String;)V",
    0,
), Function2<String, String, Any?> {
    /**
     * Argument order is kept: deviceId and role go to onRevokeToken in the order received.
     */
    override fun invoke(deviceId: String, role: String) =
        (receiver as AdminViewModel).onRevokeToken(deviceId, role)
}
