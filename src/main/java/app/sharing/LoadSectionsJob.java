/*
 * Coroutine body that, once resumed, starts one LoadThreadsAction for each HostSession in
 * sections, all sharing the same loader and parentScope. k makes a fresh copy bound to the
 * incoming scope object, e runs that copy at once with Unit, and o does the launching. So scope
 * must be set by k before o runs. The loop waits for none of the actions, and an empty list starts
 * nothing.
 */
package app.sharing;

import java.util.ArrayList;

import app.i18n.HostSession;
import app.settings2.SettingsComposablesKt;

public final class LoadSectionsJob extends l4.i_2 implements s4.e_2 {
    public Object scope;
    public final ArrayList sections;
    public final L0.x_2 loader;
    public final E4.C_2 parentScope;

    public LoadSectionsJob(ArrayList sections, L0.x_2 loader, E4.C_2 parentScope, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.sections = sections;
        this.loader = loader;
        this.parentScope = parentScope;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 coroutineScope = (E4.C_2) obj;
        LoadSectionsJob job = (LoadSectionsJob) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        LoadSectionsJob job = new LoadSectionsJob(this.sections, this.loader, this.parentScope, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        // The resume value goes to throwOnFailure first, before any action is started.
        SettingsComposablesKt.throwOnFailure(obj);
        E4.C_2 start = (E4.C_2) this.scope;
        for (Object entry : this.sections) {
            t4.k.e("next(...)", entry);
            HostSession session = (HostSession) entry;
            // Actions are launched from the scope stored by k, not from parentScope, which is only
            // passed into each action.
            E4.m_2.r(start, null, null, new LoadThreadsAction(session, this.loader, this.parentScope, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
