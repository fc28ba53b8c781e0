package app.i18n

import app.relay.Origin

/**
 * 원격 연결 객체에 [origin]을 반영한다.
 */
internal class RemoteCall(
    private val appViewModel: AppViewModel,
    private val origin: Origin,
) {
    suspend operator fun invoke() {
        // Exceptions from commit propagate to the caller.
        appViewModel.remote.commit(origin)
    }
}
