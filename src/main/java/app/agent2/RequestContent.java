/*
 * Serves two composable bodies selected by kind, which is fixed by the constructor that ran. Kind
 * 0 remembers a SessionLaunchAction keyed on the agent status, session scope, host session and
 * view model, and passes it to x0.e2_2.f with an ActionContentLambda as content. Kind 1 lays out a
 * full-size column: a TitledCard for one ModelRequest with TaskScreenContent as its body, then a
 * progress box, an error message or a scrolling list, chosen from the loading and error states.
 * Several Object fields change type with kind, so each branch casts them to what its own
 * constructor stored.
 */
package app.agent2;

import compose.FillElement;

import java.util.List;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.ModelRequest;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.remote.ComposeCards;
import app.flow.TaskScreenContent;
import app.ui.ScreenContentLambda;
import app.ui2.ResetStateAction;

// Shared lambda class: kind 0 renders the account action button, kind 1 renders a model request card.
public final class RequestContent implements s4.e_2 {
    /**
     * Holds an AgentStatus for kind 0 and a ModelRequest for kind 1; each branch casts it to its
     * own type.
     */
    public final Object statusOrRequest;
    public final HostSession accountInfo;
    public final E4.C_2 session;
    public final B0.h0_2 primaryState;
    public final B0.h0_2 secondaryState;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 errorState;
    /**
     * For kind 0, these four fields hold B0.h0_2 states. For kind 1, they hold the clipboard host,
     * the List, the SessionRef and the session id String. A cast that disagrees with the stored
     * type fails with a ClassCastException.
     */
    public final Object clipboardOrState;
    public final Object listOrState;
    public final Object refOrState;
    public final Object idOrState;
    public final AppViewModel viewModel;
    public final IxrazoColors screenState;
    /**
     * 0 from the first constructor, 1 from the second; any value other than 0 takes the default
     * branch of e.
     */
    public final int kind;

    /**
     * state1 to state4 fill the primary, secondary, loading and error fields. state5 to state8
     * fill refOrState, idOrState, clipboardOrState and listOrState, which the kind 0 branch hands
     * to SessionLaunchAction in that order.
     */
    public RequestContent(AgentStatus agentStatus, E4.C_2 sessionScope, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 state1, B0.h0_2 state2, B0.h0_2 state3, B0.h0_2 state4, B0.h0_2 state5, B0.h0_2 state6, B0.h0_2 state7, B0.h0_2 state8, IxrazoColors colorsD2) {
        this.kind = 0;
        this.statusOrRequest = agentStatus;
        this.session = sessionScope;
        this.accountInfo = hostSession;
        this.viewModel = appViewModel;
        this.primaryState = state1;
        this.secondaryState = state2;
        this.loadingState = state3;
        this.errorState = state4;
        this.refOrState = state5;
        this.idOrState = state6;
        this.clipboardOrState = state7;
        this.listOrState = state8;
        this.screenState = colorsD2;
    }

