/*
 * Declares the cron management operations as suspend functions that each take a Raise<Error> as
 * their first argument, so failures are raised through it rather than returned. The two list calls
 * share offset and limit paging with defaults of 0 and 50, and the mutating calls return nothing
 * and identify a job by its string id.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobsResult
import org.pridero.agentlife.app.domain.dashboard.CronRunsResult
import org.pridero.agentlife.app.domain.dashboard.CronStatus
import org.pridero.agentlife.template.domain.error.Error

/**
 * Cron jobs 관리 클라이언트.
 *
 * 상태 조회, 잡/실행 이력 목록 조회, 잡 생성·수정·삭제·실행·활성화 전환을 노출합니다.
 */
interface CronClient {
    suspend fun fetchCronStatus(raise: Raise<Error>): CronStatus

    suspend fun fetchCronJobs(
        raise: Raise<Error>,
        query: String? = null,
        enabled: String? = null,
        sortBy: String? = null,
        sortDir: String? = null,
        offset: Int = 0,
        limit: Int = 50,
    ): CronJobsResult

    /**
     * Unlike fetchCronJobs, scope and sortDir here are non-null and default to the strings "all"
     * and "desc".
     */
    suspend fun fetchCronRuns(
        raise: Raise<Error>,
        jobId: String? = null,
        scope: String = "all",
        status: String? = null,
        query: String? = null,
        sortDir: String = "desc",
        offset: Int = 0,
        limit: Int = 50,
    ): CronRunsResult

    suspend fun createCronJob(raise: Raise<Error>, form: CronJobForm)

    suspend fun updateCronJob(raise: Raise<Error>, id: String, form: CronJobForm)

    suspend fun removeCronJob(raise: Raise<Error>, id: String)

    suspend fun runCronJob(raise: Raise<Error>, id: String)

    suspend fun toggleCronJob(raise: Raise<Error>, id: String, enabled: Boolean)
}
