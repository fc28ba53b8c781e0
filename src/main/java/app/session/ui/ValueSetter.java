/*
 * Single-argument callback that stores its argument in a MutableState and returns Unit, with kind
 * choosing how the argument is cast and checked. Kinds 0 to 7 and 12 up, plus the default, take a
 * String; kinds 8 to 11 take a GalleryArtifactItem and store the object itself. Since the state is
 * held untyped, the type of the stored value depends solely on the kind the instance was built
 * with.
 */
package app.session.ui;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.sharing.GalleryArtifactItem;
import app.util.Intrinsics;
import kotlin.Unit;

public final class ValueSetter implements UnaryFunction, s4.c_2 {
    public final int kind;
    /**
     * The state written on every call; this object never reads it.
     */
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 3 skip the Intrinsics.f call the other branches make, so any
                    // String reference, null included, goes straight to setValue.
                    String value = (String) arg;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String value = (String) arg;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kinds 4 to 6 and 12 to 13 name the value url and run Intrinsics.f on it
                    // before storing; kind 7 does the same under the name it.
                    String url = (String) arg;
                    Intrinsics.f("url", url);
                    state.setValue(url);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String url = (String) arg;
                    Intrinsics.f("url", url);
                    state.setValue(url);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String url = (String) arg;
                    Intrinsics.f("url", url);
                    state.setValue(url);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String it = (String) arg;
                    Intrinsics.f("it", it);
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The cast fails with a ClassCastException if a String arrives here, before
                    // the state is touched.
                    GalleryArtifactItem item = (GalleryArtifactItem) arg;
                    Intrinsics.f("item", item);
                    state.setValue(item);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GalleryArtifactItem item = (GalleryArtifactItem) arg;
                    Intrinsics.f("item", item);
                    state.setValue(item);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    GalleryArtifactItem item = (GalleryArtifactItem) arg;
                    Intrinsics.f("item", item);
                    state.setValue(item);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    GalleryArtifactItem item = (GalleryArtifactItem) arg;
                    Intrinsics.f("item", item);
                    state.setValue(item);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String url = (String) arg;
                    Intrinsics.f("url", url);
                    state.setValue(url);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String url = (String) arg;
                    Intrinsics.f("url", url);
                    state.setValue(url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kinds 14 and above, and any negative kind, land here and behave as a url
                    // branch.
                    String url = (String) arg;
                    Intrinsics.f("url", url);
                    state.setValue(url);
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
