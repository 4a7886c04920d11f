/*
 * Turns a per-item key function into one looked up by index.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

private fun <T> SectionMenuKeyAt(key: (T) -> Any, items: List<T>): (Int) -> Any? = { key(items[it]) }
