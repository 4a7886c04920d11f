/*
 * Holds a shared composable lambda that calls LoadingOverlay with no arguments.
 */
package org.pridero.agentlife.template.component

import androidx.compose.runtime.Composable

object ComposableSingletonsLoadingOverlay {
  internal val loadingOverlay: @Composable () -> Unit = {
    LoadingOverlay()
  }
}
