/*
 * Marker type for values a screen hands back through back or navigateForResult.
 */
package org.pridero.agentlife.template.navigation

interface NavResult
