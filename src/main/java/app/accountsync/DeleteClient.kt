/*
 * Deletes one client of the account by sending an authorized DELETE request for the URL-encoded
 * client id through authApi.
 */
package app.accountsync

internal suspend fun AccountSession.deleteClient(token: String, clientId: String) {
    val encoded = AuthApi.percentEncode(clientId)
    val url = "${authApi.baseUrl}/api/v1/me/clients/$encoded"
    val request = AccountHttpRequest(
        url = url,
        method = "DELETE",
        headers = mapOf("Authorization" to "Bearer $token")
    )
    authApi.sendRequest(request, "/api/v1/me/clients")
}
