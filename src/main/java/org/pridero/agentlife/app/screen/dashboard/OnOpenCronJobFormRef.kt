/*
 * A reference with one argument, bound to an AdminViewModel. Its Function1 type accepts a nullable
 * CronJobForm, and invoke passes both null and a non-null form to onOpenCronJobForm exactly as
 * given.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

internal class OnOpenCronJobFormRef(receiver: Any) :
  FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onOpenCronJobForm",
    "onOpenCronJobForm(Lorg/pridero/agentlife/app/domain/dashboard/CronJobForm;)V",
    0,
  ),
  Function1<CronJobForm?, Any?> {
  override fun invoke(existing: CronJobForm?) = (receiver as AdminViewModel).onOpenCronJobForm(existing)
}
