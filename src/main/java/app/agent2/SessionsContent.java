/*
 * Renders the sessions section as a three-argument function selected by caseIndex. The default
 * branch draws a localized Sessions title and a SurfaceCard whose content is a new SessionsContent
 * with caseIndex 0. That branch draws three navigation rows, for all, running and archived
 * sessions, with a divider after each of the first two. The counts come from the sessions list
 * size, from HostUiState methods read through sessionsState, and from archivedCount. Each row's
 * click runs its own HomeRouteAction.
 */
package app.agent2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.actions.ActionsKt;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.session.ui.HomeRouteAction;
import app.ui.ComponentsKt;

import java.util.List;

public final class SessionsContent implements s4.f_2 {

    /**
     * 0 selects the three navigation rows; any other value selects the titled card that nests
     * them.
     */
    public final int caseIndex;

    /**
     * Only the size of this list is used, as the count text of the All sessions row.
     */
    public final List sessions;

    public final s4.c_2 callbacks;

    public final HostSession viewModel;

    public final IxrazoColors colors;

    /**
     * Becomes the text of the Archived sessions row and is fixed once the instance is built.
     */
    public final int archivedCount;

    /**
     * The value is cast to HostUiState at each use. The running-session count is read twice per
     * pass, once for the colour and once for the text.
     */
    public final B0.h0_2 sessionsState;
    public SessionsContent(List sessions, s4.c_2 callbacks, HostSession viewModel, IxrazoColors colors, int archivedCount, B0.h0_2 sessionsState, int caseIndex) {
        this.sessions = sessions;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.colors = colors;
        this.archivedCount = archivedCount;
        this.sessionsState = sessionsState;
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // caseIndex selects which composable block this lambda renders
        switch (caseIndex) {
            case 0:
            {
                g0.x_2 IxrazoCard = (g0.x_2) arg1;
                B0.s_2 composer = (B0.s_2) arg2;
                int i = ((Number) arg3).intValue();
                int i2 = i;
                t4.k.f("$this$IxrazoCard", (Object) IxrazoCard);
                if ((i2 & 17) != 16 || !composer.E()) {
                    String strLocalize = ChineseTranslations.localize("All sessions");
                    AppIcon appIcon = AppIcon.Sessions;
                    // The All sessions row receives two numbers: the list size as a string and
                    // sumSessionCounts() as an int in the fifth argument. The other two rows pass
                    // 0 in that position.
                    String string = String.valueOf(sessions.size());
                    B0.i1_2 mutableState = sessionsState;
                    int iSumSessionCounts = ((HostUiState) mutableState.getValue()).sumSessionCounts();
                    composer.b0(-1633490746);
                    s4.c_2 unaryFunction = callbacks;
                    HostSession hostSession = viewModel;
                    // Each of the three row actions is rebuilt only when the check on callbacks or
                    // on viewModel returns true, or the read value is B0.m_2.a. The rows differ
                    // only in the HomeRouteAction tag: 8, 9 or 10.
                    boolean nextSlot = composer.i(unaryFunction) | composer.k(hostSession);
                    Object nextSlot2 = composer.O();
                    if (nextSlot || nextSlot2 == B0.m_2.a) {
                        nextSlot2 = new HomeRouteAction(unaryFunction, hostSession, 8);
                        composer.m0(nextSlot2);
                    }
                    s4.a_2 thunkFunction2 = (s4.a_2) nextSlot2;
                    composer.r(false);
                    ActionsKt.NavigationRow(strLocalize, appIcon, null, string, iSumSessionCounts, null, 0L, 0L, 0L, 0L, false, false, thunkFunction2, composer, 48, 0, 4068);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String strLocalize2 = ChineseTranslations.localize("Running sessions");
                    AppIcon appIcon2 = AppIcon.Play;
                    int iCountActiveSessions = ((HostUiState) mutableState.getValue()).countActiveSessions();
                    IxrazoColors ixrazoColors = colors;
                    // The row colour is colors.fox when at least one session is active and
                    // colors.iconInk otherwise. For example, 0 active sessions give iconInk and 2
                    // give fox.
                    long j = iCountActiveSessions > 0 ? ixrazoColors.fox : ixrazoColors.iconInk;
                    String string2 = String.valueOf(((HostUiState) mutableState.getValue()).countActiveSessions());
                    composer.b0(-1633490746);
                    s4.c_2 unaryFunction2 = callbacks;
                    HostSession hostSession2 = viewModel;
                    boolean nextSlot3 = composer.i(unaryFunction2) | composer.k(hostSession2);
                    Object nextSlot4 = composer.O();
                    if (nextSlot3 || nextSlot4 == B0.m_2.a) {
                        nextSlot4 = new HomeRouteAction(unaryFunction2, hostSession2, 9);
                        composer.m0(nextSlot4);
                    }
                    s4.a_2 thunkFunction3 = (s4.a_2) nextSlot4;
                    composer.r(false);
                    // Only this row passes a computed colour, j, in the ninth argument; the other
                    // two rows pass 0L there.
                    ActionsKt.NavigationRow(strLocalize2, appIcon2, null, string2, 0, null, 0L, 0L, j, 0L, false, false, thunkFunction3, composer, 48, 0, 3828);
                    ActionsKt.RowDivider(0.0f, composer, 0, 1);
                    String strLocalize3 = ChineseTranslations.localize("Archived sessions");
                    AppIcon appIcon3 = AppIcon.Archive;
                    String string3 = String.valueOf(archivedCount);
                    composer.b0(-1633490746);
                    s4.c_2 unaryFunction3 = callbacks;
                    HostSession hostSession3 = viewModel;
                    boolean nextSlot5 = composer.i(unaryFunction3) | composer.k(hostSession3);
                    Object nextSlot6 = composer.O();
                    if (nextSlot5 || nextSlot6 == B0.m_2.a) {
                        nextSlot6 = new HomeRouteAction(unaryFunction3, hostSession3, 10);
                        composer.m0(nextSlot6);
                    }
                    s4.a_2 thunkFunction4 = (s4.a_2) nextSlot6;
                    composer.r(false);
                    // This last row has no divider after it.
                    ActionsKt.NavigationRow(strLocalize3, appIcon3, null, string3, 0, null, 0L, 0L, 0L, 0L, false, false, thunkFunction4, composer, 48, 0, 4084);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope LazyColumn = (LazyItemScope) arg1;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) arg2;
                int i3 = ((Number) arg3).intValue();
                int i4 = i3;
                t4.k.f("$this$item", (Object) LazyColumn);
                if ((i4 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Sessions"), null, null, null, composer2, 0, 14);
                    N0.s_2 modifier2M = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, e1.a_2.y(N0.p_2.a, 4, composer2, N0.p_2.a, 1.0f));
                    g0.e0_2 paddingValues = new g0.e0_2(0.0F, 0.0F, 0.0F, 0.0F);
                    List list = sessions;
                    s4.c_2 unaryFunction4 = callbacks;
                    HostSession hostSession4 = viewModel;
                    IxrazoColors ixrazoColors2 = colors;
                    int i5 = archivedCount;
                    B0.h0_2 mutableState2 = sessionsState;
                    // The nested instance receives every captured value unchanged, with caseIndex
                    // 0.
                    ComponentsKt.SurfaceCard(modifier2M, 0L, 0L, 0.0F, paddingValues, J0.g_2.e(-1689681111, new SessionsContent(list, unaryFunction4, hostSession4, ixrazoColors2, i5, mutableState2, 0), composer2), composer2, 221190, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
