/*
 * Replays one of three composables with arguments captured at construction: kind 0 runs
 * FileBrowserKt.FilePicker, kind 1 runs CodeBlockKt.showPictureWithFallback, and kind 2 runs
 * AgentSummaries.showHourSelector. invoke takes the Composer as its first argument and ignores the
 * second. The three kinds share the fields with different types, so each branch casts them back to
 * what its constructor stored.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.i18n.HostSession;
import app.ui.usage.AgentSummaries;

import java.io.Serializable;
import java.util.List;

import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;

public final class ScopedCallback implements BinaryFunction, s4.e_2 {

    public final int kind;

    public final Object state;

    /**
     * Holds a String for kind 0, the picture bytes for kind 1 and an Integer for kind 2;
     * Serializable is the type these share.
     */
    public final Serializable data;

    /**
     * Holds the first String for kind 0, which invoke passes before data, a String for kind 1, and
     * the BooleanPair for kind 2.
     */
    public final Serializable name;

    public final boolean enabled;

    public final UnaryFunction onDone;

    /**
     * Holds a String for kind 0, the second UnaryFunction for kind 1 and the Metric for kind 2.
     */
    public final Object extra;

    /**
     * Holds the BinaryFunction for kind 0, the third UnaryFunction for kind 1 and the Modifier2
     * for kind 2.
     */
    public final Object third;

    /**
     * Holds the ThunkFunction for kinds 0 and 1 and the Scope2 for kind 2.
     */
    public final Object action;

    public ScopedCallback(HostSession hostSession, String str, String str2, String str3, boolean z, UnaryFunction unaryFunction, ThunkFunction thunkFunction, BinaryFunction binaryFunction, int i) {
        this.kind = 0;
        this.state = hostSession;
        this.name = str;
        this.data = str2;
        this.extra = str3;
        this.enabled = z;
        this.onDone = unaryFunction;
        this.action = thunkFunction;
        this.third = binaryFunction;
    }

    public ScopedCallback(PictureSource pictureSource, byte[] bArr, String str, boolean z, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, ThunkFunction thunkFunction, int i) {
        this.kind = 1;
        this.state = pictureSource;
        this.data = bArr;
        this.name = str;
        this.enabled = z;
        this.onDone = unaryFunction;
        this.extra = unaryFunction2;
        this.third = unaryFunction3;
        this.action = thunkFunction;
    }

    public ScopedCallback(List list, BooleanPair booleanPair, Integer num, UnaryFunction unaryFunction, Metric metric, Scope2 scope2, boolean z, Modifier2 modifier2, int i) {
        this.kind = 2;
        this.state = list;
        this.name = booleanPair;
        this.data = num;
        this.onDone = unaryFunction;
        this.extra = metric;
        this.action = scope2;
        this.enabled = z;
        this.third = modifier2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The three callbacks go through the of calls on the s4 types before FilePicker
                // gets them, while kind 1 passes its callbacks as they are stored.
                FileBrowserKt.FilePicker((HostSession) this.state, (String) this.name, (String) this.data, (String) this.extra, this.enabled, s4.c_2.of(this.onDone), s4.a_2.of((ThunkFunction) this.action), s4.e_2.of((BinaryFunction) this.third), composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 1:
                CodeBlockKt.showPictureWithFallback((PictureSource) this.state, (byte[]) this.data, (String) this.name, this.enabled, this.onDone, (UnaryFunction) this.extra, (UnaryFunction) this.third, (ThunkFunction) this.action, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                // Unlike the other two kinds, this branch passes a fixed flag value and runs both
                // the modifier and the Composer through their own of calls.
                AgentSummaries.showHourSelector((List) this.state, (BooleanPair) this.name, (Integer) this.data, this.onDone, (Metric) this.extra, (Scope2) this.action, this.enabled, N0.s_2.of((Modifier2) this.third), B0.s_2.of(composer), ComposeUpdater.updateChangedFlags(12585985));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
