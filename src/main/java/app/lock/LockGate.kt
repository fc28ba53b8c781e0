package app.lock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.i18n.ChineseTranslations
import app.update2.LockManager


/**
 * The app lock around MainActivity's content (app.i18n.MainActivityContent). While
 * [LockManager.lockRequired] holds, the content is covered and the unlock prompt is shown (focus is
 * cleared first, so no text field keeps the keyboard up); tapping the cover asks again. While
 * [LockManager.privacyOverlay] holds (the app is in the background with the lock on), the content
 * is covered without a prompt.
 */
@Composable
fun LockGate(
    lockManager: LockManager,
    activity: j.j_2,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val lockRequired by lockManager.lockRequired.collectAsState()
    val privacyOverlay by lockManager.privacyOverlay.collectAsState()
    val locked = lockRequired == true
    val focusManager = LocalFocusManager.current
    LaunchedEffect(locked) {
        if (locked && !lockManager.authenticating) {
            focusManager.clearFocus(force = true)
            LockManager.authenticate(lockManager, activity, ChineseTranslations.localize("Unlock Ixrazo"))
        }
    }
    Box(modifier) {
        content()
        if (locked || privacyOverlay == true) {
            Box(
                Modifier
                    .matchParentSize()
                    .background(MaterialTheme.colorScheme.background)
                    .clickable(enabled = locked) {
                        if (!lockManager.authenticating) {
                            LockManager.authenticate(lockManager, activity, ChineseTranslations.localize("Unlock Ixrazo"))
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (locked) {
                    Text(ChineseTranslations.localize("Unlock Ixrazo"))
                }
            }
        }
    }
}

/**
 * The cover of a locked screen on its own (the onboarding screen shows it while the lock is on):
 * the background over everything with "Unlock Ixrazo"; a tap calls [onUnlock].
 */
@Composable
fun LockScreen(onUnlock: () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .clickable { onUnlock() },
        contentAlignment = Alignment.Center,
    ) {
        Text(ChineseTranslations.localize("Unlock Ixrazo"))
    }
}
