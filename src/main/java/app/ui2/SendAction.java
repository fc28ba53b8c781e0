package app.ui2;

import app.i18n.SessionViewModel;

/**
 * The composer's Queue (kind 0, while a turn runs) and Send (kind 1) buttons: a haptic tick, then the
 * draft goes out through ChatViews.sendMessage with the state the buttons were drawn from. Neither
 * steers the running turn (the queue menu's "Steer now" does).
 */
public final class SendAction implements s4.a_2 {
    public final c1.a_2 haptics;
    public final boolean canSend;
    public final boolean archived;
    public final boolean uploading;
    public final SessionViewModel viewModel;
    public final int kind;

    public SendAction(c1.a_2 haptics, boolean canSend, boolean archived, boolean uploading, SessionViewModel viewModel, int kind) {
        this.haptics = haptics;
        this.canSend = canSend;
        this.archived = archived;
        this.uploading = uploading;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.haptics.a(0);
        ChatViews.sendMessage(this.canSend, this.archived, this.uploading, this.viewModel, false);
        return kotlin.Unit.INSTANCE;
    }
}
