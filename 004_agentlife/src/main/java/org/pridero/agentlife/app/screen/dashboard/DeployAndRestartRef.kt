/*
 * Exposes onDeployAndRestart of a given AdminViewModel as a () -> Unit. The arity 0 and descriptor
 * passed to the base class describe that target method.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class DeployAndRestartRef(receiver: Any) : FunctionReferenceImpl(0, receiver, AdminViewModel::class.java, "onDeployAndRestart", "onDeployAndRestart()V", 0), () -> Unit { override fun invoke() { (receiver as AdminViewModel).onDeployAndRestart() } }
