/*
 * Holds two shared composable lambdas for slot content. One emits nothing. The other draws a
 * back-arrow icon, mirrored for right-to-left layouts, with the accessibility label Back.
 */
package org.pridero.agentlife.template.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsShipTopBar {
  // Empty slot content
  internal val emptyContent: @Composable () -> Unit = {
  }

  internal val backIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = "Back",
    )
  }
}
