/*
 * Names four cross-axis alignment options, from START through STRETCH.
 */
package org.pridero.agentlife.app.a2ui

enum class CrossAlignment {
    START, CENTER, END, STRETCH
}
