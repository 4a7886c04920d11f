/*
 * Desktop factory: each call returns a new DesktopShareService instance.
 */
@file:JvmName("ShareService_desktopKt")

package org.pridero.agentlife.template.platform

fun ShareService(): ShareService = DesktopShareService()
