/*
 * Provides fixed slot content for the widget search panel: a search glyph, a clear glyph and a
 * load-more label, each stored once so recompositions pass the same lambda.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Search
import com.composables.icons.lucide.X
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.widget_search_load_more
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsWidgetSearchPanelKt {
  /**
   * No tint is given, so Icon falls back to the content color of wherever the slot is placed.
   */
  internal val searchIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.Search,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
      )
  }

  internal val clearIcon: @Composable () -> Unit = {
      Icon(
          imageVector = Lucide.X,
          contentDescription = null,
          modifier = Modifier.size(20.dp),
      )
  }

  /**
   * The RowScope receiver means this fits only slots typed with a RowScope receiver. The label is
   * resolved from string resources at composition time.
   */
  internal val loadMoreText: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(Res.string.widget_search_load_more))
  }
}
