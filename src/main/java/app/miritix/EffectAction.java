/*
 * Packs several small no-argument UI actions into one class chosen by variant, with two untyped
 * slots, first and second, and a boolean flag whose meaning depends on the case. invoke casts the
 * slots to the types each case expects, so the variant must be paired with matching objects or a
 * ClassCastException follows. The cases flip a switch value, feed two boolean callbacks, pick one
 * of two thunks, reset a store, set or clear a FAQ id, switch which icon alias is enabled, and
 * pick or clear a heat-map day.
 */
package app.miritix;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.session.ui2.EntryRenderer;
import app.settings.FaqEntry;
import app.ui.usage.HeatCell;
import app.update2.AppIcon;
import app.util.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import sh.ixrazo.kit.model.BoolValue;
import sh.ixrazo.kit.model.DayTotal;
import sh.ixrazo.kit.model.SwitchControl;
import state.ContextStore;

public final class EffectAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public EffectAction(int i5, Object obj, Object obj2, boolean z5) {
        this.variant = i5;
        this.flag = z5;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for variant 0: first holds the render context and second the switch control.
     */
    public EffectAction(MiriTixRenderContext miriTixRenderContext, SwitchControl switchControl, boolean z5) {
        this.variant = 0;
        this.first = miriTixRenderContext;
        this.second = switchControl;
        this.flag = z5;
    }

    /**
     * Puts the callback in first; it fits variants whose first slot is a UnaryFunction, such as 1
     * and the default case.
     */
    public EffectAction(UnaryFunction unaryFunction, boolean z5, Object obj, int i5) {
        this.variant = i5;
        this.first = unaryFunction;
        this.flag = z5;
        this.second = obj;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        String str;
        int i5 = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z5 = this.flag;
        boolean z6 = false;
        switch (i5) {
            case 0:
                MiriTixRenderContext miriTixRenderContext = (MiriTixRenderContext) obj2;
                // The value sent is the inverse of flag: with flag true, BoolValue(false) is
                // reported under the switch's bind key.
                miriTixRenderContext.onChange.invoke(((SwitchControl) obj).bind, new BoolValue(!z5));
                return Unit.INSTANCE;
            // First receives the inverted flag; second then receives false no matter what the flag
            // is.
            case 1:
                ((UnaryFunction) obj2).invoke(Boolean.valueOf(!z5));
                ((UnaryFunction) obj).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // True runs first and false runs second; only the chosen thunk is invoked.
                ThunkFunction thunkFunction = (ThunkFunction) (z5 ? obj2 : obj);
                thunkFunction.invoke();
                return Unit.INSTANCE;
            case 3:
                // When flag is false nothing happens. Otherwise the store is reset to 0 before the
                // state is set to true.
                if (z5) {
                    ((ContextStore) obj2).reset(0);
                    EntryRenderer.setFlag((MutableState) obj, true);
                }
                return Unit.INSTANCE;
            case 4:
                FaqEntry faqEntry = (FaqEntry) obj2;
                // A true flag clears the state to null and a false flag stores this entry's id, so
                // the flag makes this a toggle.
                if (z5) {
                    str = null;
                } else {
                    str = faqEntry.id;
                }
                ((MutableState) obj).setValue(str);
                return Unit.INSTANCE;
            case 5:
                // The icon is changed only when flag is false; with flag true the case returns at
                // once.
                if (!z5) {
                    AppViewModel appViewModel = (AppViewModel) obj2;
                    AppIcon appIcon = (AppIcon) obj;
                    Intrinsics.f("icon", appIcon);
                    Context context = appViewModel.appContext;
                    PackageManager packageManager = context.getPackageManager();
                    // enable only the alias of the chosen icon
                    for (AppIcon icon : (Iterable<AppIcon>) AppIcon.entries) {
                        if (icon == appIcon) {
                            z6 = true;
                        }
                        packageManager.setComponentEnabledSetting(new ComponentName(context, icon.aliasName), z6 ? 1 : 2, 1);
                        z6 = false;
                    }
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    AppUiState appUiState;
                    // Compare-and-set loop: it reads the current UI state, builds a copy with
                    // appIcon set, and retries if another writer changed the value in between, so
                    // a concurrent update is not overwritten.
                    do {
                        mutableStateFlow = appViewModel.uiState;
                        value = mutableStateFlow.getValue();
                        appUiState = (AppUiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy(appUiState, null, null, false, null, false, null, false, false, null, null, null, false, null, 0, appIcon, null, null, null, null, 0, 8355839)));
                    // The message is shown only after the state update has gone through.
                    appViewModel.showMessage(ChineseTranslations.localize("App icon updated"), null, null);
                }
                return Unit.INSTANCE;
            default:
                // Default case: a true flag passes null to the callback, otherwise the cell's day.
                DayTotal dayTotal = z5 ? null : ((HeatCell) obj).day;
                ((UnaryFunction) obj2).invoke(dayTotal);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
