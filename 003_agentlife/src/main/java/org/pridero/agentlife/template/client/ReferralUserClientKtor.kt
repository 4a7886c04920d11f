/*
 * Implements the referral client operations as HTTP calls through one shared ClientScope. Each
 * method wraps its arguments in a request object, takes that object's endpoint and invokes the
 * scope with the caller's Raise<Error> as receiver. An Error raised there ends the caller's
 * computation instead of returning a response, and no state is kept between calls.
 */
package org.pridero.agentlife.template.client

import arrow.core.raise.Raise
import org.pridero.agentlife.template.domain.error.Error
import org.pridero.agentlife.template.domain.virality.FindPendingReferralRequest
import org.pridero.agentlife.template.domain.virality.FindPendingReferralResponse
import org.pridero.agentlife.template.domain.virality.GetUserDashboardRequest
import org.pridero.agentlife.template.domain.virality.LinkReferredUserRequest
import org.pridero.agentlife.template.domain.virality.LinkReferredUserResponse
import org.pridero.agentlife.template.domain.virality.UseReferralCodeRequest
import org.pridero.agentlife.template.domain.virality.UseReferralCodeResponse
import org.pridero.agentlife.template.domain.virality.UserReferralDashboardResponse

/**
 * The scope is held for the client's lifetime and reused by every call.
 */
class ReferralUserClientKtor(private val scope: ClientScope) : ReferralUserClient {
  override suspend fun useReferralCode(
    raise: Raise<Error>,
    appId: String,
    code: String,
    referredEmail: String?,
  ): UseReferralCodeResponse {
    // referredEmail may be null and is passed into the request unchanged.
    val endpoint = UseReferralCodeRequest(appId, code, referredEmail).endpoint
    // Sends the request with the endpoint's HTTP method and decodes the response body
    return with(raise) { scope(endpoint) }
  }

  override suspend fun linkReferredUser(
    raise: Raise<Error>,
    referralUseId: String,
    userId: String,
  ): LinkReferredUserResponse {
    val endpoint = LinkReferredUserRequest(referralUseId, userId).endpoint
    // with makes the Raise<Error> the receiver here, so a raised Error skips this return.
    return with(raise) { scope(endpoint) }
  }

  override suspend fun findPendingReferral(
    raise: Raise<Error>,
    appId: String,
    email: String,
  ): FindPendingReferralResponse {
    val endpoint = FindPendingReferralRequest(appId, email).endpoint
    return with(raise) { scope(endpoint) }
  }

  override suspend fun getUserDashboard(
    raise: Raise<Error>,
    appId: String,
  ): UserReferralDashboardResponse {
    // Only appId goes into this request; no user id is passed.
    val endpoint = GetUserDashboardRequest(appId).endpoint
    return with(raise) { scope(endpoint) }
  }
}
