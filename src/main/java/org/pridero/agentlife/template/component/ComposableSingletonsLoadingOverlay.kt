package org.pridero.agentlife.template.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$LoadingOverlayKt` {
  /**
   * Renders LoadingOverlay with its default arguments and takes no input.
   */
  internal val `lambda$1106011907`: @Composable () -> Unit = {
    LoadingOverlay()
  }
}
