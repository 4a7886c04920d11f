package org.pridero.agentlife.template.update

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.NetworkState
import kotlin.coroutines.cancellation.CancellationException

/** A released build: [downloadUrl] is the installer, [sha256] its checksum when known. */
@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String = "",
    val sha256: String? = null,
)

/** Tells whether a newer build than the running one is available. */
interface AppUpdateService {
    /** The newer build, or null while none is known. */
    val updateAvailable: StateFlow<UpdateInfo?>

    /** Asks the server for the latest build now. */
    suspend fun checkNow()
}

/**
 * Reads the latest build from the server at [url] (GET, JSON [UpdateInfo]) and reports it when
 * its versionCode is above [currentVersionCode]. Failures leave the last answer in place.
 */
class RestUpdateChecker(
    private val httpClient: HttpClient,
    private val networkState: NetworkState,
    private val url: String,
    private val currentVersionCode: Int,
) : AppUpdateService {
    private val _updateAvailable = MutableStateFlow<UpdateInfo?>(null)
    override val updateAvailable: StateFlow<UpdateInfo?> = _updateAvailable.asStateFlow()

    override suspend fun checkNow() {
        if (networkState.isLikelyOffline()) return
        try {
            val response = httpClient.get(url)
            networkState.markOnline()
            if (!response.status.isSuccess()) return
            val latest = response.body<UpdateInfo>()
            _updateAvailable.value = latest.takeIf { it.versionCode > currentVersionCode }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            networkState.observeFailure(e)
        }
    }
}
