/*
 * Orders log severities by rank, from DEBUG at 0 to ERROR at 3.
 */
package org.pridero.agentlife.template.logger

enum class LogLevel(val rank: Int) {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3),
}
