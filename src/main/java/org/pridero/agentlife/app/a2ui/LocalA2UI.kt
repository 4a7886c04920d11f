package org.pridero.agentlife.app.a2ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider throws during composition.
 */
val LocalA2UISurfaceManager = compositionLocalOf<A2UISurfaceManager> {
    error("No A2UISurfaceManager provided. Wrap a2ui content in CompositionLocalProvider.")
}

/**
 * A change to a static local recomposes the whole provided subtree; null means no handler, so
 * callers must check before invoking.
 */
val LocalOnSurfaceClick = staticCompositionLocalOf<((String) -> Unit)?> { null }
val LocalOnSurfaceDismiss = staticCompositionLocalOf<((String) -> Unit)?> { null }
val LocalOnSurfaceTrace = staticCompositionLocalOf<((String) -> Unit)?> { null }
/** Handler for info actions on a surface. */
val LocalOnSurfaceInfo = staticCompositionLocalOf<((String) -> Unit)?> { null }
/** Handler for abort actions on a surface. */
val LocalOnSurfaceAbort = compositionLocalOf<((String) -> Unit)?> { null }
/** Handler for message actions on a surface. */
val LocalOnSurfaceMessage = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** The surfaceId of the currently selected surface. */
val LocalSelectedSurfaceId = compositionLocalOf<String?> { null }

/** The surfaceId currently being dismissed. */
val LocalDismissingSurfaceId = compositionLocalOf<String?> { null }

/** The index of a button on a surface (−1 by default). */
val LocalButtonIndex = compositionLocalOf<Int> { -1 }
