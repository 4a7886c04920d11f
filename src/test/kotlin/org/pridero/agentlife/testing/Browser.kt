package org.pridero.agentlife.testing

import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkStatic
import io.mockk.unmockkStatic
import java.awt.Desktop
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The system browser, for tests: the program opens pages with java.awt.Desktop.browse (headless
 * here), so Desktop.getDesktop() is stood in for while [use] runs; no real browser opens and the
 * test sees each address the program opened, then does the browser's part with [get].
 */
class Browser {
    val opened = MutableStateFlow<List<URI>>(emptyList())
    private val http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()

    inline fun <T> use(block: Browser.() -> T): T {
        mockkStatic(Desktop::class)
        try {
            val desktop = mockk<Desktop>()
            every { Desktop.isDesktopSupported() } returns true
            every { Desktop.getDesktop() } returns desktop
            every { desktop.isSupported(any()) } returns true
            every { desktop.browse(any()) } answers { opened.value += firstArg<URI>() }
            return block()
        } finally {
            unmockkStatic(Desktop::class)
        }
    }

    /** The next address the program opens (the [n]th since the start, counting from 1). */
    suspend fun awaitOpened(n: Int): URI = withTimeout(30_000) { opened.first { it.size >= n }[n - 1] }

    /** Loads [url] as a browser does (following redirects); returns status and page. */
    suspend fun get(url: String): Pair<Int, String> = withContext(Dispatchers.IO) {
        val response = http.send(HttpRequest.newBuilder(URI(url)).GET().build(), HttpResponse.BodyHandlers.ofString())
        response.statusCode() to response.body()
    }

    /** The link of a page whose text contains [text]. */
    fun link(page: String, text: String): String =
        Regex("""<a href="([^"]+)">([^<]*)</a>""").findAll(page).first { text in it.groupValues[2] }.groupValues[1]
            .replace("&amp;", "&")
}
