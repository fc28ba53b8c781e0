package app.session.ui

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon

/** Sends [project]'s path and [icon] to [repository]. */
suspend fun syncProject(repository: HostSession, project: Project, icon: ProjectIcon) = repository.createProject(project.path, icon)

/**
 * The suspend (icon) -> result the home screen hands to its project sheet: saving an icon runs
 * [syncProject] for [host] and [project]. [completion] is the coroutine this instance was made for
 * (null for the one kept in the composition).
 */
class ProjectSync(
    @JvmField val host: HostSession,
    @JvmField val project: Project,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val icon = p1 as ProjectIcon
        val block: suspend () -> Any? = { syncProject(host, project, icon) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
