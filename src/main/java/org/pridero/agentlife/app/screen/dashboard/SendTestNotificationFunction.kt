/*
 * Presents AdminViewModel.onSendTestNotification on a given receiver as a function value that
 * takes no arguments.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SendTestNotificationFunction(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    AdminViewModel::class.java,
    "onSendTestNotification",
    "onSendTestNotification()V",
    0,
), Function0<Any?> {
    /**
     * Each invoke makes one call to onSendTestNotification, so repeated invokes make repeated
     * calls.
     */
    override fun invoke() = (receiver as AdminViewModel).onSendTestNotification()
}
