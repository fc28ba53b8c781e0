// Stands in for kotlinx.coroutines.ChildHandle (a child's link to its parent job) under the name the files
// use.
package app.dispatch;

public interface ParentHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    StateHolder getParent();
}
