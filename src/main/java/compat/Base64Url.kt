package compat

import java.util.Base64

/** The bytes of this base64url text (padding optional), or null when it isn't base64url. */
fun String.decodeBase64Url(): ByteArray? =
    try {
        Base64.getUrlDecoder().decode(this)
    } catch (e: IllegalArgumentException) {
        null
    }
