package org.pridero.agentlife.app

import org.pridero.agentlife.app.screen.dashboard.demo.DemoViewModel

/** Forwards surface-selection clicks in record mode to the [DemoViewModel]. */
internal class RecordSurfaceClickHandler(
    private val viewModel: DemoViewModel,
) : (String) -> Unit {
    override fun invoke(surface: String) {
        // The surface string is passed through unchanged to the view model.
        viewModel.onSurfaceClick(surface)
    }
}
