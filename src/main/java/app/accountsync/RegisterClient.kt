/*
 * Uploads a client report with the public key and both names through authApi.
 */
package app.accountsync

internal suspend fun AccountSession.registerClient(
    token: String,
    publicKey: ByteArray,
    name: String,
    deviceName: String
): ClientReport = authApi.uploadReport(token, publicKey, name, "0.0.15", deviceName)
