/*
 * A key function that returns null for whatever it receives.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

internal val FollowupsPageDefaultKey: (Any?) -> Any? = { null }
