/*
 * Declares the contract that every request exposes the Endpoint it targets.
 */
package org.pridero.agentlife.template.client

interface Request {
    val endpoint: Endpoint
}
