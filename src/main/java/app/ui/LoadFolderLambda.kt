/*
 * Awaits B() on the given s_2 and returns its result.
 */
package app.ui

import E4.s_2

private suspend fun loadFolder(source: s_2<*>): Any? = source.B()
