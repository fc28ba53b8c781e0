/*
 * Forwards a page index with the repository to B_2.f, adding no checks.
 */
package app.session.ui2

import i0.B_2

private suspend fun loadPage(
    repository: B_2,
    oldestVisiblePageIndex: Int,
) {
    B_2.f(repository, oldestVisiblePageIndex)
}
