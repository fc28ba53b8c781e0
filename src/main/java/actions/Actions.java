package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.icons.AppIcon;

/**
 * The shared screen pieces of app.actions.ActionsKt under the name the update card calls them by;
 * actionIcon is its icon button.
 */
public abstract class Actions extends app.actions.ActionsKt {

    protected Actions() {
    }

    /** ActionsKt.IconButton: changed, defaults (modifier and tint), tint, composer, modifier, click, icon, enabled. */
    public static void actionIcon(int changed, int defaults, long tint, Composer composer, Modifier modifier, Function0 onClick, AppIcon icon, boolean enabled) {
        IconButton(changed, defaults, tint, composer, modifier, onClick, icon, enabled);
    }
}
