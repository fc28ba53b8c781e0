/*
 * Sends text through a SessionViewModel and then closes a menu by setting menuOpen to false.
 * Variant 0 turns a SlashCommand into command text, and any other variant sends the received
 * string unchanged.
 */
package app.ui2;

import app.i18n.SessionViewModel;

import sh.ixrazo.kit.model.SlashCommand;

public final class CommandSubmitLambda implements s4.c_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final B0.h0_2 menuOpen;

    public CommandSubmitLambda(SessionViewModel viewModel, B0.h0_2 menuOpen, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                SlashCommand slashCommand = (SlashCommand) obj;
                t4.k.f("cmd", slashCommand);
                // A command named help is sent as "/help " with a trailing space.
                this.viewModel.sendText("/" + slashCommand.name + " ");
                this.menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                t4.k.f("text", str);
                this.viewModel.sendText(str);
                this.menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
