/*
 * Enumerates seven settings tabs; each tab's ordinal follows declaration order, starting at
 * General.
 */
package org.pridero.agentlife.app.screen.settings

enum class SettingsTab {
    General,
    Subscription,
    Account,
    Models,
    Providers,
    Gateway,
    About,
}
