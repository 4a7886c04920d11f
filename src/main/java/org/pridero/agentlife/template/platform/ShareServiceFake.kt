/*
 * No-op ShareService whose methods accept any text and do nothing.
 */
package org.pridero.agentlife.template.platform

object ShareServiceFake : ShareService {
    override fun clipboard(text: String) {}
    override fun share(text: String) {}
    override fun openUrl(url: String) {}
}
