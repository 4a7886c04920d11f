/*
 * Holds the column names and rows of a database query, with each cell as a string.
 */
package org.pridero.agentlife.app.domain.dashboard

data class DbQueryResult(
    val columns: List<String>,
    val rows: List<List<String>>,
)
