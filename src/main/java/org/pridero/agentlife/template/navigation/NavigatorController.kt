/*
 * Declares no members of its own beyond those inherited from Navigator.
 */
package org.pridero.agentlife.template.navigation

interface NavigatorController : Navigator
