/*
 * Declares a file-private limit of 200 activity events.
 */
package org.pridero.agentlife.app.screen.dashboard

private const val MAX_ACTIVITY_EVENTS = 200
