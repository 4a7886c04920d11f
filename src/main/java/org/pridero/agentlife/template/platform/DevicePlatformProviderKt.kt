@file:JvmName("DevicePlatformProviderKt")

package org.pridero.agentlife.template.platform

import org.pridero.agentlife.BuildKonfig

/**
 * Build-time constants sourced from BuildKonfig.
 */
val isDebug: Boolean = BuildKonfig.IS_DEBUG
/**
 * Read once when the file initializes, so it can't change at runtime.
 */
val serverUrl: String = BuildKonfig.SERVER_URL // restApi 클라이언트가 호출하는 REST서버 baseURL
val sseBaseUrl: String = BuildKonfig.SSE_BASE_URL // sse구독 클라이언트가 호출하는 baseURL
