/*
 * Returns a remembered lambda, kept across recompositions, that replaces the desktop system
 * clipboard contents with the given text through AWT, registering no ownership callback.
 */
package org.pridero.agentlife.app.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection

@Composable
fun rememberCopyToClipboard(): (String) -> Unit = remember {
    { text: String ->
        val toolkit = Toolkit.getDefaultToolkit()
        val clipboard = toolkit.systemClipboard
        clipboard.setContents(StringSelection(text), null)
    }
}
