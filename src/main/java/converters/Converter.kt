package converters

import app.compose.font.FontAwareness
import app.compose.font.ReceiveLoopContinuation
import app.compose.material.MaterialSpec
import app.util.LambdaBase
import app.compose.font.g_2

/**
 * Only kind 1 returns a value; every other kind still casts p1, so a wrong input type throws
 * ClassCastException, then returns Unit.
 */
class Converter(
    arity: Int,
    private val kind: Int,
) : LambdaBase(arity), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0, 1 or 2, not just 3, falls to the else branch and is cast to
        // ActionLambda.
        when (kind) {
            0 -> {
                (p1 as MaterialSpec).values
            }

            1 -> {
                // Restores a value saved as [text, selection]; `false` or null entries count as missing.
                val l = p1 as List<Any?>
                // The list needs at least two entries, or indexing throws.
                val first = l[0]
                val text = if (first == false || first == null) {
                    null
                } else {
                    (FontAwareness.styledTextSaver.restore as (Any) -> Any?)(first) as g_2?
                }
                val second = l[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    (FontAwareness.rangeSaver.restore as (Any) -> Any?)(second) as ReceiveLoopContinuation?
                }
                // Throws NullPointerException if either entry was missing.
                return ConvertedText(text!!, selection!!.value, null)
            }

            2 -> {
                p1 as List<*>?
            }

            else -> {
                (p1 as ActionLambda).value
            }
        }
        return Unit
    }

    companion object {
        val VARIANT_0 = Converter(
            arity = 1,
            kind = 0,
        )
        val VARIANT_1 = Converter(
            arity = 1,
            kind = 1,
        )
        val VARIANT_2 = Converter(
            arity = 1,
            kind = 2,
        )
        val VARIANT_3 = Converter(
            arity = 1,
            kind = 3,
        )
    }
}
