/*
 * Keeps three composable lambdas as shared fields: a search icon at 18 dp, a close icon at 20 dp
 * and a load-more label. Callers read these vars so they pass the same content object on every
 * recomposition instead of building new lambdas.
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

internal object ComposableSingletonsWidgetSearchPanelKt {
    internal var `lambda-1031982215`: @Composable () -> Unit = @Composable {
        // A null description marks these icons as decorative, so the control around them must
        // supply the label.
        Icon(
            imageVector = Lucide.Search,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }

    internal var `lambda-1924552377`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Lucide.X,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * The RowScope receiver lets this label fill row-based content slots.
     */
    internal var `lambda-120574696`: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(Res.string.widget_search_load_more))
    }
}
