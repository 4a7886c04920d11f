package org.pridero.agentlife.template.update

/** Fetches and starts the installer of a newer build. */
interface AppUpdateInstaller {
    /** Downloads the installer of [info] and starts it. */
    suspend fun downloadAndInstall(info: UpdateInfo, onProgress: (Float) -> Unit)

    /** Downloads the installer of [info] ahead of time; [launchInstaller] starts it. */
    suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit)

    /** Starts the installer fetched by [download]. */
    fun launchInstaller()
}