    /**
     * Here state1 and state2 become the primary and secondary states, while the loading and error
     * states arrive as separate arguments. The session ref, id, clipboard and list fill the Object
     * fields.
     */
    public RequestContent(IxrazoColors colorsD2, ModelRequest modelRequest, B0.h0_2 state1, B0.h0_2 state2, E4.C_2 sessionScope, HostSession hostSession, SessionRef sessionRef, String string, n1.n0_2 clipboard, AppViewModel appViewModel, B0.h0_2 loading, B0.h0_2 error, List list) {
        this.kind = 1;
        this.screenState = colorsD2;
        this.statusOrRequest = modelRequest;
        this.primaryState = state1;
        this.secondaryState = state2;
        this.session = sessionScope;
        this.accountInfo = hostSession;
        this.refOrState = sessionRef;
        this.idOrState = string;
        this.clipboardOrState = clipboard;
        this.viewModel = appViewModel;
        this.loadingState = loading;
        this.errorState = error;
        this.listOrState = list;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) object;
                // Example: a value of 6 gives 6 & 3 = 2, so when composer.E() holds, only
                // composer.U() runs. A value of 7 gives 3, and the action content is built.
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    composer.b0(-1224400529);
                    AgentStatus agentStatus = (AgentStatus) this.statusOrRequest;
                    // The non-short-circuit | makes every composer.k call run on each pass. The
                    // action is rebuilt when any call returns true or when the stored slot is
                    // B0.m_2.a.
                    boolean bl = composer.k(agentStatus) | composer.k(this.session);
                    HostSession hostSession = this.accountInfo;
                    bl |= composer.k(hostSession);
                    AppViewModel appViewModel = this.viewModel;
                    bl |= composer.k(appViewModel);
                    Object function0 = composer.O();
                    if (bl || function0 == B0.m_2.a) {
                        // The four Object fields are cast back to B0.h0_2 here, which holds only
                        // for objects built by the first constructor.
                        SessionLaunchAction action = new SessionLaunchAction(agentStatus, this.primaryState, this.secondaryState, hostSession, appViewModel, this.loadingState, this.session, this.errorState, (B0.h0_2) this.refOrState, (B0.h0_2) this.idOrState, (B0.h0_2) this.clipboardOrState, (B0.h0_2) this.listOrState);
                        composer.m0(action);
                        function0 = action;
                    }
                    s4.a_2 function02 = (s4.a_2) function0;
                    composer.r(false);
                    // The remembered action is the first argument to x0.e2_2.f.
                    // ActionContentLambda, built with the colours and 3 and wrapped by J0.g_2.e
                    // under a fixed key, supplies the content.
                    x0.e2_2.f(function02, null, false, null, null, null, J0.g_2.e(671323648, new ActionContentLambda(this.screenState, 3), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    IxrazoColors colors = this.screenState;
                    B1.y_2 shape = U0.J_2.a_3;
                    // The column fills its space and is painted with the background colour in
                    // shape U0.J_2.a_3 before f3.s_2.E0 wraps the modifier.
                    N0.s_2 columnModifier = f3.s_2.E0(androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, shape));
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int compositeKeyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, local map, key hash and modifier setters are kept in
                    // locals because the progress and error boxes below reuse them with the same
                    // factory.
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                    m1.i_2 setLocalMap = m1.k.e;
                    B0.A_2.E(composer, localMap, setLocalMap);
                    m1.i_2 setCompositeKeyHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                        A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, materialized, setModifier);
                    ModelRequest modelRequest = (ModelRequest) this.statusOrRequest;
                    String string = modelRequest.model;
                    // Example: a request with model null and requestId null shows the translated
                    // "Raw JSON" and the request's id. One with model "m" and requestId "r" shows
                    // "m" and "r".
                    if (string == null) {
                        string = ChineseTranslations.translate("Raw JSON");
                    }
                    String title = modelRequest.requestId;
                    if (title == null) {
                        title = modelRequest.id;
                    }
                    composer.b0(-1633490746);
                    Object remembered = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // The header action is built only when the slot holds B0.m_2.a, with no key
                    // checks. Later passes therefore reuse the first ResetStateAction over the
                    // primary and secondary states.
                    if (remembered == empty) {
                        remembered = new ResetStateAction(this.primaryState, this.secondaryState, 23);
                        composer.m0(remembered);
                    }
                    s4.a_2 onHeaderClick = (s4.a_2) remembered;
                    composer.r(false);
                    SessionRef sessionRef = (SessionRef) this.refOrState;
                    String sessionId = (String) this.idOrState;
                    n1.n0_2 clipboardHost = (n1.n0_2) this.clipboardOrState;
                    // TaskScreenContent receives secondaryState before primaryState, the reverse
                    // of this class's field order. It also receives the loading and error states
                    // that drive the views below.
                    ComposeCards.TitledCard(
                            string,
                            title,
                            onHeaderClick,
                            J0.g_2.e(
                                    535224286,
                                    new TaskScreenContent(this.session, this.accountInfo, sessionRef, modelRequest, sessionId, clipboardHost, this.viewModel, this.secondaryState, this.primaryState, this.loadingState, this.errorState),
                                    composer
                            ),
                            composer,
                            3456,
                            0
                    );
                    // Unboxing the loading value throws a NullPointerException if the state holds
                    // null. Loading wins over error: with loading true and an error set, only the
                    // progress box is drawn.
                    boolean bl = (Boolean) this.loadingState.getValue();
                    N0.k center = N0.d_2.N;
                    if (bl) {
                        composer.b0(106346587);
                        k1.L_2 boxPolicy = g0.o_2.d(center, false);
                        int boxKeyHash = composer.P;
                        B0.u0 boxLocalMap = composer.o();
                        N0.s_2 boxModifier = n3.g_2.w0(composer, fillMaxSize);
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                            A2.n0_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, boxModifier, setModifier);
                        // The indicator is drawn in the accent colour, centred in a full-size box.
                        x0.a2_2.a(null, colors.accent, 0.0f, 0L, 0, composer, 0, 29);
                        composer.r(true);
                        composer.r(false);
                    } else if ((String) this.errorState.getValue() != null) {
                        composer.b0(106615977);
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.k(fillMaxSize, 24);
                        k1.L_2 boxPolicy = g0.o_2.d(center, false);
                        int boxKeyHash = composer.P;
                        B0.u0 boxLocalMap = composer.o();
                        N0.s_2 boxModifier = n3.g_2.w0(composer, padded);
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                            A2.n0_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        B0.A_2.E(composer, boxModifier, setModifier);
                        // The error is read a second time, and a null from that read is shown as
                        // an empty string rather than failing.
                        String str7 = (String) this.errorState.getValue();
                        if (str7 == null) {
                            str7 = "";
                        }
                        // Drawn in the error colour with IconTextStyles.messageStyle.
                        x0.T2_2.b(
                                str7,
                                null,
                                colors.error,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                IconTextStyles.messageStyle,
                                composer,
                                0,
                                0x180000,
                                65530
                        );
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // With neither loading nor an error, the list from listOrState is shown
                        // through ScreenContentLambda. It receives the colours, the scroll state
                        // from app.compose.spacer.I_2.u0 and the integer 18.
                        composer.b0(106946096);
                        androidx.compose.foundation.ScrollState scrollState = app.compose.spacer.I_2.u0(composer);
                        List list = (List) this.listOrState;
                        t0.Y_2.b(null, J0.g_2.e(-550862018, new ScreenContentLambda(colors, scrollState, list, 18), composer), composer, 48, 1);
                        composer.r(false);
                    }
                    // Closes the column opened with composer.f0 above, matching the
                    // composer.r(true) each box uses after its own f0.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
