package org.pridero.agentlife.app.domain.dashboard

/**
 * Where a surface should be shown. [wire] is the value used in the
 * serialized form.
 */
enum class SurfaceVisibility(val wire: String) {
    /**
     * The wire strings are the serialized form, so renaming a constant must leave them unchanged.
     */
    Dashboard("dashboard"),
    Paywall("paywall"),
}
