package org.pridero.agentlife.app.screen.home

/** State of the home screen; it holds nothing yet, the screen only offers navigation. */
class HomeUiState
