package app.projects;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.Project;

/** A project chip's tap: selects the project by putting its path in state. kind only tells instances apart. */
public final class SelectProjectAction implements ThunkFunction, s4.a_2 {
    public final Project project;
    public final int kind;
    public final MutableState state;

    public SelectProjectAction(Project project, int kind, MutableState state) {
        this.project = project;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(project.path);
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
