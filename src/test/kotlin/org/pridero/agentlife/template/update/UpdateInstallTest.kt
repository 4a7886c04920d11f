package org.pridero.agentlife.template.update

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.app.theme.AppTheme
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.testing.MemoryStorage
import org.pridero.agentlife.testing.appDependencies

/**
 * Self-update after the start-up check (RestUpdateCheckerTest covers the check): the card that
 * App.kt draws over every screen downloads the offered installer with DesktopUpdateInstaller
 * before it offers it. The backend stand-in serves the installer file it is given. Nothing here
 * starts an installer (launchInstaller is never called).
 */
@OptIn(ExperimentalTestApi::class)
class UpdateInstallTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val home = Files.createTempDirectory("agentlife-update-test").toFile()
    /**
     * The bytes run from 0 to 250 and repeat, so the byte comparison catches shifted or cut
     * content, not only a wrong length.
     */
    private val installer = File(home, "agentlife-1.1.0.tar.gz").apply { writeBytes(ByteArray(64 * 1024) { (it % 251).toByte() }) }
    private val backend = BackendStub("1.1.0+${BuildKonfig.VERSION_CODE + 1}", installer)
    private val serverUrl = "http://127.0.0.1:${backend.start(0)}/"
    private val tmp = File(System.getProperty("java.io.tmpdir"))
    /**
     * The snapshot is taken before any download, so the later difference is exactly what this test
     * created.
     */
    private val downloadDirsBefore = downloadDirs()

    @AfterEach
    fun tearDown() {
        scope.cancel()
        backend.stop()
        (downloadDirs() - downloadDirsBefore).forEach { it.deleteRecursively() }
        home.deleteRecursively()
    }

    /** Where DesktopUpdateInstaller puts its downloads (one new temp directory each). */
    private fun downloadDirs(): Set<File> = tmp.listFiles { f -> f.isDirectory && f.name.startsWith("app-update") }.orEmpty().toSet()

    /**
     * The digest is written as lowercase hex, two characters per byte, which gives 64 characters.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun `the update found at start is downloaded, then offered on the update card`() {
        val deps = appDependencies(MemoryStorage(), serverUrl, scope)
        runComposeUiTest {
            setContent { AppTheme(darkTheme = false) { UpdateCardOverlay(appUpdateService = deps.appUpdateService, logoPainter = null) } }
            // The card shows this text only after the download, so the file is expected on disk
            // once the text appears.
            waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Version 1.1.0 is ready")).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Install update").assertExists()
        }
        val downloaded = (downloadDirs() - downloadDirsBefore).flatMap { it.listFiles().orEmpty().toList() }
        // The file is saved as app-update.tar.gz, not under the served name
        // agentlife-1.1.0.tar.gz, and it must be the only new file.
        assertEquals(listOf("app-update.tar.gz"), downloaded.map { it.name })
        assertArrayEquals(installer.readBytes(), downloaded.single().readBytes())
    }

    @Test
    fun `a download that fails its checksum is refused and removed, and a file that is no installer is not fetched`() = runBlocking<Unit> {
        val url = "${serverUrl}update/download/${installer.name}"
        val refused = assertThrows(IllegalStateException::class.java) {
            // assertThrows takes a plain lambda, so the suspending download runs in its own
            // runBlocking. The digest of "other" cannot match the installer.
            runBlocking { DesktopUpdateInstaller().download(UpdateInfo(2, "1.1.0", url, sha256 = sha256("other".toByteArray()))) {} }
        }
        assertTrue("integrity check failed" in refused.message.orEmpty(), refused.message)
        // Nothing from the refused download may remain after the exception.
        assertEquals(emptyList<File>(), (downloadDirs() - downloadDirsBefore).flatMap { it.listFiles().orEmpty().toList() })

        // A page rather than a package for this system: left to the browser when installing.
        val progress = mutableListOf<Float>()
        DesktopUpdateInstaller().download(UpdateInfo(2, "1.1.0", "${serverUrl}releases/1.1.0.html")) { progress += it }
        // For the .html address, progress reports only 1f and no file is written, so nothing was
        // fetched.
        assertEquals(listOf(1f), progress)
        assertEquals(emptyList<File>(), (downloadDirs() - downloadDirsBefore).flatMap { it.listFiles().orEmpty().toList() })
    }

    @Test
    fun `a newer build reported after a finished download is downloaded before the card offers it`() {
        val url = "${serverUrl}update/download/${installer.name}"
        val service = object : AppUpdateService {
            // The test sets this flow itself, so no checker runs, and version code 2 is offered
            // first.
            override val updateAvailable = MutableStateFlow<UpdateInfo?>(UpdateInfo(2, "1.1.0", url))
            override suspend fun checkNow() {}
        }
        runComposeUiTest {
            setContent { AppTheme(darkTheme = false) { UpdateCardOverlay(appUpdateService = service, logoPainter = null) } }
            waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Version 1.1.0 is ready")).fetchSemanticsNodes().isNotEmpty() }
            // Replacing the offer after the first download must start a second download before the
            // card names 1.2.0.
            service.updateAvailable.value = UpdateInfo(3, "1.2.0", url)
            waitUntil(timeoutMillis = 30_000) { onAllNodes(hasText("Version 1.2.0 is ready")).fetchSemanticsNodes().isNotEmpty() }
        }
        // Two files are expected, one for each finished download of the same installer.
        assertEquals(2, (downloadDirs() - downloadDirsBefore).flatMap { it.listFiles().orEmpty().toList() }.size)
    }

    @Test
    fun `the thread a download is started on stays free while the installer is still arriving`() = runBlocking<Unit> {
        val ui = Executors.newSingleThreadExecutor()
        val rest = CountDownLatch(1)
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // The headers promise 2 bytes, but only 'a' is sent until the latch opens, so the download
        // cannot finish yet.
        thread { server.accept().use { it.getOutputStream().run { write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\na".toByteArray()); flush(); rest.await(); write('b'.code) } } }
        val started = CompletableDeferred<Unit>()
        val url = "http://127.0.0.1:${server.localPort}/agentlife.tar.gz"
        // The download starts on the single ui thread, and started completes at its first progress
        // report.
        val download = launch(ui.asCoroutineDispatcher()) { DesktopUpdateInstaller().download(UpdateInfo(2, "1.1.0", url)) { started.complete(Unit) } }
        try {
            started.await()
            // An empty task on the same thread must run within 5 seconds. If the download held the
            // thread while waiting for 'b', get would time out and fail the test.
            ui.submit {}.get(5, TimeUnit.SECONDS)
        } finally {
            // Sending 'b' lets the download finish, so join returns before the socket and the
            // executor are closed.
            rest.countDown()
            download.join()
            server.close()
            ui.shutdown()
        }
    }

    @Test
    fun `an installer the server answers with an error status for is a failed download`() {
        val url = "${serverUrl}update/download/missing.tar.gz"
        assertThrows(IllegalStateException::class.java) { runBlocking { DesktopUpdateInstaller().download(UpdateInfo(2, "1.1.0", url)) {} } }
        assertEquals(emptyList<File>(), (downloadDirs() - downloadDirsBefore).flatMap { it.listFiles().orEmpty().toList() })
    }
}
