package app.settings

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations

private suspend fun signOutNotifier(viewModel: AppViewModel) {
    // The notice is shown only if disconnect returns without throwing.
    viewModel.authManager.disconnect()
    val message = if (ChineseTranslations.isChineseLanguage()) "已退出登录" else "Signed out"
    viewModel.showMessage(message, null, null)
}

/**
 * The sign-out as ActionInvoker launches it: a coroutine block, run with the continuation launch
 * hands it, that calls signOutNotifier.
 */
class SignOutNotifier(
    @JvmField val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { signOutNotifier(viewModel) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
