/*
 * Binds AdminViewModel.onSendTestNotification to a zero-argument callback. Each invoke casts the
 * receiver from Any to AdminViewModel, then triggers exactly one call on it.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class SendTestNotificationRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onSendTestNotification", "onSendTestNotification()V", 0), () -> Any? { override fun invoke() { (receiver as AdminViewModel).onSendTestNotification() } }
