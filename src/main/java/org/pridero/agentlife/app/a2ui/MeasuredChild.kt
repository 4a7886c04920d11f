package org.pridero.agentlife.app.a2ui

import androidx.compose.ui.layout.Placeable

/** Container interno: índice, span em colunas e Placeable medido. */
internal data class MeasuredChild(val index: Int, val span: Int, val placeable: Placeable)
