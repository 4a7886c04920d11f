/*
 * Wraps an AdminViewModel as a two-argument function that forwards a method name and a params
 * string to onCallDebugRpc.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 2 and the descriptor describe onCallDebugRpc's two String parameters as reflection
 * metadata.
 */
private class CallDebugRpcFunction(
    receiver: Any
) : FunctionReferenceImpl(
    2,
    receiver,
    AdminViewModel::class.java,
    "onCallDebugRpc",
    "onCallDebugRpc(Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function2<String, String, Any?> {
    override fun invoke(method: String, params: String) {
        (receiver as AdminViewModel).onCallDebugRpc(method, params)
    }
}
