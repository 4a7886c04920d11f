package org.pridero.agentlife.template.platform

import org.pridero.agentlife.template.auth.DesktopAuthServerHolder

/**
 * Where a magic link returns to on this platform: the local auth callback server
 * (`http://localhost:<port>/auth`), or null while it is not running.
 */
fun getPlatformCallbackUrl(): String? = DesktopAuthServerHolder.getCallbackUrl()
