/*
 * Wraps an AdminViewModel as a one-argument function that passes a settings tab string to
 * onSettingsTabChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Arity 1 pairs with the single String in both the descriptor and invoke.
 */
private class SettingsTabChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onSettingsTabChange", "onSettingsTabChange(Ljava/lang/String;)V",
    0), (String) -> Any? {
  override fun invoke(tab: String) = (receiver as AdminViewModel).onSettingsTabChange(tab)
}
