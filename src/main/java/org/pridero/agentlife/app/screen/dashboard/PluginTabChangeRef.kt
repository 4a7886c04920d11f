/*
 * Binds an AdminViewModel into a one-argument function that hands the chosen tab string to
 * onPluginTabChange.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * The descriptor names java.lang.String, the JVM form of Kotlin's String parameter.
 */
private class PluginTabChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    AdminViewModel::class.java, "onPluginTabChange", "onPluginTabChange(Ljava/lang/String;)V", 0),
    (String) -> Any? {
  override fun invoke(tab: String) = (receiver as AdminViewModel).onPluginTabChange(tab)
}
