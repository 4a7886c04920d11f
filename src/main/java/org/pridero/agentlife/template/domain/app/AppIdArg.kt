/*
 * Exposes AppId as the argument named "appId", turning each string value into an AppId through the
 * AppId companion factory.
 */
package org.pridero.agentlife.template.domain.app

import org.pridero.agentlife.template.client.Arg

/** Arg for type AppId */
object AppIdArg: Arg<AppId> {
    override val name = "appId"
    override fun invoke(value: String) = AppId.invoke(value)
}
