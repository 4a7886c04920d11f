/*
 * Names three widget sizes: S, M and L.
 */
package org.pridero.agentlife.app.a2ui

enum class WidgetSize { S, M, L }
