package org.pridero.agentlife.app.a2ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** Provides the [A2UISurfaceManager] through composition tree. */
val LocalA2UISurfaceManager =
    compositionLocalOf<A2UISurfaceManager> {
        // Reading this local without an enclosing provider fails during composition instead of
        // falling back to some default manager, so a missing CompositionLocalProvider shows up on
        // first render.
        error("No A2UISurfaceManager provided. Wrap a2ui content in CompositionLocalProvider.")
    }

/** Provides an optional surface-level click callback through composition tree. */
val LocalOnSurfaceClick = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** Provides an optional callback for removing managed surfaces through composition tree. */
val LocalOnSurfaceDismiss = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** Provides an optional trace-opening callback through composition tree. */
val LocalOnSurfaceTrace = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** Provides an optional technical-info callback through composition tree. */
val LocalOnSurfaceInfo = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** Provides an optional cancellation callback through composition tree. */
val LocalOnSurfaceAbort = compositionLocalOf<(() -> Unit)?> { null }

/** Provides the current surface ID for card-local interactive components. */
val LocalSelectedSurfaceId = compositionLocalOf<String?> { null }

/**
 * Provides the index of the current `Button` within its message.
 *
 * `-1` means "no context".
 */
val LocalButtonIndex = compositionLocalOf { -1 }
