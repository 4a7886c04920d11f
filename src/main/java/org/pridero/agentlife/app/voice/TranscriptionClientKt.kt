/*
 * Provides a factory named like the interface that returns a TranscriptionClientKtor built on the
 * given client scope.
 */
@file:JvmName("TranscriptionClientKt")

package org.pridero.agentlife.app.voice

import org.pridero.agentlife.template.client.ClientScope

fun TranscriptionClient(scope: ClientScope): TranscriptionClient = TranscriptionClientKtor(scope)
