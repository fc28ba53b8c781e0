package app.agent2;

import actions.ActionsKt;
import base.Unit;
import composition.ComposeRuntime;
import app.callbacks.TernaryFunction;
import app.i18n.ChineseTranslations;
import layout.BoxKt;
import layout.ColumnScope;
import measure.MeasurePolicy;
import modifiers.ModifierMaterializer;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.settings2.SettingsComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import runtime.Updater;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.Intrinsics;

import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.RemoteAccessStatus;
import sh.ixrazo.kit.model.SignedOutState;
import sh.ixrazo.kit.remote.RelayAddressParser;

/**
 * Content of a card with two relay options, official and own. Each option sits in a box padded by
 * 14, with a divider between them.
 */
public final class RelayChoiceCard implements TernaryFunction, s4.f_2 {
   public final boolean $hasAccount;
   public final RemoteAccessStatus $account;
   public final String $accountName;
   public final HostSettings.OwnRelaySettings $ownRelaySettings;
   public final boolean $isOwnRelaySelected;

   public RelayChoiceCard(boolean hasAccount, RemoteAccessStatus account, String accountName, HostSettings.OwnRelaySettings ownRelaySettings, boolean isOwnRelaySelected) {
      this.$hasAccount = hasAccount;
      this.$account = account;
      this.$accountName = accountName;
      this.$ownRelaySettings = ownRelaySettings;
      this.$isOwnRelaySelected = isOwnRelaySelected;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      ColumnScope cardScope = (ColumnScope)receiver;
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      Intrinsics.f("$this$IxrazoCard", cardScope);
      // This is the skip test inverted: the body draws unless the flags equal 16 under mask 17 and
      // composer.E() holds.
      if ((changed & 17) != 16 || !composer.E()) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         float padding = 14;
         Modifier officialModifier = androidx.compose.foundation.layout.d_2.k(modifier, padding);
         BiasAlignment boxAlignment = Alignment.J;
         MeasurePolicy officialPolicy = BoxKt.d(boxAlignment, false);
         int officialKeyHash = composer.P;
         CompositionScope officialLocalMap = composer.o();
         Modifier materializedOfficial = ModifierMaterializer.materialize(composer, officialModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = m1.k.b;
         composer.f0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.p0();
         }

         ComposeNodeSetter setMeasurePolicy = m1.k.f;
         Updater.E(composer, officialPolicy, setMeasurePolicy);
         ComposeNodeSetter setLocalMap = m1.k.e;
         Updater.E(composer, officialLocalMap, setLocalMap);
         ComposeNodeSetter setKeyHash = m1.k.g;
         if (composer.O || !Intrinsics.b(composer.O(), officialKeyHash)) {
            ComposeRuntime.updateKeyHash(officialKeyHash, composer, officialKeyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = m1.k.d;
         Updater.E(composer, materializedOfficial, setModifier);
         String officialTitle = ChineseTranslations.localize("Use official Ixrazo relay");
         boolean hasAccount = this.$hasAccount;
         String officialSubtitle;
         // The signed-out text needs all three conditions: hasAccount true, a non-null account,
         // and a relay value that is a SignedOutState. Any other combination, including a null
         // account, falls back to the default description. accountName fills %@.
         if (hasAccount) {
            RemoteAccessStatus account = this.$account;
            if ((account != null ? account.relay : null) instanceof SignedOutState) {
               officialSubtitle = ChineseTranslations.formatLocalized("%@ is signed out of Ixrazo", this.$accountName);
            } else {
               officialSubtitle = ChineseTranslations.localize("Run by Ixrazo, with your Ixrazo account.");
            }
         } else {
            officialSubtitle = ChineseTranslations.localize("Run by Ixrazo, with your Ixrazo account.");
         }

         // The official option gets hasAccount as its second argument, while the own option below
         // gets isOwnRelaySelected. The two flags are independent, so both or neither may be true.
         SettingsScreenKt.RelayOption(officialTitle, hasAccount, officialSubtitle, composer, 0);
         composer.r(true);
         ActionsKt.Divider(0, composer, 6, 0);
         Modifier ownModifier = androidx.compose.foundation.layout.d_2.k(modifier, padding);
         MeasurePolicy ownPolicy = BoxKt.d(boxAlignment, false);
         int ownKeyHash = composer.P;
         CompositionScope ownLocalMap = composer.o();
         Modifier materializedOwn = ModifierMaterializer.materialize(composer, ownModifier);
         composer.f0();
         if (composer.O) {
            composer.n(nodeFactory);
         } else {
            composer.p0();
         }

         Updater.E(composer, ownPolicy, setMeasurePolicy);
         Updater.E(composer, ownLocalMap, setLocalMap);
         if (composer.O || !Intrinsics.b(composer.O(), ownKeyHash)) {
            ComposeRuntime.updateKeyHash(ownKeyHash, composer, ownKeyHash, setKeyHash);
         }

         Updater.E(composer, materializedOwn, setModifier);
         String ownTitle = ChineseTranslations.localize("Use your own relay");
         HostSettings.OwnRelaySettings ownRelaySettings = this.$ownRelaySettings;
         String ownSubtitle;
         // When own relay settings exist, the subtitle is what RelayAddressParser.toAuthority
         // returns for the saved URL, and it is not localized. Without them, the localized
         // description is shown.
         if (ownRelaySettings != null) {
            int defaultFlags = RelayAddressParser.DEFAULT_FLAGS;
            ownSubtitle = RelayAddressParser.toAuthority(ownRelaySettings.getUrl());
         } else {
            ownSubtitle = ChineseTranslations.localize("One you run on your own server. No account needed.");
         }

         SettingsScreenKt.RelayOption(ownTitle, this.$isOwnRelaySelected, ownSubtitle, composer, 0);
         composer.r(true);
      } else {
         composer.U();
      }

      return Unit.a;
   }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
