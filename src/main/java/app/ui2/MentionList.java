package app.ui2;

import java.util.Collection;
import java.util.List;

import app.compose.runtime.UiComposer;
import app.i18n.SessionViewModel;

/**
 * Body of the composer's mention list (kind 0), shown while an @mention is typed: the matching
 * project files through ChatViews.ProjectFileList, with the loading flag; picking a file puts
 * "@path " in place of the typed mention (InputTextLambda's mention variant).
 */
public final class MentionList implements s4.f_2 {
    public final Collection suggestions;
    public final String input;
    public final SessionViewModel viewModel;
    public final c1.a_2 haptics;
    public final B0.h0_2 loading;
    public final int kind;

    public MentionList(Collection suggestions, String input, SessionViewModel viewModel, c1.a_2 haptics, B0.h0_2 loading, int kind) {
        this.suggestions = suggestions;
        this.input = input;
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        B0.s_2 composer = (B0.s_2) composerArg;
        composer.b0(-1746271574);
        boolean pickChanged = composer.i(this.input) | composer.k(this.viewModel) | composer.k(this.haptics);
        Object cachedPick = composer.O();
        if (pickChanged || cachedPick == B0.m_2.a) {
            cachedPick = new InputTextLambda(this.input, this.viewModel, this.haptics, 1);
            composer.m0(cachedPick);
        }
        composer.u();
        ChatViews.ProjectFileList((List) this.suggestions, (Boolean) this.loading.getValue(), (InputTextLambda) cachedPick,
                (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
