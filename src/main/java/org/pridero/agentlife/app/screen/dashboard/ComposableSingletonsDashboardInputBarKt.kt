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
   * contentDescription is null, so these icons are decorative and the label has to come from the
   * control that hosts them. The tint is read from MaterialTheme during composition, so a theme
   * switch recolours them.
   */
  private val smallCameraIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Camera,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  private val smallImageIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Image,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  private val smallFileIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.File,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  /**
   * These are the same three icons as above, drawn at 20dp instead of 18dp. When changing a glyph
   * or tint, change both sets together.
   */
  private val cameraIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Camera,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  private val imageIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Image,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  private val fileIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.File,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
      )
  }

  /**
   * Each icon is exposed as a fixed instance, so callers pass the same lambda every time and
   * Compose can skip recomposing that slot.
   */
  internal val lambda_949921110: @Composable () -> Unit = smallCameraIcon

  internal val lambda_154088531: @Composable () -> Unit = smallImageIcon

  internal val lambda_1142131406: @Composable () -> Unit = smallFileIcon

  internal val lambda_715841912: @Composable () -> Unit = cameraIcon

  internal val lambda_2068098001: @Composable () -> Unit = imageIcon

  internal val lambda_1818845680: @Composable () -> Unit = fileIcon
}
