/*
 * Turns a per-item content-type function into one looked up by index.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

private fun <T> SectionMenuContentTypeAt(contentType: (T) -> Any?, items: List<T>): (Int) -> Any? =
    { contentType(items[it]) }
