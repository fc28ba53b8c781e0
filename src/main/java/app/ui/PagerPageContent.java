/*
 * Draws one page of a horizontal pager: the page index selects the PageItem, the cached image
 * bytes and whether this page is the current one, and all of these go to showPictureWithFallback
 * together with the shared dismiss callback. The ArtifactStore, the expanded state and the focus
 * value come from the caller, and the callbacks built here are bound to them. Three callbacks are
 * remembered in composer slots and rebuilt only when the index or the current-page flag changes.
 */
package app.ui;

import app.callbacks.QuaternaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.FloatSource;
import app.compose.runtime.MutableState;
import app.kotlin.text.StringUtils;
import kotlin.Unit;
import app.state.ArtifactStore;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class PagerPageContent implements QuaternaryFunction, s4.g_2 {
    public final ArtifactStore cache;
    public final String fallbackTitle;
    public final MutableState expanded;
    public final FloatSource focusState;
    public final PagerState pagerState;
    public final List pages;
    public final ThunkFunction onDismiss;

    public PagerPageContent(List list, PagerState pagerState, ArtifactStore artifactStore, String str, ThunkFunction thunkFunction, MutableState mutableState, FloatSource floatSource) {
        this.pages = list;
        this.pagerState = pagerState;
        this.cache = artifactStore;
        this.fallbackTitle = str;
        this.onDismiss = thunkFunction;
        this.expanded = mutableState;
        this.focusState = floatSource;
    }

    @Override // app.callbacks.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope horizontalPagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        app.util.Intrinsics.checkParameter("$this$HorizontalPager", horizontalPagerScope);
        // The index must lie within pages; an index past the end throws from List.get.
        PageItem pageItem = (PageItem) this.pages.get(intValue);
        boolean z = intValue == this.pagerState.getCurrentPage();
        Integer valueOf = Integer.valueOf(intValue);
        ArtifactStore artifactStore = this.cache;
        // May be null when nothing is stored for this index, and it reaches
        // showPictureWithFallback unchanged.
        byte[] bArr = (byte[]) artifactStore.get(valueOf);
        String str = pageItem.title;
        // A null or blank page title falls back to fallbackTitle, so "  " shows the fallback while
        // " a" is kept.
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = this.fallbackTitle;
            }
        } else {
            str = this.fallbackTitle;
        }
        composer.startGroup(-1633490746);
        // Rebuild test for the writer: flags 0 give 48 > 32 and ask the composer whether the index
        // changed, flags 32 give 16 and then true without asking, and flags 16 give false.
        boolean changed = (((changedFlags & 112) ^ 48) > 32 && composer.changed(intValue)) || (changedFlags & 48) == 32;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            // Bound to the same store and index that the bytes above were read from.
            rememberedValue = new ByteCacheWriter(artifactStore, intValue);
            composer.updateRememberedValue(rememberedValue);
        }
        UnaryFunction unaryFunction3 = (UnaryFunction) rememberedValue;
        composer.endGroup(false);
        // The three groups run in the same fixed order on every call, so each rememberedValue read
        // finds the slot this code filled before; skipping one would shift the others.
        composer.startGroup(-1633490746);
        boolean changed2 = composer.changed(z);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
            // Kind 0 is built over the expanded state and the current-page flag; kind 1 below is
            // built over the focus value and the same flag.
            rememberedValue2 = new ComposeStateLambda(0, this.expanded, z);
            composer.updateRememberedValue(rememberedValue2);
        }
        UnaryFunction unaryFunction4 = (UnaryFunction) rememberedValue2;
        composer.endGroup(false);
        composer.startGroup(-1633490746);
        boolean changed3 = composer.changed(z);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
            rememberedValue3 = new ComposeStateLambda(1, this.focusState, z);
            composer.updateRememberedValue(rememberedValue3);
        }
        UnaryFunction unaryFunction5 = (UnaryFunction) rememberedValue3;
        composer.endGroup(false);
        CodeBlockKt.showPictureWithFallback(pageItem, bArr, str, z, unaryFunction3, unaryFunction4, unaryFunction5, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.g_2) calls invoke.
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
