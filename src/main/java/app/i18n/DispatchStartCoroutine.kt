/*
 * Passes the given flow to b, with ComposeScope(this, 0) as its argument.
 */
package app.i18n

internal suspend fun HostSession.dispatchStart(flow: H4.K) {
    flow.b(ComposeScope(this, 0))
}
