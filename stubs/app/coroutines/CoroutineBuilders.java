// Stands in for kotlinx.coroutines.BuildersKt under the name the files use; launch is launch with its
// default-argument mask, as E4.m_2.r.
package app.coroutines;

public final class CoroutineBuilders extends app.dispatch.CoroutineLauncher {
    private CoroutineBuilders() {}
}
