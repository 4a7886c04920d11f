package org.pridero.agentlife.app.domain.dashboard

enum class CronRunStatus(val wire: String) {
    /**
     * Always written back as "ok". "success" is only accepted when reading.
     */
    Ok("ok"),
    Error("error");

    val isError: Boolean get() = this == Error

    companion object {
        /** Accepts "ok" and "success" as [Ok]; unknown or missing values map to null. */
        fun fromWire(wire: String?): CronRunStatus? =
            when (wire) {
                "ok", "success" -> Ok
                "error" -> Error
                else -> null
            }
    }
}
