/*
 * Runs runCliCommand against real processes and checks that it returns a CliResult with the exit
 * code and the output.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The CLI runner the connect screen and the dashboard run `openclaw` with. */
class CliRunnerTest {

    @Test
    fun `a command that is not installed is a failed run, not an exception`() = runBlocking<Unit> {
        // A program that cannot be started yields exit code -1 instead of an exception.
        val result = runCliCommand("agentlife-test-no-such-command", "--version")
        assertEquals(-1, result.exitCode)
    }

    @Test
    fun `a command's exit code and merged output are returned`() = runBlocking<Unit> {
        // Relies on sh being on PATH. stderr is merged into the output after stdout, and the
        // script's exit code 3 is returned.
        assertEquals(CliResult(3, "out\nerr\n"), runCliCommand("sh", "-c", "echo out; echo err >&2; exit 3"))
    }
}
