package org.pridero.agentlife.app.a2ui

/**
 * Canonical A2UI placement identifiers.
 * Agents specify a placement string that tells the device renderer where to
 * position the surface.
 */
object A2UIPlacement {
    /** Placement above the chat input bar. */
    const val INPUT_OVERLAY = "input-overlay"
}
