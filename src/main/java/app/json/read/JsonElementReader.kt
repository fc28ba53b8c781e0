package app.json.read

import R4.A_2
import R4.F_2
import kotlinx.serialization.json.JsonElement

/**
 * Lit l'élément JSON suivant d'après le jeton en tête du lecteur.
 *
 * @return le sous-arbre JSON lu.
 */
internal suspend fun JsonElementReader(
    jsonCtx: DeepRecursiveScope<Unit, JsonElement>,
    decoder: A_2,
): JsonElement {
    // Every token other than the four checked below is rejected at the end with the reader's error
    // and this message.
    val reader = decoder.c as F_2
    val token = reader.s()
    if (token == 1.toByte()) return decoder.d(true)
    if (token == 0.toByte()) return decoder.d(false)
    if (token == 6.toByte()) return A_2.a(decoder, jsonCtx)

    return if (token == 8.toByte()) {
        decoder.c()
    } else {
        F_2.n(reader, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
