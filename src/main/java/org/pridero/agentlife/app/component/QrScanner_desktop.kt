/*
 * Desktop launcher that ignores both callbacks and returns a remembered no-op function.
 */
package org.pridero.agentlife.app.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberQrScannerLauncher(
    onResult: (String) -> Unit,
    onCancel: () -> Unit,
): () -> Unit = remember { {} }
