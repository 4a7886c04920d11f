package org.pridero.agentlife.app.screen.dashboard

/**
 * Sealed, so a when over it must cover all four states; only Free has no agentId, and
 * parentSurfaceId may be null.
 */
sealed interface InputBarState {
    // 등록된 입력 surface 없음 → 자유 입력 모드
    data object Free : InputBarState

    // 쿼리 전송 후 응답 대기 중
    data class Processing(
        val agentId: String,
        val surfaceId: String,
        val queryId: String,
    ) : InputBarState

    // agent가 guidedInput으로 옵션 제시 중
    data class Guided(
        val agentId: String,
        val inputSurfaceId: String,
        val parentSurfaceId: String?,
    ) : InputBarState

    // 사용자가 guided 옵션 선택 완료, 아직 agent 응답 대기 전
    data class Responded(
        val agentId: String,
        val inputSurfaceId: String,
        val parentSurfaceId: String?,
        val selectedLabel: String,
    ) : InputBarState
    // The agent the user answered failed before it replied.
    data class RespondedError(
        val agentId: String,
        val error: String,
    ) : InputBarState
}
