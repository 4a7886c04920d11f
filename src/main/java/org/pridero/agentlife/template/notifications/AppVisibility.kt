package org.pridero.agentlife.template.notifications

import java.awt.GraphicsEnvironment
import java.awt.Window

/** True while one of the app's windows is shown and has the focus. */
val isAppVisible: Boolean
    get() = !GraphicsEnvironment.isHeadless() && Window.getWindows().any { it.isShowing && it.isFocused }
