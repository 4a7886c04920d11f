package org.pridero.agentlife.template.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Desktop deep-link handler: links reach it from the local auth server and are published on [uri].
 */
class PlatformDeepLinkHandler : DeepLinkHandler {
    private val _uri = MutableStateFlow<String?>(null)
    override val uri: StateFlow<String?> = _uri.asStateFlow()

    override fun handle(uri: String) {
        _uri.value = uri
    }

    override fun clear() {
        _uri.value = null
    }
}
