/*
 * Forwards text, an absolute path and a duration in milliseconds from a three-argument function to
 * the bound DashboardViewModel's onRecordingCompleted.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class RecordingCompletedFunction(
    receiver: Any
) : FunctionReferenceImpl(
    3,
    receiver,
    DashboardViewModel::class.java,
    "onRecordingCompleted",
    "onRecordingCompleted(Ljava/lang/String;Ljava/lang/String;I)V",
    0
), Function3<String, String, Int, Any?> {
    override fun invoke(text: String, absPath: String, durationMs: Int) {
        (receiver as DashboardViewModel).onRecordingCompleted(text, absPath, durationMs)
    }
}
