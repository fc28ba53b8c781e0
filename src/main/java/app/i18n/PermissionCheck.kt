package app.i18n

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 에이전트 요청 허용 여부를 묻는다. 확인이 꺼져 있거나 물을 대상이 없으면 허용한다.
internal class PermissionCheck(
    private val host: SessionHost,
) {
    suspend operator fun invoke(): Boolean {
        // With no app view model or no gate, the request is allowed without asking.
        val gate = host.appViewModel?.permissionGate ?: return true
        return if (gate.enabled.value) {
            val message = localize("Allow the agent's request")
            // The prompt runs on the main dispatcher, and immediate skips the re-dispatch when
            // already there.
            withContext(Dispatchers.Main.immediate) { gate.ask(message) }
        } else {
            true
        }
    }
}

// 동기화 작업을 배타적으로 실행하고 그 결과를 돌려준다.
internal class SyncNow(
    private val appViewModel: AppViewModel,
) {
    suspend operator fun invoke(): Any? {
        val sync = appViewModel.sync
        // runExclusive keeps overlapping sync calls from running together.
        return sync.runExclusive { sync.syncNow() }
    }
}
