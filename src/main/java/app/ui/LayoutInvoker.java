/*
 * Holds the arguments for one of two composable calls so they can be replayed later with a
 * Composer: kind 0 calls ComponentsKt.SurfaceCard and kind 1 calls ArtifactApi.ProjectIconTile.
 * invoke ignores its second argument. The two calls take their numbers in different orders.
 * SurfaceCard gets left, top, scale, and ProjectIconTile gets scale, left, top, and each
 * constructor stores its parameters so invoke passes them back in the right order.
 */
package app.ui;

import app.artifacts.ArtifactApi;
import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.PaddingValues;
import kotlin.Unit;
import app.icons.AppIcon;

import sh.ixrazo.kit.model.ProjectIcon;

public final class LayoutInvoker implements BinaryFunction, s4.e_2 {

    public final int kind;

    public final Object source;

    /**
     * Holds the first long argument of either call.
     */
    public final long left;

    /**
     * Holds the second long argument of either call.
     */
    public final long top;

    public final float scale;

    /**
     * Holds the PaddingValues for kind 0 and the ModifierCompanion for kind 1.
     */
    public final Object style;

    /**
     * Holds the ComposableLambda content for kind 0 and the AppIcon for kind 1.
     */
    public final Object extra;

    /**
     * Despite its name, this is the first changed-flags value: invoke ORs 1 into it before calling
     * updateChangedFlags.
     */
    public final int width;

    /**
     * Despite its name, this is passed to both calls unchanged as their last int.
     */
    public final int height;

    public LayoutInvoker(ProjectIcon projectIcon, ModifierCompanion modifierCompanion, float f, long j, long j2, AppIcon appIcon, int i, int i2) {
        this.kind = 1;
        this.source = projectIcon;
        this.style = modifierCompanion;
        this.scale = f;
        this.left = j;
        this.top = j2;
        this.extra = appIcon;
        this.width = i;
        this.height = i2;
    }

    /**
     * The SurfaceCard restart for the arguments under the names ComponentsKt gives them: the modifier
     * as an N0.s_2, the padding as the app.compose.ui.PaddingValues on the same real padding, the
     * content as the composable lambda it is.
     */
    public LayoutInvoker(app.compose.ui.Modifier modifier2, long j, long j2, float f, app.compose.layouts.PaddingValues paddingValues,
            app.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        // A null padding or null content stays null, and a value already of the app.compose.ui
        // type is cast. Any other padding is rebuilt from its real field, and any other content is
        // wrapped in a new ComposableLambda.
        this(N0.s_2.of(modifier2), j, j2, f, paddingValues == null || paddingValues instanceof PaddingValues ? (PaddingValues) paddingValues
                : new PaddingValues(paddingValues.real), composableLambda instanceof ComposableLambda || composableLambda == null
                ? (ComposableLambda) composableLambda : new ComposableLambda(composableLambda), i, i2);
    }

    public LayoutInvoker(Modifier2 modifier2, long j, long j2, float f, PaddingValues paddingValues, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 0;
        this.source = modifier2;
        this.left = j;
        this.top = j2;
        this.scale = f;
        this.style = paddingValues;
        this.extra = composableLambda;
        this.width = i;
        this.height = i2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ComponentsKt.SurfaceCard((Modifier2) this.source, this.left, this.top, this.scale, (PaddingValues) this.style, (ComposableLambda) this.extra, composer, ComposeUpdater.updateChangedFlags(this.width | 1), this.height);
                break;
            default:
                ArtifactApi.ProjectIconTile((ProjectIcon) this.source, (ModifierCompanion) this.style, this.scale, this.left, this.top, (AppIcon) this.extra, composer, ComposeUpdater.updateChangedFlags(this.width | 1), this.height);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
