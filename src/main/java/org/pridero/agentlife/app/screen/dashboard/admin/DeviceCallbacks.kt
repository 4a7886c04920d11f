package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Handlers of the Nodes page: pairing requests, device tokens and phone pairing by QR code.
 */
class DeviceCallbacks(
    val onApprove: (requestId: String) -> Unit,
    val onReject: (requestId: String) -> Unit,
    val onRotateToken: (deviceId: String, role: String) -> Unit,
    val onRevokeToken: (deviceId: String, role: String) -> Unit,
    val onGenerateQr: () -> Unit,
)
