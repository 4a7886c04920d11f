/*
 * Picks an update file by the running OS and the URL's file suffix, downloads it into a fresh temp
 * directory while hashing it, and then starts it with the matching OS command. downloadAndInstall
 * does all of this in one call. download and launchInstaller split it into two calls that share
 * state through downloadedFile and browserUrl, so launchInstaller acts only on what the latest
 * successful download left. When the suffix is not one the OS accepts, the URL goes to the browser
 * instead.
 */
package org.pridero.agentlife.template.update

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.awt.Desktop
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Desktop implementation: downloads the platform-native installer/archive
 * to a temp directory, verifies SHA-256 if provided, and launches it.
 *
 * - macOS: downloads .dmg, .zip or .app.tar.gz and hands it to `open`.
 * - Windows: runs the downloaded .msi, .msix or .exe directly.
 * - Linux: opens .deb/.tar.gz with xdg-open, marks .AppImage executable and runs it.
 *
 * Unsupported file types and unknown systems fall back to opening the URL in a browser.
 */
internal class DesktopUpdateInstaller : AppUpdateInstaller {

    override suspend fun downloadAndInstall(info: UpdateInfo, onProgress: (Float) -> Unit) {
        // Matching is by substring of the lowercased name: "Mac OS X" becomes "mac os x" and takes
        // the first branch, while "Windows 11" takes the second.
        val osName = System.getProperty("os.name").lowercase()
        when {
            osName.contains("mac") -> installMac(info, onProgress)
            osName.contains("win") -> installWindows(info, onProgress)
            osName.contains("linux") -> installLinux(info, onProgress)
            else -> fallbackBrowser(info.downloadUrl)
        }
    }

    // What download() fetched for launchInstaller(): a file, or a page to open in the browser.
    private var downloadedFile: File? = null
    /**
     * After download returns, exactly one of downloadedFile and browserUrl is non-null. A download
     * that throws leaves both as the previous call set them.
     */
    private var browserUrl: String? = null

