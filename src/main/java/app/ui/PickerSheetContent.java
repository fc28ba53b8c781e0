package app.ui;

import app.i18n.HostSession;

/**
 * The content of PathPickerDialog's sheet: the folder picker, busy (opening) while a chosen folder
 * is being opened. The picker marks itself busy through a setter of the sheet's choosing flag, so
 * the sheet's dismiss and swipe (DismissAction, StateSetter kind 0) wait for the open to end; closing
 * it is the sheet's dismiss.
 */
public final class PickerSheetContent implements s4.f_2 {
    public final HostSession hostSession;
    public final String title;
    public final String subtitle;
    public final String notice;
    public final B0.h0_2 choosingState;
    public final s4.a_2 onDismiss;
    public final s4.e_2 onChoose;

    public PickerSheetContent(HostSession hostSession, String title, String subtitle, String notice, B0.h0_2 choosingState,
            s4.a_2 onDismiss, s4.e_2 onChoose) {
        this.hostSession = hostSession;
        this.title = title;
        this.subtitle = subtitle;
        this.notice = notice;
        this.choosingState = choosingState;
        this.onDismiss = onDismiss;
        this.onChoose = onChoose;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object flags) {
        B0.s_2 composer = (B0.s_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.E()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(5004770);
        boolean stateChanged = composer.i(choosingState);
        Object setterSlot = composer.O();
        if (stateChanged || setterSlot == B0.m_2.a) {
            setterSlot = new StateSetter(1, choosingState);
            composer.m0(setterSlot);
        }
        s4.c_2 setChoosing = (s4.c_2) setterSlot;
        composer.r(false);
        FileBrowserKt.FilePicker(hostSession, title, subtitle, notice, FileBrowserKt.isFolder(choosingState), setChoosing, onDismiss, onChoose,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
