// kotlinx.coroutines.CoroutineScope under all the names the files give a scope at once, so that each
// scope the stubs make can be cast to any of them.
package E4;

public interface AppScope extends C_2, app.dispatch.TaskScope, app.dispatch.LaunchScope, coroutines.TaskScope, dispatch.DispatchScope {
}
