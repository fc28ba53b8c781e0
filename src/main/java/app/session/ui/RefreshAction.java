/*
 * No-argument callback that reads the path of its HomeNode and passes it to the AppViewModel's
 * toggleFoldedParent, returning Unit. The four switch branches run the same steps, so kind makes
 * no difference to the outcome.
 */
package app.session.ui;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import kotlin.Unit;

public final class RefreshAction implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final AppViewModel target;
    public final HomeNode provider;

    public RefreshAction(AppViewModel target, HomeNode provider, int kind) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The path is fetched on each call rather than at construction, so the toggle
                    // uses whatever path the node reports at that moment.
                    String path = provider.getPath();
                    target.toggleFoldedParent(path);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String path = provider.getPath();
                    target.toggleFoldedParent(path);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String path = provider.getPath();
                    target.toggleFoldedParent(path);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String path = provider.getPath();
                    target.toggleFoldedParent(path);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
