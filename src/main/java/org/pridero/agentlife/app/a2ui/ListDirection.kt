/*
 * Names two list directions, with VERTICAL declared before HORIZONTAL.
 */
package org.pridero.agentlife.app.a2ui

enum class ListDirection { VERTICAL, HORIZONTAL }
