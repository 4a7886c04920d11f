package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 2 with two String parameters; the descriptor lists them in call order, deviceId then role.
 */
internal class RotateTokenFunction(receiver: Any) : FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onRotateToken",
    "onRotateToken(Ljava/lang/String;Ljava/lang/String;)V",
    0,
), Function2<String, String, Any?> {
    override fun invoke(deviceId: String, role: String) =
        (receiver as AdminViewModel).onRotateToken(deviceId, role)
}
