/*
 * Click handler that sets sheetState to null and then puts a new e4.k, built from host and
 * summary, into dialogState. SessionOptionsSheet builds kind 0 with its rename state and kind 1
 * with its delete state. Both kinds run identical steps, so only the state holder passed to the
 * constructor decides where the e4.k object lands.
 */
package app.session.ui;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.SessionSummary;

public final class RenameAction implements s4.a_2 {
    public final int kind;
    public final HostSession host;
    public final SessionSummary summary;
    public final B0.h0_2 sheetState;
    public final B0.h0_2 dialogState;

    public RenameAction(int kind, B0.h0_2 sheetState, B0.h0_2 dialogState, HostSession host, SessionSummary summary) {
        this.kind = kind;
        this.host = host;
        this.summary = summary;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        B0.h0_2 dialogState = this.dialogState;
        B0.h0_2 sheetState = this.sheetState;
        switch (kind) {
            case 0:
                sheetState.setValue(null);
                dialogState.setValue(new e4.k(this.host, this.summary));
                return kotlin.Unit.INSTANCE;
            default:
                sheetState.setValue(null);
                dialogState.setValue(new e4.k(this.host, this.summary));
                return kotlin.Unit.INSTANCE;
        }
    }
}
