/*
 * View model for the home screen that only forwards profile and settings clicks to the navigator;
 * HomeUiState keeps its defaults because nothing here updates it.
 */
package org.pridero.agentlife.app.screen.home

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.domain.toProfile
import org.pridero.agentlife.app.domain.toSettings
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.navigation.Navigator

class HomeViewModel(
    private val navigator: Navigator,
    override val scope: CoroutineScope,
) : BaseViewModel<HomeUiState>(HomeUiState()) {

    // Navigation
    fun onProfileClick() = navigator.toProfile()
    fun onSettingsClick() = navigator.toSettings()
}
