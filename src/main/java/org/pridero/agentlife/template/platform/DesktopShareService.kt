/*
 * Implements ShareService on the desktop with AWT: text goes to the system clipboard, sharing
 * reuses the clipboard, and URLs open in the default browser.
 */
package org.pridero.agentlife.template.platform

import java.awt.Desktop
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.net.URI

class DesktopShareService : ShareService {
    override fun clipboard(text: String) {
        val clipboard = Toolkit.getDefaultToolkit().systemClipboard
        val selection = StringSelection(text)
        clipboard.setContents(selection, selection)
    }

    override fun share(text: String) {
        // Desktop doesn't have native share — fall back to clipboard
        clipboard(text)
    }

    override fun openUrl(url: String) {
        // Without desktop support the URL is silently ignored.
        if (Desktop.isDesktopSupported()) {
            Desktop.getDesktop().browse(URI(url))
        }
    }
}
