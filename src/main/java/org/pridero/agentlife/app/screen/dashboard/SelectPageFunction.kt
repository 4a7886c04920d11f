/*
 * Binds an AdminViewModel to onSelectPage, giving a one-argument function that hands an AdminPage
 * to the view model.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel

/**
 * The descriptor names AdminPage by its full package path, so moving that class means updating
 * this string too.
 */
private class SelectPageFunction(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    AdminViewModel::class.java,
    "onSelectPage",
    "onSelectPage(Lorg/pridero/agentlife/app/domain/dashboard/AdminPage;)V",
    0
), Function1<AdminPage, Any?> {
    override fun invoke(page: AdminPage) {
        (receiver as AdminViewModel).onSelectPage(page)
    }
}
