/*
 * Sends requests through a Ktor HttpClient and turns every way a request can fail into a typed
 * Error raised on an Arrow Raise, so callers get either the decoded body or a raised error. The
 * flow inside call is fixed: send, record reachability in the shared NetworkState, map a non-2xx
 * status to an error, then decode. The plain getSafe/postSafe/putSafe/patchSafe/deleteSafe
 * functions only build the request, the reified overloads wrap them in call, the context-parameter
 * overloads forward to those, and invoke picks the verb from an Endpoint's subtype.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import org.pridero.agentlife.template.domain.error.ConflictError
import org.pridero.agentlife.template.domain.error.DefaultError
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.error.NetworkError
import org.pridero.agentlife.template.domain.error.NotFoundError
import org.pridero.agentlife.template.domain.error.RetryableError
import org.pridero.agentlife.template.domain.error.UnauthorizedError
import org.pridero.agentlife.template.logger.Logger

/**
 * The HTTP client the server clients send through, with the logger they write to and the shared
 * [NetworkState].
 */
class ClientScope(
    val httpClient: HttpClient,
    val logger: Logger,
    val networkState: NetworkState = NetworkState(),
)

private const val TAG = "ClientScope"

/**
 * Sends [request]; a failed connection or a non-2xx status is raised as an [Error], otherwise the
 * response is decoded with [read].
 */
suspend fun <T> ClientScope.call(
    raise: Raise<Error>,
    read: suspend HttpResponse.() -> T,
    request: suspend () -> HttpResponse,
): T {
    // Exceptions thrown while sending are caught here; a response that arrives with an error
    // status is handled further down.
    val response = try {
        request()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops as usual instead of being
        // reported as a connection failure.
        throw e
    } catch (e: Exception) {
        // Only an IOException marks the network as likely offline. Other failures are still raised
        // but leave that state unchanged.
        networkState.observeFailure(e)
        logger.warn(TAG, "Request failed: ${e.message}")
        // Any of the three Ktor timeout exceptions becomes Timeout, and every other exception
        // becomes ConnectionFailed, using the exception message when it has one.
        raise.raise(
            when (e) {
                is HttpRequestTimeoutException, is ConnectTimeoutException, is SocketTimeoutException ->
                    NetworkError.Timeout(e.message ?: "Request timed out")
                else -> NetworkError.ConnectionFailed(e.message ?: "Connection failed")
            }
        )
    }
    // Any response, including an error status, proves the server was reachable, so the offline
    // window is cleared before the status is checked.
    networkState.markOnline()
    if (!response.status.isSuccess()) {
        // If the error body can't be read, the message still gets built with empty text, e.g.
        // "HTTP 404 /api/v1/x: " followed by at most 500 characters of body.
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        val message = "HTTP ${response.status.value} ${response.call.request.url.encodedPath}: ${text.take(500)}"
        logger.warn(TAG, message)
        raise.raise(
            when {
                response.status == HttpStatusCode.Unauthorized -> UnauthorizedError
                response.status == HttpStatusCode.NotFound -> NotFoundError(message)
                response.status == HttpStatusCode.Conflict -> ConflictError(message)
                response.status == HttpStatusCode.TooManyRequests ||
                    response.status == HttpStatusCode.ServiceUnavailable -> RetryableError(message)
                response.status.value >= 500 -> NetworkError.ServerError(message)
                else -> DefaultError(message)
            }
        )
    }
    // Decoding happens only after a 2xx status. A body that fails to decode is raised as
    // DefaultError, while cancellation is again rethrown.
    return try {
        response.read()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        raise.raise(DefaultError("Failed to read response: ${e.message}"))
    }
}

/**
 * These only build the request. Bodies go out as JSON, and error mapping happens only when a call
 * is wrapped in call.
 */
suspend fun getSafe(scope: ClientScope, url: String): HttpResponse = scope.httpClient.get(url)

suspend fun postSafe(scope: ClientScope, url: String, body: Any?): HttpResponse =
    scope.httpClient.post(url) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

suspend fun putSafe(scope: ClientScope, url: String, body: Any?): HttpResponse =
    scope.httpClient.put(url) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

suspend fun patchSafe(scope: ClientScope, url: String, body: Any?): HttpResponse =
    scope.httpClient.patch(url) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

suspend fun deleteSafe(scope: ClientScope, url: String): HttpResponse = scope.httpClient.delete(url)

/**
 * The reified T lets body<T>() decode to the caller's type. Inside the request lambda, this is the
 * ClientScope receiver.
 */
suspend inline fun <reified T> ClientScope.getSafe(raise: Raise<Error>, url: String): T =
    call(raise, { body<T>() }) { getSafe(this, url) }

suspend inline fun <reified T> ClientScope.postSafe(raise: Raise<Error>, url: String, body: Any?): T =
    call(raise, { body<T>() }) { postSafe(this, url, body) }

suspend inline fun <reified T> ClientScope.putSafe(raise: Raise<Error>, url: String, body: Any?): T =
    call(raise, { body<T>() }) { putSafe(this, url, body) }

suspend inline fun <reified T> ClientScope.patchSafe(raise: Raise<Error>, url: String, body: Any?): T =
    call(raise, { body<T>() }) { patchSafe(this, url, body) }

suspend inline fun <reified T> ClientScope.deleteSafe(raise: Raise<Error>, url: String): T =
    call(raise, { body<T>() }) { deleteSafe(this, url) }

/**
 * These take the Raise from the context and pass it on to the explicit-Raise overloads above.
 */
context(raise: Raise<Error>)
suspend inline fun <reified T> ClientScope.getSafe(url: String): T = getSafe(raise, url)

context(raise: Raise<Error>)
suspend inline fun <reified T> ClientScope.postSafe(url: String, body: Any?): T = postSafe(raise, url, body)

context(raise: Raise<Error>)
suspend inline fun <reified T> ClientScope.putSafe(url: String, body: Any?): T = putSafe(raise, url, body)

context(raise: Raise<Error>)
suspend inline fun <reified T> ClientScope.patchSafe(url: String, body: Any?): T = patchSafe(raise, url, body)

context(raise: Raise<Error>)
suspend inline fun <reified T> ClientScope.deleteSafe(url: String): T = deleteSafe(raise, url)

/**
 * Sends [endpoint] with its own verb and decodes the response as [T].
 */
context(raise: Raise<Error>)
/**
 * Only Post, Put and Patch endpoints carry a body, so Get and Delete are sent without one.
 */
suspend inline operator fun <reified T> ClientScope.invoke(endpoint: Endpoint): T =
    when (endpoint) {
        is GetEndpoint -> getSafe(raise, endpoint.value)
        is PostEndpoint -> postSafe(raise, endpoint.value, endpoint.body)
        is PutEndpoint -> putSafe(raise, endpoint.value, endpoint.body)
        is PatchEndpoint -> patchSafe(raise, endpoint.value, endpoint.body)
        is DeleteEndpoint -> deleteSafe(raise, endpoint.value)
    }
