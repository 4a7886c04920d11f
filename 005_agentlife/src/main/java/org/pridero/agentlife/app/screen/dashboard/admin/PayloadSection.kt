/*
 * Pairs a display label with its text as one payload section.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal data class PayloadSection(val label: String, val text: String)
