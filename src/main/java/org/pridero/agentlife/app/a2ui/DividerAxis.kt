/*
 * Names the two orientations a divider can take: horizontal or vertical.
 */
package org.pridero.agentlife.app.a2ui

enum class DividerAxis { HORIZONTAL, VERTICAL }
