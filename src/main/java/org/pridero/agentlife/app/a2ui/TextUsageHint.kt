/*
 * Names seven text usage hints: five heading levels, then CAPTION and BODY.
 */
package org.pridero.agentlife.app.a2ui

enum class TextUsageHint { H1, H2, H3, H4, H5, CAPTION, BODY }
