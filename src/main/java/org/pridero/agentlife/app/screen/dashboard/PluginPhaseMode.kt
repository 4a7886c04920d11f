/*
 * Names two plugin conditions: missing, or requiring an update.
 */
package org.pridero.agentlife.app.screen.dashboard

enum class PluginPhaseMode { MISSING, UPDATE_REQUIRED }
