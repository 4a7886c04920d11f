/*
 * Holds four fixed composable lambdas for the conversation panel: three icons and a label for a
 * lazy list item. Each is a val on an object, so every caller reuses one lambda instance rather
 * than building a new one at each call. Strings and colours are read when the lambda is composed,
 * so they follow the enclosing resources and MaterialTheme.
 */
package org.pridero.agentlife.app.screen.dashboard.conversation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.agentlife.composeapp.generated.resources.Res
import org.pridero.agentlife.composeapp.generated.resources.conversation_copy
import org.pridero.agentlife.composeapp.generated.resources.conversation_retry
import org.pridero.agentlife.composeapp.generated.resources.orchestrator_dev_section_context
import org.jetbrains.compose.resources.stringResource

// Shared composable lambdas used by the conversation panel.
internal object ComposableSingletonsConversationPanel {

  /**
   * The null content description leaves the arrow without its own accessibility label, so the
   * surrounding control must supply one.
   */
  val arrowDownIcon: @Composable () -> Unit = { Icon(Icons.Default.KeyboardArrowDown, null, modifier = Modifier.size(20.dp)) }

  val copyIcon: @Composable () -> Unit = { Icon(Icons.Outlined.ContentCopy, stringResource(Res.string.conversation_copy), modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.outline) }

  /**
   * Uses the same 14 dp size and outline tint as copyIcon, so the two render as a matched pair.
   */
  val retryIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Refresh, stringResource(Res.string.conversation_retry), modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.outline) }

  /**
   * The LazyItemScope receiver means this can only be invoked as item content inside a lazy list,
   * such as a LazyColumn item block.
   */
  val devSectionLabel: @Composable LazyItemScope.() -> Unit = { Text(
                                    stringResource(Res.string.orchestrator_dev_section_context),
                                    modifier = Modifier.padding(bottom = 2.dp),
                                    style = MaterialTheme.typography.labelMedium,
                                    color = MaterialTheme.colorScheme.primary,
                                ) }
}
