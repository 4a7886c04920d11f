/*
 * A reference with three arguments, bound to a DashboardViewModel. As a Function3 it lets a caller
 * pass an action, its surface and the ID of the source component to onAA2UIAction.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.a2ui.A2UIAction
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class OnA2UIActionRef(receiver: Any) :
  FunctionReferenceImpl(
    3,
    receiver,
    DashboardViewModel::class.java,
    "onA2UIAction",
    "onA2UIAction(Lorg/pridero/agentlife/app/a2ui/A2UIAction;Lorg/pridero/agentlife/app/a2ui/A2UISurface;Ljava/lang/String;)V",
    0,
  ),
  Function3<A2UIAction, A2UISurface, String, Any?> {
  /**
   * The arguments are passed in the order the signature lists them. If the bound receiver is not a
   * DashboardViewModel, the cast throws ClassCastException.
   */
  override fun invoke(
    action: A2UIAction,
    surface: A2UISurface,
    sourceComponentId: String,
  ) = (receiver as DashboardViewModel).onA2UIAction(action, surface, sourceComponentId)
}
