/*
 * Turns a view model's onDeployPlugin into a plain callback. Each call casts the receiver back to
 * AdminViewModel before forwarding, and nothing is returned.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class DeployPluginRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onDeployPlugin", "onDeployPlugin()V", 0), () -> Unit { override fun invoke() { (receiver as AdminViewModel).onDeployPlugin() } }
