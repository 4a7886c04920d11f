/*
 * Turns a DashboardViewModel's onRecordingError into a one-argument String function that passes
 * the message on unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class RecordingErrorFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardViewModel::class.java,
    "onRecordingError",
    "onRecordingError(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * Returns Unit, which satisfies Function1's Any? result type.
     */
    override fun invoke(msg: String) {
        (receiver as DashboardViewModel).onRecordingError(msg)
    }
}
