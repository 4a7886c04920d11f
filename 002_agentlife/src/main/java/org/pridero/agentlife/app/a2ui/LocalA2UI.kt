package org.pridero.agentlife.app.a2ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal que expõe o [A2UISurfaceManager] a toda a árvore de
 * composables A2UI.
 *
 * ## Cuidados
 * - O valor default lança `IllegalStateException` para alertar sobre omissão
 *   de provider (evita NullPointerException opaco em runtime).
 */
val LocalA2UISurfaceManager = compositionLocalOf<A2UISurfaceManager> {
    // This runs only when a read finds no provider, so the failure appears at the reading
    // composable. Since this is compositionLocalOf, a changed manager recomposes only its readers.
    error("No A2UISurfaceManager provided. Wrap a2ui content in CompositionLocalProvider.")
}

/**
 * CompositionLocal que fornece o callback de acção (click) de uma surface,
 * recebendo um identificador em texto.
 *
 * `null` se nenhum callback for fornecido.
 */
val LocalOnSurfaceClick = staticCompositionLocalOf<((String) -> Unit)?> { null }

/**
 * CompositionLocal que fornece o callback de dispensa de uma surface,
 * recebendo um identificador em texto.
 *
 * `null` se nenhum callback for fornecido.
 */
val LocalOnSurfaceDismiss = staticCompositionLocalOf<((String) -> Unit)?> { null }

/**
 * CompositionLocal que fornece o callback de traço de uma surface,
 * recebendo um texto.
 *
 * `null` se nenhum callback for fornecido.
 */
val LocalOnSurfaceTrace = staticCompositionLocalOf<((String) -> Unit)?> { null }

/**
 * CompositionLocal que fornece o callback de abort global.
 *
 * `null` se nenhum callback for fornecido.
 */
val LocalOnSurfaceAbort = compositionLocalOf<(() -> Unit)?> { null }
