package org.pridero.agentlife.app.screen.settings.agentoverrides

/** Click handler of a model row: reports the row's model [key] to [onPick]. */
internal class ModelPickAction(
    private val onPick: (String) -> Unit,
    private val key: String,
) : Function0<Unit> {
    /**
     * Reports the key captured when this action was built, not any later one.
     */
    override fun invoke() {
        onPick(key)
    }
}
