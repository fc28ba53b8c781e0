package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the five host reads of the listers beside it at once (AllFileLister, ProjectFileLister,
 * PathFileLister, FileListLoader, FlagChecker). Any failing fetch cancels the others and rethrows
 * here; callers read results by position, so keep this list order.
 */
internal suspend fun CoroutineScope.fetchParallel(
    item: HostSession,
    pageName: String
): List<Any?> = coroutineScope {
    val a = async { with(AllFileLister(item)) { invoke() } }
    val b = async { with(ProjectFileLister(item)) { invoke() } }
    val c = async { with(PathFileLister(item, pageName)) { invoke() } }
    val d = async { with(FileListLoader(item, pageName)) { invoke() } }
    val e = async { with(FlagChecker(item)) { invoke() } }
    listOf(a.await() + b.await(), c.await(), d.await(), e.await())
}
