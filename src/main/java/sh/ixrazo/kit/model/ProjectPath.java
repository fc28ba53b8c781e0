package sh.ixrazo.kit.model;

import java.util.Objects;

/** A routine change: the project to run in, or null for none; written as "projectPath" (RoutineChange). */
public final class ProjectPath extends RoutineChange {
    public final String path;

    public ProjectPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectPath)) {
            return false;
        }
        ProjectPath that = (ProjectPath) other;
        return Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public String toString() {
        return "ProjectPath(" + "path=" + path + ")";
    }
}
