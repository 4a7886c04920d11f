/*
 * Holds six icon lambdas, each drawing one Lucide glyph (camera, image or file) with no content
 * description, which marks it as decorative. Each value is built once when the object is first
 * used, so passing them as composable slots hands over the same lambda instance on every
 * recomposition instead of creating a new one.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Camera
import com.composables.icons.lucide.File
import com.composables.icons.lucide.Image
import com.composables.icons.lucide.Lucide

/**
 * Shared attachment icon composables for `DashboardInputBar`, in 18dp and 20dp sizes.
 */
object ComposableSingletonsDashboardInputBarKt {
  /**
   * This set and the two below draw at 18dp. The set from cameraIcon on is identical apart from
   * its 20dp size, so changing one size means editing all three lambdas of that set.
   */
  internal val smallCameraIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Camera,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  internal val smallImageIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Image,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  internal val smallFileIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.File,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  /**
   * The onSurfaceVariant tint is read from MaterialTheme when the lambda composes, so it follows
   * whatever theme surrounds the call site, not the theme at creation time.
   */
  internal val cameraIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Camera,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  internal val imageIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Image,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  internal val fileIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.File,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }
}
