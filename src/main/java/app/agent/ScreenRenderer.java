/*
 * Renders one of several screens that share the same inputs: a view model, a HostSession, a string
 * key, a no-argument callback and a one-argument callback. kind, set at construction, picks the
 * target in e, and every case forwards the same stored values plus the first argument. The value
 * passed to B0.A_2.H is always computed the same way, from flags | 1. A second constructor
 * converts callbacks from app.callbacks types and then delegates to the first.
 */
package app.agent;

import app.agent2.ProjectScreens;

import app.compat.CommonUtils;

import app.documents.DocumentsScreens;

import app.git.ui.GitPanels;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import app.market.FormComponents;

import app.routines.RoutineEditorKt;

// Two-argument composable lambda; kind selects which screen is rendered.
public final class ScreenRenderer implements s4.e_2 {
    public final int kind;
    public final AppViewModel session;
    public final String key;
    public final s4.a_2 callback;
    public final HostSession scope;
    public final s4.c_2 onAction;
    /**
     * Only ever read as flags | 0x1 before going to B0.A_2.H, so its lowest bit has no effect on
     * the result.
     */
    public final int flags;

    public ScreenRenderer(final AppViewModel appViewModel, final HostSession i18nState, final String s, final s4.a_2 thunkFunction, final s4.c_2 unaryFunction, final int n, final int kind) {
        this.kind = kind;
        this.session = appViewModel;
        this.scope = i18nState;
        this.key = s;
        this.callback = thunkFunction;
        this.onAction = unaryFunction;
        this.flags = n;
    }

    /** The same, for the project screens, which hold the callbacks under the app's own function names. */
    public ScreenRenderer(final AppViewModel appViewModel, final HostSession session, final String key,
            final app.callbacks.ThunkFunction onBack, final app.callbacks.UnaryFunction onNavigate, final int n, final int kind) {
        // Both callbacks pass through s4.a_2.of and s4.c_2.of before delegating, so the fields
        // hold whatever those methods return and e handles both constructors the same way.
        this(appViewModel, session, key, s4.a_2.of(onBack), s4.c_2.of(onNavigate), n, kind);
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        // Kinds 0 to 7 each have a case; any other value, including a negative one, falls to the
        // default ChangesScreen.
        switch (this.kind) {
            // Kinds 6 and 7 make the same call with the same arguments, so they render
            // identically.
            case 7: {
                final B0.s_2 composer = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                DocumentsScreens.renderDocumentDetailScreen(this.session, this.scope, this.key, this.callback, this.onAction, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final B0.s_2 composer2 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                DocumentsScreens.renderDocumentDetailScreen(this.session, this.scope, this.key, this.callback, this.onAction, composer2, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final B0.s_2 composer3 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                RoutineEditorKt.RoutineDetailContent(this.session, this.scope, this.key, this.callback, this.onAction, composer3, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final B0.s_2 composer4 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                FormComponents.WorkflowScreen(this.session, this.scope, this.key, this.callback, this.onAction, composer4, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final B0.s_2 composer5 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                // Kinds 1 to 3 cast the first argument to app.compose.runtime.Composer as well, so
                // it must be of both types or a ClassCastException is thrown.
                ProjectScreens.projectDetailScreen(this.session, this.scope, this.key, this.callback, this.onAction, (app.compose.runtime.Composer) composer5, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final B0.s_2 composer6 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                ProjectScreens.archivedSessionsScreen(this.session, this.scope, this.key, this.callback, this.onAction, (app.compose.runtime.Composer) composer6, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final B0.s_2 composer7 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                ProjectScreens.sessionsScreen(this.session, this.scope, this.key, this.callback, this.onAction, (app.compose.runtime.Composer) composer7, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final B0.s_2 composer8 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                CommonUtils.FileSearchContent(this.session, this.scope, this.key, this.callback, this.onAction, composer8, changed);
                return kotlin.Unit.INSTANCE;
            }
            // The default case reaches ChangesScreen with the same five stored values as every
            // other case.
            default: {
                final B0.s_2 composer9 = (B0.s_2) o;
                ((Integer) o2).getClass();
                final int changed = B0.A_2.H(this.flags | 0x1);
                GitPanels.ChangesScreen(this.session, this.scope, this.key, this.callback, this.onAction, composer9, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
