/*
 * Checks compareSemver against MIN_PLUGIN_VERSION, asserting only the sign of its result: parts
 * compare as numbers, a suffix after a number is ignored, and a missing part equals 0.
 */
package org.pridero.agentlife.app.client

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** compareSemver, which the connect stream holds the installed plug-in against MIN_PLUGIN_VERSION with. */
class PluginVersionTest {
    @Test
    fun `versions compare part by part as numbers`() {
        assertTrue(compareSemver("2.10.0", MIN_PLUGIN_VERSION) > 0, "2.10 is newer than 2.6, not older")
        assertTrue(compareSemver("2.6.9", MIN_PLUGIN_VERSION) < 0)
        assertTrue(compareSemver("2.6.16-beta", MIN_PLUGIN_VERSION) == 0, "a suffix does not count")
        assertTrue(compareSemver("2.6", "2.6.0") == 0, "a missing part counts as 0")
        assertTrue(compareSemver("3", MIN_PLUGIN_VERSION) > 0)
    }
}
