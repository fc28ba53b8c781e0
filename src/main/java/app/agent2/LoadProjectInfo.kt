/*
 * Creates a project at the given project's path with the given icon and returns the session's
 * Result unchanged.
 */
package app.agent2

import app.i18n.HostSession
import sh.ixrazo.kit.model.Project
import sh.ixrazo.kit.model.ProjectIcon

suspend fun loadProjectInfo(
    input: ProjectIcon,
    viewModel: HostSession,
    project: Project
): Result<Project> = viewModel.createProject(project.path, input)
