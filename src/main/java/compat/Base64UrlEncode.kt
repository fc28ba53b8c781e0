package compat

import app.compat.CommonUtils

/** These bytes as base64url without padding (the form decodeBase64Url reads). */
fun ByteArray.encodeBase64Url(): String = CommonUtils.encodeBase64Url(this)
