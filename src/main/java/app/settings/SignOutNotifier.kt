/*
 * Disconnects auth and then shows a sign-out notice, using Chinese text for a Chinese language.
 */
package app.settings

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations

private suspend fun signOutNotifier(viewModel: AppViewModel) {
    viewModel.authManager.disconnect()
    val message = if (ChineseTranslations.isChineseLanguage()) "已退出登录" else "Signed out"
    viewModel.showMessage(message, null, null)
}
