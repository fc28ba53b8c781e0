// Composable calls into real Compose that Java can't name without ambiguity (rememberSaveable has
// two overloads of one erasure); Java hands on through these with the composer and changed flags
// the Compose compiler adds.
@file:JvmName("ComposeCalls")
package g0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(*inputs, saver = saver, init = init). */
@Composable
fun saveable(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)
