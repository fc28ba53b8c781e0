package app.session

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.IxrazoColors
import sh.ixrazo.android.app.SharedFile

/**
 * The attachment row of the new-session composer (SessionScreens, kind 13), the body of its flow
 * row: one chip per file in [attachments] (the shared files' cached copies), its name and a
 * remove button that takes the file out of the list. [scope] and [context] are the screen's
 * coroutine scope and application context, as the screen hands them.
 */
class AttachmentRowContent(
    @JvmField val attachments: B0.h0_2<*>,
    @JvmField val theme: IxrazoColors,
    @JvmField val scope: E4.C_2,
    @JvmField val context: android.content.Context,
    @JvmField val kind: Int,
) : s4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Chips() }
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    private fun color(packed: Long): Color = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Chips() {
        val files = (attachments.value as List<*>?).orEmpty()
        for (file in files) {
            val shared = file as SharedFile
            val shape = RoundedCornerShape(10.dp)
            Row(
                Modifier.clip(shape).background(color(theme.surfaceMuted())).border(0.5.dp, color(theme.border()), shape)
                    .padding(start = 10.dp, end = 6.dp, top = 5.dp, bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(shared.name, Modifier.widthIn(max = 180.dp), color = color(theme.textPrimary()), fontSize = 13.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    "\u00d7",
                    Modifier.clip(RoundedCornerShape(999.dp)).clickable {
                        (attachments as B0.h0_2<Any?>).value = (attachments.value as List<*>?).orEmpty() - shared
                    }.padding(horizontal = 4.dp),
                    color = color(theme.textSecondary()),
                    fontSize = 15.sp,
                )
            }
        }
    }
}
