/*
 * Exposes onUpdateCronForm as a Function1; FunctionReferenceImpl holds the arity, name and JVM
 * signature that describe the bound method.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * Takes a non-null CronJobForm, unlike OnOpenCronJobFormRef, which accepts null and forwards it.
 */
internal class OnUpdateCronFormRef(receiver: Any) :
  FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onUpdateCronForm",
    "onUpdateCronForm(Lorg/pridero/agentlife/app/domain/dashboard/CronJobForm;)V",
    0,
  ),
  Function1<CronJobForm, Any?> {
  /**
   * The receiver cast happens on every call, so a receiver that is not an AdminViewModel throws
   * ClassCastException here.
   */
  override fun invoke(form: CronJobForm) = (receiver as AdminViewModel).onUpdateCronForm(form)
}
