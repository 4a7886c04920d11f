package org.pridero.agentlife.app.screen.connect

private const val TAG = "ConnectVM"
/**
 * File-private constant, so code outside this file cannot refer to this port.
 */
private const val GATEWAY_PORT = 18789
