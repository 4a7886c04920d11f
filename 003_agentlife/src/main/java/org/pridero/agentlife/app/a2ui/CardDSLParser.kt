/*
 * Declares only a file-private TAG string constant.
 */
package org.pridero.agentlife.app.a2ui

private val TAG = "CardDSLParser"
