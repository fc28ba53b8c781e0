/*
 * Draws one of two small composable pieces using the theme colors in state: kind 0 a permission
 * icon, kind 1 the confirmation text for removing a routine from a host. Both branches first let
 * the composer skip when the low two bits of changedArg are 2 and it reports skipping. Otherwise
 * they build their content from name and target, whose types depend on kind.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import kotlin.Unit;
import material.Text;
import sh.ixrazo.kit.model.Routine;
import text.UnitFormatter;

public final class MessageLambda implements BinaryFunction, s4.e_2 {
    /**
     * Fixed by the constructor to 0 or 1. invoke has no default branch, so any other value would
     * draw nothing and just return Unit.
     */
    public final int kind;
    public final boolean flag;
    public final IxrazoColors state;
    /**
     * name holds a String for kind 0 and a Routine for kind 1; target holds a String or a
     * HostSession to match.
     */
    public final Object name;
    public final Object target;

    public MessageLambda(String name, String target, boolean flag, IxrazoColors state) {
        this.kind = 0;
        this.flag = flag;
        this.state = state;
        this.name = name;
        this.target = target;
    }

    public MessageLambda(boolean flag, Routine routine, HostSession host, IxrazoColors state) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
        this.name = routine;
        this.target = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 1:
                composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } 
                // The host name is read from the current value of the session's uiStateFlow each
                // time this branch runs, once for each language's sentence.
                String str = UnitFormatter.concatAll("\"", ((Routine)this.name).name, "\" will stop running and be removed from ", ((HostUiState)((HostSession)this.target).uiStateFlow.getValue()).name, ". Past sessions remain intact.");
                String text = "「" + ((Routine)this.name).name + "」将停止运行并从 " + ((HostUiState)((HostSession)this.target).uiStateFlow.getValue()).name + " 移除，历史已生成的会话不会被删除。";
                // A true flag selects the Chinese sentence and false the English one. Both quote
                // the routine name and say that sessions already produced are kept.
                String message = this.flag ? text : str;
                Text.Text(message, null, this.state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                break;
            case 0:
                composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } 
                // The icon is chosen from the name and target strings together.
                AppIcon appIcon = ConfigOptionsKt.iconForPermission((String)this.name, (String)this.target);
                // flag picks the tint: dangerStrong when true, iconInk otherwise.
                AgentIconRenderer.VectorIcon(appIcon, null, 13, this.flag ? this.state.dangerStrong : this.state.iconInk, null, composer, 384, 18);
                break;
        } 
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
