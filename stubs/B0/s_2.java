// Stands in for androidx.compose.runtime.Composer (the composer the compiler hands to composables)
// under the name the files use, B0.s_2: it wraps the real composer and hands every call on to it,
// both under the real member names and under the short ones the files call (b0, r, O, m0, E, U...).
// O and P are read as fields by the files (inserting, compoundKeyHash); they are kept in step with
// the real composer after every call. The other names the files give the composer
// (app.compose.runtime.Composer, UiComposer, ...) are subclasses; the object made around a real
// composer (s_2.of) is app.compose.runtime.ComposeContext, which is all of them.
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class s_2 implements Composer {

    /** The real composer. */
    public final Composer d;
    /** Whether the composer is inserting new groups (Composer.inserting). */
    public boolean O;
    /** The compound key hash of the current group (Composer.compoundKeyHash). */
    public int P;

    private static java.lang.ref.WeakReference<app.compose.runtime.ComposeContext> last = new java.lang.ref.WeakReference<>(null);

    protected s_2(Composer d) {
        this.d = d;
        sync();
    }

    /** The composer the app's code uses for a composer real Compose hands over. */
    public static app.compose.runtime.ComposeContext of(Composer c) {
        if (c == null) return null;
        if (c instanceof app.compose.runtime.ComposeContext) return (app.compose.runtime.ComposeContext) c;
        app.compose.runtime.ComposeContext l = last.get();
        if (l != null && l.d == real(c)) {
            l.sync();
            return l;
        }
        l = new app.compose.runtime.ComposeContext(real(c));
        last = new java.lang.ref.WeakReference<>(l);
        return l;
    }

    /** The real composer behind c, for handing to real Compose. */
    public static Composer real(Composer c) {
        return c instanceof s_2 ? ((s_2) c).d : c;
    }

    public void sync() {
        O = d.getInserting();
        P = d.getCompoundKeyHash();
    }

    // Short names the files use.

    /** startReplaceGroup(key). */
    public final void b0(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup(key). */
    public final void c0(int key) { startReplaceableGroup(key); }
    /** startRestartGroup(key). */
    public final s_2 d0(int key) { return (s_2) startRestartGroup(key); }
    /** startMovableGroup(key, dataKey). */
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** Ends the current group: a node when isNode, otherwise a plain group. */
    public final void r(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    /** endReplaceGroup(). */
    public final void u() { endReplaceGroup(); }
    /** endNode(). */
    public final void t() { endNode(); }
    /** endRestartGroup(): the scope whose block d recomposes the group, or null. */
    public final A0_2 v() {
        androidx.compose.runtime.RecomposeScope real = d.getRecomposeScope();
        ScopeUpdateScope s = endRestartGroup();
        if (s == null) return null;
        A0_2 scope = new A0_2(real == null ? null : new z_2(real));
        // The files set the block as scope.d after this returns; it is read when the group recomposes.
        s.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(Composer c, Integer changed) {
                Function2 block = scope.d;
                if (block != null) block.invoke(c, changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    /** rememberedValue(), with the empty slot as B0.m_2.a. */
    public final Object O() {
        Object v = rememberedValue();
        return v == Composer.Companion.getEmpty() ? m_2.a : v;
    }
    /** updateRememberedValue(value). */
    public final void m0(Object value) { updateRememberedValue(value); }
    /** changedInstance(value): the files key unstable objects (a view model, a context) on k, */
    public final boolean k(Object value) { return changedInstance(value); }
    /** changed(value): and stable ones (strings, lambdas, lists built anew each pass) on i. */
    public final boolean i(Object value) { return changed(value); }
    public final boolean j(boolean value) { return changed(value); }
    public final boolean g(int value) { return changed(value); }
    public final boolean f(float value) { return changed(value); }
    public final boolean h(long value) { return changed(value); }
    public final boolean e(double value) { return changed(value); }
    public final boolean d(char value) { return changed(value); }
    /** getSkipping(). */
    public final boolean E() { return getSkipping(); }
    /** skipToGroupEnd(). */
    public final void U() { skipToGroupEnd(); }
    /** Whether the body must run: the parameters changed, or the composer is not skipping. */
    public final boolean R(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }
    /** getInserting(). */
    public final boolean D() { return getInserting(); }
    /** startDefaults(). */
    public final void W() { startDefaults(); }
    /** endDefaults(). */
    public final void s() { endDefaults(); }
    /** getDefaultsInvalid(). */
    public final boolean C() { return getDefaultsInvalid(); }
    /** getCurrentCompositionLocalMap(). */
    public app.compose.runtime.LocalValueMap o() { return new app.compose.runtime.LocalValueMap(d.getCurrentCompositionLocalMap()); }
    /** getCurrentCompositionLocalMap(). */
    public app.compose.runtime.LocalValueMap A() { return o(); }
    /** consume(local). */
    public final Object m(CompositionLocal local) { return consume(local); }
    /** createNode(factory). */
    public final void n(Function0 factory) { createNode(factory); }
    /** startReusableNode(). */
    public final void f0() { startReusableNode(); }
    /** useNode(). */
    public final void p0() { useNode(); }

    // The real members, handed on.

    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }
    @Override public app.compose.runtime.EndRestartGroup endRestartGroup() {
        ScopeUpdateScope s = d.endRestartGroup();
        sync();
        return s == null ? null : new app.compose.runtime.EndRestartGroup(s);
    }
    @Override @SuppressWarnings("unchecked") public void createNode(Function0 factory) { d.createNode(factory); sync(); }
    @Override @SuppressWarnings("unchecked") public void apply(Object value, Function2 block) { d.apply(value, block); sync(); }
    @Override public boolean changed(boolean v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(char v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(byte v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(short v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(int v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(float v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(long v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changed(double v) { boolean r = d.changed(v); sync(); return r; }
    @Override public boolean changedInstance(Object v) { boolean r = d.changedInstance(v); sync(); return r; }
    @Override public androidx.compose.runtime.Applier getApplier() { androidx.compose.runtime.Applier r = d.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = d.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = d.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = d.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = d.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = d.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = d.getCompoundKeyHash(); sync(); return r; }
    @Override public void startReplaceableGroup(int a0) { d.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { d.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { d.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent a0, java.lang.Object a1) { d.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List a0) { d.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { d.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { d.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { d.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { d.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); sync(); }
    @Override public void enableReusing() { d.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = d.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int a0) { d.endToMarker(a0); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = d.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = d.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { d.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { d.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0 a0) { d.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = d.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public Object consume(androidx.compose.runtime.CompositionLocal a0) { Object r = d.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue[] a0) { d.startProviders(a0); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue a0) { d.startProvider(a0); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = d.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = d.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = d.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = d.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(); }

}
