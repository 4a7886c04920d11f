/*
 * Content-type function that returns null for any item, giving all items one type.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

object DefaultContentType : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        return null
    }
}
