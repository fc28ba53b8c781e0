/*
 * Builds the content of a button whose click runs a SectionAction. On each pass not skipped, e
 * puts selectedState, enabled, busyState, messageState, scope and client through composer.i, j and
 * k calls. It builds a new SectionAction when any result is true or the remembered slot holds
 * B0.m_2.a, stores it with composer.m0, and passes the remembered action to x0.e2_2.f.
 */
package app.agent2;

import actions.SectionAction;
import core.ServiceClient;
import app.icons.IxrazoColors;

public final class SectionLambda implements s4.e_2 {
    public final B0.h0_2 selectedState;
    public final boolean enabled;
    public final B0.h0_2 busyState;
    public final B0.h0_2 messageState;
    public final E4.C_2 scope;
    public final ServiceClient client;
    public final IxrazoColors palette;

    public SectionLambda(B0.h0_2 selectedState, boolean enabled, B0.h0_2 busyState, B0.h0_2 messageState,
            E4.C_2 scope, ServiceClient client, IxrazoColors palette) {
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.busyState = busyState;
        this.messageState = messageState;
        this.scope = scope;
        this.client = client;
        this.palette = palette;
    }

    @Override
    public final Object e(Object o, Object o1) {
        B0.s_2 composer = (B0.s_2) o;
        // Only composer.U() runs when o1 & 3 equals 2 and composer.E() is true; for example, o1 =
        // 6 qualifies and o1 = 7 does not.
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(-1224400529);
            // enabled, the one boolean input, goes through composer.j, and the | chain runs every
            // check call on each pass regardless of earlier results.
            boolean selectionChanged = composer.i(this.selectedState) | composer.j(this.enabled);
            boolean statesChanged = selectionChanged | composer.i(this.busyState) | composer.i(this.messageState)
                    | composer.k(this.scope);
            boolean invalid = statesChanged | composer.k(this.client);
            Object remembered = composer.O();
            // When no check is true and the slot is filled, the SectionAction stored on an earlier
            // pass is reused as the click callback.
            if (invalid || remembered == B0.m_2.a) {
                SectionAction action = new SectionAction(this.selectedState, this.client, this.enabled, this.scope,
                        this.busyState, this.messageState);
                composer.m0(action);
                remembered = action;
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            composer.r(false);
            // Content is a SectionContent built with the palette and 14, and the false and 510
            // arguments match the Git status buttons in AgentPanelLambda.
            x0.e2_2.f(onClick, null, false, null, null, null,
                    J0.g_2.e(-1394183417, new SectionContent(this.palette, 14), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
