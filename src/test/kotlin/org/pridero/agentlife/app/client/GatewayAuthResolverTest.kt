/*
 * Checks resolveAuth, which picks one credential from a GatewayProfile, and what follows from that
 * choice: the scopes the credential carries, the JSON auth block buildAuthBlock makes for it, and
 * its signatureToken. Every case compares an exact expected value.
 */
package org.pridero.agentlife.app.client

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

/** resolveAuth: which credential a connect carries, with which scopes and auth block. */
class GatewayAuthResolverTest {
    /**
     * Fixes id, name and url, so only the credential arguments vary between cases; arguments left
     * out stay null.
     */
    private fun profile(static: String? = null, bootstrap: String? = null, device: String? = null, granted: List<String>? = null) =
        GatewayProfile("p", "Gateway", "ws://h:1", gatewayToken = static, bootstrapToken = bootstrap, deviceToken = device, grantedScopes = granted)

    @Test
    fun `bootstrap beats device token beats static token, and blanks count as absent`() {
        assertEquals(ResolvedAuth.Bootstrap("b"), resolveAuth(profile(static = "s", bootstrap = "b", device = "d")))
        // A whitespace-only bootstrap token is skipped, so the device token wins, and with no
        // granted scopes it carries BOOTSTRAP_SCOPES.
        assertEquals(ResolvedAuth.DeviceToken("d", BOOTSTRAP_SCOPES), resolveAuth(profile(static = "s", bootstrap = " ", device = "d")))
        // An empty device token counts as absent too, leaving the static token with a null second
        // argument.
        assertEquals(ResolvedAuth.StaticToken("s", null), resolveAuth(profile(static = "s", device = "")))
        assertEquals(ResolvedAuth.None, resolveAuth(profile(static = "  ")))
        assertEquals(ResolvedAuth.None, resolveAuth(null))
    }

    @Test
    fun `scopes follow the credential`() {
        assertEquals(listOf("operator.admin"), resolveAuth(profile(static = "s")).scopes)
        assertEquals(BOOTSTRAP_SCOPES, resolveAuth(profile(bootstrap = "b")).scopes)
        // Stored granted scopes are carried as given, including a name outside the operator
        // prefix, in place of BOOTSTRAP_SCOPES.
        val device = resolveAuth(profile(device = "d", granted = listOf("operator.read", "node.custom"))).scopes
        assertEquals(listOf("operator.read", "node.custom"), device)
        assertEquals(emptyList<String>(), ResolvedAuth.None.scopes)
    }

    @Test
    fun `auth block and signed token per credential`() {
        assertEquals(buildJsonObject { put("bootstrapToken", "b") }, buildAuthBlock(ResolvedAuth.Bootstrap("b")))
        assertEquals(buildJsonObject { put("token", "s") }, buildAuthBlock(ResolvedAuth.StaticToken("s", null)))
        // A static token adds deviceToken only when its second argument is set; a device token
        // sends its value as both token and deviceToken.
        assertEquals(buildJsonObject { put("token", "s"); put("deviceToken", "d") }, buildAuthBlock(ResolvedAuth.StaticToken("s", "d")))
        assertEquals(buildJsonObject { put("token", "d"); put("deviceToken", "d") }, buildAuthBlock(ResolvedAuth.DeviceToken("d", emptyList())))
        assertNull(buildAuthBlock(ResolvedAuth.None))
        // signatureToken is the credential's own value; the static token's second argument plays
        // no part, and None gives null.
        assertEquals(listOf("b", "s", "d", null), listOf(
            ResolvedAuth.Bootstrap("b"), ResolvedAuth.StaticToken("s", "x"), ResolvedAuth.DeviceToken("d", emptyList()), ResolvedAuth.None,
        ).map { it.signatureToken })
    }
}
