/*
 * Desktop factory that ignores baseUrl and wraps the client with a new DesktopPaymentServer on
 * every call.
 */
@file:JvmName("PaymentRepositoryFactory_desktopKt")

package org.pridero.agentlife.template.subscription

import org.pridero.agentlife.template.client.PaymentClient

fun PaymentRepository(
    paymentClient: PaymentClient,
    @Suppress("UNUSED_PARAMETER") baseUrl: String
): PaymentRepository = DesktopPaymentRepository(paymentClient, DesktopPaymentServer())
