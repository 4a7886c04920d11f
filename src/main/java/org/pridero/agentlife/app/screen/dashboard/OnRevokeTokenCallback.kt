/*
 * Wraps AdminViewModel.onRevokeToken as a (String, String) -> Unit, passing device id first and
 * role second, both unchanged.
 */
package org.pridero.agentlife.app.screen.dashboard

public class OnRevokeTokenCallback(
    private val viewModel: org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel,
) : Function2<kotlin.String, kotlin.String, kotlin.Unit> {
  override fun invoke(deviceId: String, role: String) {
    viewModel.onRevokeToken(deviceId, role)
  }
}
