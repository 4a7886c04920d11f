/*
 * Platform hooks for copying text, sharing it and opening URLs.
 */
package org.pridero.agentlife.template.platform

interface ShareService {
    fun clipboard(text: String)
    fun share(text: String)
    fun openUrl(url: String)
}
