/*
 * Wraps a receiver as a one-argument function that forwards each Attachment to
 * DashboardViewModel.onAddAttachment, so arity 1 and the descriptor must match that method's
 * single parameter.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.template.domain.media.Attachment

private class AddAttachmentFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardViewModel::class.java,
    "onAddAttachment",
    "onAddAttachment(Lorg/pridero/agentlife/template/domain/media/Attachment;)V",
    0
), Function1<Attachment, Any?> {
    override fun invoke(attachment: Attachment) {
        (receiver as DashboardViewModel).onAddAttachment(attachment)
    }
}
