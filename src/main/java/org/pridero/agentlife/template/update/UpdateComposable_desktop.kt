/*
 * Supplies the desktop AppUpdateInstaller to Compose code, creating one DesktopUpdateInstaller and
 * keeping it across recompositions.
 */
package org.pridero.agentlife.template.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns a Desktop platform AppUpdateInstaller.
 */
@Composable
fun rememberAppUpdateInstaller(): AppUpdateInstaller {
    return remember { DesktopUpdateInstaller() }
}