    override suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        val osName = System.getProperty("os.name").lowercase()
        val extensions = when {
            osName.contains("mac") -> listOf(".dmg", ".app.tar.gz", ".zip")
            osName.contains("win") -> listOf(".msi", ".exe", ".msix")
            osName.contains("linux") -> listOf(".deb", ".AppImage", ".tar.gz")
            else -> emptyList()
        }
        // Suffixes are tried in list order and matched case-sensitively, so
        // ".../tool-2.0.AppImage" on Linux gives ".AppImage", and ".../tool.APPIMAGE" gives null
        // and goes to the browser.
        val ext = extensions.firstOrNull { url.endsWith(it) }
        if (ext == null) {
            downloadedFile = null
            browserUrl = url
            // Reports completion even though nothing was fetched, so a progress display still
            // reaches its end.
            onProgress(1f)
            return
        }
        val tmpFile = createUpdateFile(ext)
        downloadFile(url, tmpFile, info.sha256, onProgress)
        downloadedFile = tmpFile
        browserUrl = null
    }

    /**
     * Meant to follow download. Before any download both fields are null and nothing happens. The
     * started process is not awaited.
     */
    override fun launchInstaller() {
        val file = downloadedFile
        if (file == null) {
            browserUrl?.let { fallbackBrowser(it) }
            return
        }
        val name = file.name
        when {
            name.endsWith(".AppImage") -> {
                // The file is run directly as a program below, so it needs the executable bit
                // first.
                file.setExecutable(true)
                ProcessBuilder(file.absolutePath).start()
            }
            name.endsWith(".msi") || name.endsWith(".exe") || name.endsWith(".msix") ->
                ProcessBuilder(file.absolutePath).start()
            // On macOS every remaining type (.dmg, .zip, .app.tar.gz) is handed to open; elsewhere
            // the remaining .deb and .tar.gz files go to xdg-open.
            System.getProperty("os.name").lowercase().contains("mac") ->
                ProcessBuilder("open", file.absolutePath).start()
            else -> ProcessBuilder("xdg-open", file.absolutePath).start()
        }
    }

    private suspend fun installMac(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        if (!url.endsWith(".dmg") && !url.endsWith(".zip") && !url.endsWith(".app.tar.gz")) {
            onProgress(1f)
            fallbackBrowser(url)
            return
        }

        // .dmg is tested first; a URL ending in ".app.tar.gz" is not taken as ".zip" because it
        // does not end with that text.
        val ext = when {
            url.endsWith(".dmg") -> ".dmg"
            url.endsWith(".app.tar.gz") -> ".app.tar.gz"
            else -> ".zip"
        }
        val tmpFile = createUpdateFile(ext)

        downloadFile(url, tmpFile, info.sha256, onProgress)

        // Open the file with its default handler
        ProcessBuilder("open", tmpFile.absolutePath).start()
    }

    private suspend fun installWindows(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        if (!url.endsWith(".msi") && !url.endsWith(".exe") && !url.endsWith(".msix")) {
            onProgress(1f)
            fallbackBrowser(url)
            return
        }

        // Keeps only the text after the last dot, so "setup.msi" gives "msi" and the file becomes
        // "app-update.msi".
        val ext = url.substringAfterLast(".")
        val tmpFile = createUpdateFile(".${ext}")

        downloadFile(url, tmpFile, info.sha256, onProgress)

        // Launch the downloaded installer directly
        ProcessBuilder(tmpFile.absolutePath).start()
    }

    private suspend fun installLinux(info: UpdateInfo, onProgress: (Float) -> Unit) {
        val url = info.downloadUrl
        if (!url.endsWith(".deb") && !url.endsWith(".AppImage") && !url.endsWith(".tar.gz")) {
            onProgress(1f)
            fallbackBrowser(url)
            return
        }

        val ext = when {
            url.endsWith(".tar.gz") -> ".tar.gz"
            url.endsWith(".AppImage") -> ".AppImage"
            else -> ".deb"
        }
        val tmpFile = createUpdateFile(ext)

        downloadFile(url, tmpFile, info.sha256, onProgress)

        when (ext) {
            ".deb" -> {
                // Open with system package manager handler
                ProcessBuilder("xdg-open", tmpFile.absolutePath).start()
            }
            ".AppImage" -> {
                // The AppImage is then run by its own path, which needs the executable bit set
                // here.
                tmpFile.setExecutable(true)
                ProcessBuilder(tmpFile.absolutePath).start()
            }
            else -> {
                // .tar.gz — open with system archive manager
                ProcessBuilder("xdg-open", tmpFile.absolutePath).start()
            }
        }
    }

    private suspend fun downloadFile(
        url: String,
        dest: File,
        expectedSha256: String?,
        onProgress: (Float) -> Unit,
    ) {
        // A new client is made for each download and closed in finally, even when the status check
        // or the hash check throws.
        val client = HttpClient()
        try {
            client.prepareGet(url).execute { response ->
                if (!response.status.isSuccess()) error("Update download failed: HTTP ${response.status}")
                // When the header is missing or not a number, this is -1, and the loop reports no
                // progress until the final 1f.
                val contentLength = response.headers["Content-Length"]?.toLongOrNull() ?: -1L
                val channel: ByteReadChannel = response.bodyAsChannel()

                val digest = MessageDigest.getInstance("SHA-256")

                // The blocking stream read and file write run on the IO dispatcher, not the
                // caller's dispatcher.
                withContext(Dispatchers.IO) {
                    FileOutputStream(dest).use { out ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        var totalRead = 0L
                        val input = channel.toInputStream()
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            out.write(buffer, 0, bytesRead)
                            digest.update(buffer, 0, bytesRead)
                            totalRead += bytesRead
                            if (contentLength > 0) {
                                // Capped at 0.99 so 1f appears only after verification; 4096 of
                                // 8192 bytes reports 0.5.
                                onProgress((totalRead.toFloat() / contentLength).coerceIn(0f, 0.99f))
                            }
                        }
                    }
                }

                // Verify SHA-256 if provided
                if (expectedSha256 != null) {
                    // Gives lowercase hex with two characters per byte, so 64 characters. The
                    // compare below ignores case, so an uppercase expected value also matches.
                    val actualHash = digest.digest().joinToString("") { "%02x".format(it) }
                    if (!actualHash.equals(expectedSha256, ignoreCase = true)) {
                        // The file that failed the check is removed before error() throws
                        // IllegalStateException, so no mismatched file is left for a later launch.
                        dest.delete()
                        error(
                            "Update integrity check failed. " +
                                "Expected SHA-256: $expectedSha256, got: $actualHash"
                        )
                    }
                }

                // Reached only after the stream ends and any hash check passes.
                onProgress(1f)
            }
        } finally {
            client.close()
        }
    }

    private fun createUpdateFile(ext: String): File {
        // Each call gets its own temp directory, so the fixed name "app-update" plus suffix cannot
        // clash with an earlier download.
        val dir = Files.createTempDirectory("app-update").toFile()
        return File(dir, "app-update${ext}")
    }

    private fun fallbackBrowser(url: String) {
        // When the desktop API is unavailable, this does nothing and no error reaches the caller.
        if (Desktop.isDesktopSupported()) {
            Desktop.getDesktop().browse(URI(url))
        }
    }
}
