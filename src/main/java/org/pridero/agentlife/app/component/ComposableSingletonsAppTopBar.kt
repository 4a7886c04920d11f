package org.pridero.agentlife.app.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lambdas live in fields so every call site reuses one instance.
 */
object ComposableSingletonsAppTopBar {
    // Empty slot content used by the top bar.
    @JvmField
    val emptyContent: @Composable () -> Unit = {
    }

    // Back arrow icon shown inside the top bar icon surface.
    @JvmField
    val backIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(20.dp)
        )
    }
}
