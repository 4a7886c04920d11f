/*
 * Maps three notification operations (registering a device token, unregistering it, and sending a
 * notification) onto HTTP calls made through the shared ClientScope. Each method builds a request
 * object, reads its endpoint, and lets the endpoint's subtype choose which verb helper sends it.
 * The same scope is passed both to call and to that helper. The reply is decoded with body() into
 * the method's own response type, and the caller's Raise context is handed to scope.call
 * unchanged.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.auth.RegisterDeviceRequest
import org.pridero.agentlife.template.domain.auth.RegisterDeviceResponse
import org.pridero.agentlife.template.domain.auth.SendNotificationRequest
import org.pridero.agentlife.template.domain.auth.SendNotificationResponse
import org.pridero.agentlife.template.domain.auth.UnregisterDeviceRequest
import org.pridero.agentlife.template.domain.auth.UnregisterDeviceResponse
import org.pridero.agentlife.template.domain.error.Error

/**
 * The injected scope is the only field, and every request made by the three methods goes through
 * it.
 */
class NotificationClientKtor(private val scope: ClientScope) : NotificationClient {
    /**
     * The HTTP verb is not fixed here: whichever endpoint RegisterDeviceRequest reports decides
     * the helper, so changing the verb means changing the request type rather than this method.
     */
    override suspend fun registerDevice(
        raise: Raise<Error>,
        token: String,
        platform: DevicePlatform
    ): RegisterDeviceResponse {
        val endpoint = RegisterDeviceRequest(token, platform).endpoint
        // This when is used as an expression and has no else branch, so it must cover every
        // endpoint subtype. A new subtype will fail to compile until a branch is added here and in
        // the other two methods.
        return when (endpoint) {
            is GetEndpoint -> scope.call<RegisterDeviceResponse>(
                raise, { body() },
                { getSafe(scope, endpoint.value) }
            )

            is PostEndpoint -> scope.call<RegisterDeviceResponse>(
                raise, { body() },
                { postSafe(scope, endpoint.value, endpoint.body) }
            )

            is PutEndpoint -> scope.call<RegisterDeviceResponse>(
                raise, { body() },
                { putSafe(scope, endpoint.value, endpoint.body) }
            )

            is PatchEndpoint -> scope.call<RegisterDeviceResponse>(
                raise, { body() },
                { patchSafe(scope, endpoint.value, endpoint.body) }
            )

            is DeleteEndpoint -> scope.call<RegisterDeviceResponse>(
                raise, { body() },
                { deleteSafe(scope, endpoint.value) }
            )
        }
    }

    override suspend fun unregisterDevice(raise: Raise<Error>, token: String): UnregisterDeviceResponse {
        val endpoint = UnregisterDeviceRequest(token).endpoint
        // The GET and DELETE branches send only endpoint.value, while the POST, PUT and PATCH
        // branches also send endpoint.body.
        return when (endpoint) {
            is GetEndpoint -> scope.call<UnregisterDeviceResponse>(
                raise, { body() },
                { getSafe(scope, endpoint.value) }
            )

            is PostEndpoint -> scope.call<UnregisterDeviceResponse>(
                raise, { body() },
                { postSafe(scope, endpoint.value, endpoint.body) }
            )

            is PutEndpoint -> scope.call<UnregisterDeviceResponse>(
                raise, { body() },
                { putSafe(scope, endpoint.value, endpoint.body) }
            )

            is PatchEndpoint -> scope.call<UnregisterDeviceResponse>(
                raise, { body() },
                { patchSafe(scope, endpoint.value, endpoint.body) }
            )

            is DeleteEndpoint -> scope.call<UnregisterDeviceResponse>(
                raise, { body() },
                { deleteSafe(scope, endpoint.value) }
            )
        }
    }

    override suspend fun sendNotification(
        raise: Raise<Error>,
        title: String,
        body: String,
        data: Map<String, String>
    ): SendNotificationResponse {
        // Named arguments keep title and body from being swapped, since both are strings; data
        // goes into the request exactly as the caller passed it.
        val endpoint = SendNotificationRequest(title = title, body = body, data = data).endpoint
        // This is the same dispatch as in the other two methods; only the decoded type differs,
        // SendNotificationResponse here.
        return when (endpoint) {
            is GetEndpoint -> scope.call<SendNotificationResponse>(
                raise, { body() },
                { getSafe(scope, endpoint.value) }
            )

            is PostEndpoint -> scope.call<SendNotificationResponse>(
                raise, { body() },
                { postSafe(scope, endpoint.value, endpoint.body) }
            )

            is PutEndpoint -> scope.call<SendNotificationResponse>(
                raise, { body() },
                { putSafe(scope, endpoint.value, endpoint.body) }
            )

            is PatchEndpoint -> scope.call<SendNotificationResponse>(
                raise, { body() },
                { patchSafe(scope, endpoint.value, endpoint.body) }
            )

            is DeleteEndpoint -> scope.call<SendNotificationResponse>(
                raise, { body() },
                { deleteSafe(scope, endpoint.value) }
            )
        }
    }
}
