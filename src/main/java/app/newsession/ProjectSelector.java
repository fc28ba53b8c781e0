/*
 * Keeps a selected project path consistent with a host's project list. e builds a fresh instance
 * bound to the given continuation through k and runs its o body with kotlin.Unit. The body leaves
 * the selection untouched when it is null, when the host state is null or not loaded, or when it
 * matches the path of a non-missing project. Otherwise it sets the selection to the path of the
 * non-missing project with the largest lastOpenedAt, or to null when every project is missing.
 */
package app.newsession;

import B0.h0_2;

import app.i18n.HostUiState;

import sh.ixrazo.kit.model.Project;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProjectSelector extends l4.i_2 implements s4.e_2 {
    public final HostUiState projects;
    public final h0_2 selectedProject;

    public ProjectSelector(HostUiState projects, h0_2 selectedProject, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.projects = projects;
        this.selectedProject = selectedProject;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ProjectSelector selector = (ProjectSelector) k((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selector.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProjectSelector(this.projects, this.selectedProject, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        h0_2 selectedProject = this.selectedProject;
        String selected = (String) selectedProject.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null selection is never filled in here, even when projects are available.
        if (selected == null) {
            return unit;
        }
        HostUiState projects = this.projects;
        if (projects == null) {
            return unit;
        }
        if (!projects.loaded) {
            return unit;
        }
        ArrayList available = new ArrayList<>();
        Iterator iterator = projects.projects.iterator();
        while (iterator.hasNext()) {
            Object project = iterator.next();
            if (!((Project) project).missing) {
                available.add(project);
            }
        }
        // Keep the current selection while it still names an available project.
        Iterator iterator2 = available.iterator();
        while (iterator2.hasNext()) {
            if (t4.k.b(((Project) iterator2.next()).path, selected)) {
                return unit;
            }
        }
        // Otherwise fall back to the most recently opened available project, or none.
        Iterator iterator3 = available.iterator();
        Object latest = null;
        if (iterator3.hasNext()) {
            latest = iterator3.next();
            double latestOpenedAt = ((Project) latest).lastOpenedAt;
            while (iterator3.hasNext()) {
                Object next = iterator3.next();
                double openedAt = ((Project) next).lastOpenedAt;
                // The strict < keeps the earliest of equal timestamps, so with lastOpenedAt values
                // of 10, 25 and 25 the second project wins. Double.compare ranks NaN above every
                // number, so a project with a NaN timestamp beats any project with a numeric one.
                if (Double.compare(latestOpenedAt, openedAt) < 0) {
                    latest = next;
                    latestOpenedAt = openedAt;
                }
            }
        }
        Project project = (Project) latest;
        // When no project is available, latest stays null and the selection is cleared.
        selectedProject.setValue(project != null ? project.path : null);
        return unit;
    }
}
