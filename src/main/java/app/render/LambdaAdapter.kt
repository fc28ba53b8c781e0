/*
 * Acts as one four-argument function whose behaviour depends on kind. Kind 0 resolves a typeface
 * through the target's font resolver. Kind 1 hands a query binder to a listener and then builds a
 * SQLite cursor. Any other kind runs or skips a composable item lambda.
 */
package app.render

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import cache.TypefaceCache
import database.QueryListener
import font.FontFamily
import font.FontResolver
import font.FontWeight
import font.StyleValue
import font.Success
import font.SynthesisValue
import app.compose.runtime.Composer
import sqlite.QueryBinder

/** Four-argument callback; [kind] selects what it does with [target]. */
public class LambdaAdapter(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> {
                val owner = target as ColorSetting
                // Style and synthesis arguments are unwrapped to their raw values before
                // resolving.
                val result = (owner.fontResolver as FontResolver).resolve(
                    p1 as FontFamily,
                    p2 as FontWeight,
                    (p3 as StyleValue).value,
                    (p4 as SynthesisValue).value,
                )
                if (result !is Success) {
                    // Keep every non-final result so later changes can be tracked.
                    val holder = TypefaceCache(result, owner.cache)
                    // The new holder receives the previous owner.cache value and replaces it.
                    owner.cache = holder
                    holder.typeface()
                } else {
                    result.value as Typeface
                }
            }
            1 -> {
                // A null p4 fails at the non-null assertion, before the listener runs.
                val query = p4 as SQLiteQuery?
                val binder = QueryBinder(query!!)
                (target as QueryListener).onQuery(binder)
                // The cursor is created only after the listener has received the binder.
                SQLiteCursor(p2 as SQLiteCursorDriver?, p3 as String?, query)
            }
            else -> {
                val scope = p1 as LazyItemScope
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // If neither bit of mask 6 is set, scope's change state is added: 4 if the
                // composer reports it changed, else 2; e.g. changed=0 becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Passes bit 0, and whether the 0x83 bits differ from 130; e.g. changed=2 gives
                // (0, true).
                if (composer.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    (target as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
