/*
 * Builds small pieces of Compose UI that each open a screen through onAction for the session in
 * resources. Kind 0 draws a single info card inside a lazy-list item, and any other kind draws two
 * tappable section rows in a card column with a divider between them. Every click handler is
 * cached in its own replace group. It is rebuilt only when onAction is a different instance, when
 * resources changes, or when nothing is cached yet, so recomposition with the same inputs keeps
 * the same handler objects.
 */
package app.agent2;

import compose.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.layout.ColumnScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptySlot;
import kotlin.Unit;
import app.session.ui.HomeRouteAction;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AppIcon;
import app.util.Intrinsics;
import app.ui.ActionsKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

// kind 0: "waiting to restart" info item; otherwise the Remote Access and Sharing rows of a card.
public final class RemoteAccessContent implements TernaryFunction, s4.f_2{
    /**
     * Chooses the branch in invoke. 0 gives the restart info item, and every other value gives the
     * card rows.
     */
    public final int kind;
    /**
     * Callback that the handlers built here receive, together with resources.
     */
    public final UnaryFunction onAction;
    public final HostSession resources;

    /**
     * Kind is set only through this argument, so the caller alone decides which content this
     * instance draws.
     */
    public RemoteAccessContent( UnaryFunction onAction, HostSession resources, int kind )
    {
        this.kind = kind;
        this.onAction = onAction;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Returns without drawing when the composer can skip and the change flags show
                // nothing new.
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String localize = ChineseTranslations.localize("Waiting to restart");
                    AppIcon icon = AppIcon.Clock;
                    String localize2 = ChineseTranslations.localize("Details");
                    // Only horizontal padding of 16 is set here; the vertical value is 0.
                    Modifier padding = PaddingKt.padding(16, 0.0f, 2, ModifierCompanion.INSTANCE);
                    $composer.startReplaceGroup(-1633490746);
                    UnaryFunction onAction = this.onAction;
                    // changedInstance compares the callback by identity, so a new lambda object
                    // that behaves the same still forces a rebuild.
                    boolean changedAction = $composer.changedInstance(onAction);
                    HostSession resources = this.resources;
                    boolean z = changedAction | $composer.changed(resources);
                    Object objRememberedValue = $composer.rememberedValue();
                    if (z || objRememberedValue == ComposerCompanion.EMPTY) {
                        objRememberedValue = new HomeRouteAction(onAction, resources, 27);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    ThunkFunction function0 = (ThunkFunction) objRememberedValue;
                    $composer.endReplaceGroup(false);
                    // Tapping "Details" runs the cached HomeRouteAction built from onAction and
                    // resources.
                    ActionsKt.InfoCard(localize, icon, "info", padding, null, localize2, function0, null, $composer, 3504, 144);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope IxrazoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$IxrazoCard", IxrazoCard);
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String remote2 = ChineseTranslations.localize("Remote Access");
                    AppIcon relay = AppIcon.Relay;
                    composer.startReplaceGroup(-1633490746);
                    UnaryFunction onAction = this.onAction;
                    boolean changedAction = composer.changedInstance(onAction);
                    HostSession resources = this.resources;
                    boolean i2 = changedAction | composer.changed(resources);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // The Remote Access handler is cached separately from the Sharing one below,
                    // and each has its own group and slot.
                    if (i2 || remembered == empty) {
                        remembered = new TimeoutContinuation(onAction, resources, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkFunction openRemote = (ThunkFunction) remembered;
                    composer.endReplaceGroup(false);
                    ActionsKt.SectionCard(remote2, relay, null, null, 0, null, 0L, 0L, 0L, 0L, false, false, openRemote, composer, 48, 0, 4092);
                    // A divider sits between the two rows, so the order of these calls fixes the
                    // layout of the card.
                    ActionsKt.Divider(0.0f, composer, 0, 1);
                    String sharing = ChineseTranslations.localize("Sharing");
                    AppIcon share = AppIcon.Share;
                    composer.startReplaceGroup(-1633490746);
                    // The same two keys are checked again in this row's own group, because each
                    // group tracks its changes apart from the other.
                    boolean z3 = composer.changedInstance(onAction) | composer.changed(resources);
                    Object rememberedSharing = composer.rememberedValue();
                    if (z3 || rememberedSharing == empty) {
                        rememberedSharing = new TimeoutContinuation(onAction, resources, 3);
                        composer.updateRememberedValue(rememberedSharing);
                    }
                    ThunkFunction openSharing = (ThunkFunction) rememberedSharing;
                    composer.endReplaceGroup(false);
                    // Tapping this row runs the Sharing handler, which is built with the same
                    // onAction and resources as Remote Access but a different last argument.
                    ActionsKt.SectionCard(sharing, share, null, null, 0, null, 0L, 0L, 0L, 0L, false, false, openSharing, composer, 48, 0, 4092);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
