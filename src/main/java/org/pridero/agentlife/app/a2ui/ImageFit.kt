/*
 * Names five image fit modes, from CONTAIN through SCALE_DOWN.
 */
package org.pridero.agentlife.app.a2ui

enum class ImageFit { CONTAIN, COVER, FILL, NONE, SCALE_DOWN }
