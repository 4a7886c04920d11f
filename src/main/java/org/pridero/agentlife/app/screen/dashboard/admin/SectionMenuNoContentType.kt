/*
 * Gives a content-type function that ignores its argument and returns null.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

private fun SectionMenuNoContentType(): (Any?) -> Nothing? = { null }
