/*
 * Disconnects the auth manager, then shows a sign-out message in Chinese or English by language.
 */
package app.settings

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations

private suspend fun signOutNotice(viewModel: AppViewModel) {
    viewModel.authManager.disconnect()
    val message = if (ChineseTranslations.isChineseLanguage()) "已退出登录" else "Signed out"
    viewModel.showMessage(message, null, null)
}
