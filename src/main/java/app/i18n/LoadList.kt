package app.i18n

import kotlin.coroutines.cancellation.CancellationException

// 에이전트 목록을 불러오고, 실패는 Result로 돌려준다.
internal class LoadList(
    internal val host: SessionHost,
) {
    /**
     * Exceptions from listAgents, other than cancellation, come back as a failed Result.
     */
    suspend operator fun invoke() = runCatching {
        host.api.listAgents()
    }.onFailure { if (it is CancellationException) throw it }
}
