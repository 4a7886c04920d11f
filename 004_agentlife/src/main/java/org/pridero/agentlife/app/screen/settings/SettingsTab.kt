/*
 * Lists the three tabs the settings screen can switch between.
 */
package org.pridero.agentlife.app.screen.settings

enum class SettingsTab { General, Subscription, Account }
