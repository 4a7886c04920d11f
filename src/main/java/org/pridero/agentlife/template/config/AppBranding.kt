/*
 * Copies generated build configuration into ordinary vals, which are set once when the object is
 * first used.
 */
package org.pridero.agentlife.template.config

import org.pridero.agentlife.BuildKonfig

/**
 * Runtime aliases for build-time app-branding values.
 */
object AppBranding {
    val APP_NAME: String = BuildKonfig.APP_NAME
    val BUNDLE_ID: String = BuildKonfig.APP_BUNDLE_ID
    val SCHEME: String = BuildKonfig.APP_SCHEME
    /**
     * Colors are kept here as unparsed strings.
     */
    val PRIMARY_COLOR: String = BuildKonfig.APP_PRIMARY_COLOR
    val SECONDARY_COLOR: String = BuildKonfig.APP_SECONDARY_COLOR
}
