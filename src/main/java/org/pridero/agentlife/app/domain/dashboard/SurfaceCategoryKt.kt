/*
 * Adds category lookups to live and persisted surfaces, both classified from their surface id by
 * the same prefix rule.
 */
@file:JvmName("SurfaceCategoryKt")

package org.pridero.agentlife.app.domain.dashboard

import org.pridero.agentlife.app.a2ui.A2UISurface

val A2UISurface.category: SurfaceCategory get() = SurfaceCategory.of(surfaceId)

val PersistedSurface.category: SurfaceCategory get() = SurfaceCategory.of(surfaceId)

/**
 * True only when the id starts with the vision prefix, so "vision-1" counts and "paywall-1" does
 * not.
 */
fun A2UISurface.isVisionPoster(): Boolean = category == SurfaceCategory.Vision

fun PersistedSurface.isVisionPoster(): Boolean = category == SurfaceCategory.Vision
