/*
 * Names six distribution modes, three of which are SPACE_ variants.
 */
package org.pridero.agentlife.app.a2ui

enum class Distribution {
    START, CENTER, END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
