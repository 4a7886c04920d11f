package org.pridero.agentlife.app.a2ui

/** Container interno: posição X (px) e Y (px) do filho no dashboard. */
internal data class Placement(val x: Int, val y: Int)
