/*
 * Draws the folder area, choosing one of three views from the loading flag and the folder list.
 * While loading with no folders yet, it centres x0.a2_2.a in the accent colour. When not loading
 * and the list is empty, it centres a translated "No matching folders" hint. Otherwise it hands a
 * remembered UiActionHandler to f3.s_2.P as the list content. The loading flag only matters while
 * the list is empty, so folders already present stay visible during a reload.
 */
package app.agent2;

import compose.FillElement;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui2.UiActionHandler;

public final class FolderListContent implements s4.f_2 {
    public final B0.h0_2 onFolderSelected;
    public final List folders;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 selectedFolder;
    public final IxrazoColors screenState;

    /** The same, for the add-project screen, which holds its states under the readable MutableState name (B0.h0_2 objects). */
    public FolderListContent(List list, IxrazoColors ixrazoColors, app.compose.runtime.MutableState loading,
            app.compose.runtime.MutableState selected, app.compose.runtime.MutableState onSelected) {
        // Each MutableState is cast to B0.h0_2 before delegating; one that is not a B0.h0_2 fails
        // here with a ClassCastException.
        this(list, ixrazoColors, (B0.h0_2) loading, (B0.h0_2) selected, (B0.h0_2) onSelected);
    }

    /**
     * Keeps the list reference itself, so c reads the list as it is when called, not as it was
     * when this object was made.
     */
    public FolderListContent(List list, IxrazoColors ixrazoColors, B0.h0_2 loading, B0.h0_2 selected, B0.h0_2 onSelected) {
        this.folders = list;
        this.screenState = ixrazoColors;
        this.loadingState = loading;
        this.selectedFolder = selected;
        this.onFolderSelected = onSelected;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        g0.x_2 columnScope = (g0.x_2) object;
        B0.s_2 composer = (B0.s_2) object2;
        int n = ((Number) object3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        if ((n & 0x11) == 16 && composer.E()) {
            composer.U();
        } else if (((Boolean) this.loadingState.getValue()).booleanValue() && this.folders.isEmpty()) {
            composer.b0(-2052465845);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            N0.k center = N0.d_2.N;
            k1.L_2 measurePolicy = g0.o_2.d(center, false);
            // The box below is emitted in a fixed order: measure policy, local map, composite key
            // hash, then the materialised modifier. The hash is written only when composer.O is
            // true or the stored composer.O() value differs from it.
            int compositeKeyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, fillMaxSize);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 20), this.screenState.accent, 2, 0L, 0, composer, 390, 24);
            composer.r(true);
            composer.r(false);
        } else if (this.folders.isEmpty()) {
            composer.b0(-2052186318);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            N0.k center = N0.d_2.N;
            k1.L_2 measurePolicy = g0.o_2.d(center, false);
            int compositeKeyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 modifier = n3.g_2.w0(composer, fillMaxSize);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, modifier, m1.k.d);
            String message = ChineseTranslations.translate("No matching folders");
            // The hint is drawn in the muted text colour with IconTextStyles.hintStyle, centred by
            // the full-size box.
            x0.T2_2.b(message, null, this.screenState.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.hintStyle, composer, 0, 0x180000, 65530);
            composer.r(true);
            composer.r(false);
        } else {
            composer.b0(-2051797423);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            composer.b0(-1224400529);
            // The non-short-circuit | makes both composer.k and composer.i run on every pass. The
            // handler is rebuilt when either returns true or when the stored slot still holds
            // B0.m_2.a.
            boolean bl = composer.k(this.folders) | composer.i(this.screenState);
            Object remembered = composer.O();
            if (bl || remembered == B0.m_2.a) {
                List list = this.folders;
                B0.h0_2 onFolderSelected2 = this.selectedFolder;
                B0.h0_2 onFolderSelected3 = this.onFolderSelected;
                IxrazoColors screenState2 = this.screenState;
                // The handler receives the folders, selectedFolder, onFolderSelected and the
                // colours in that order, plus the integer 4.
                remembered = new UiActionHandler(list, onFolderSelected2, onFolderSelected3, screenState2, 4);
                composer.m0(remembered);
            }
            s4.c_2 listContent = (s4.c_2) remembered;
            composer.r(false);
            // The list fills the available size and draws its content through the remembered
            // handler.
            f3.s_2.P(fillMaxSize, null, null, null, null, null, false, null, listContent, composer, 6, 510);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
