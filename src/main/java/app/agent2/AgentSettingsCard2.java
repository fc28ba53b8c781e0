/*
 * Renders the body of a settings card for a host's general and idle-session options through the
 * three-argument method c, which receives a layout scope, a composer and a change mask. It always
 * shows the session-title toggle. It adds a light-tasks model picker only when
 * settings.general.lightModel is non-null, and that picker gains an agent chip row and a model-ID
 * input with a Save button only when the mode is "pinned". It adds a release picker only when
 * settings.idleSessions is non-null, with minute chips only when release is "custom". Every
 * callback is fetched from composer.O() and rebuilt only when one of its checked inputs differs or
 * the slot holds B0.m_2.a. The state holders captured in the fields are read here and handed on to
 * those callbacks.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import app.connect.ScreenLambda;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ActionDispatcher3;
import app.ui.ComponentsKt;
import app.util.ComposeUtils;
import app.widgets.ActionsKt;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.LightAgent;
import sh.ixrazo.kit.model.LightModel;
import sh.ixrazo.kit.model.Other;
import sh.ixrazo.kit.model.PinnedModel;
import sh.ixrazo.kit.model.SessionModel;
import sh.ixrazo.kit.model.SmallModel;

/**
 * Captures one HostSettings snapshot plus the state holders of the enclosing screen in final
 * fields, so different settings need a new instance.
 */
public final class AgentSettingsCard2 implements s4.f_2 {
   /**
    * Settings snapshot whose general and idleSessions sections decide which sections are drawn; it
    * is also a checked input of the mode callback.
    */
   public final HostSettings field$_layoutNodeParent;
   /**
    * Holds the selected agent id as a String; it is compared with each agent's agentId and must
    * pass the Save check.
    */
   public final B0.h0_2 field$baseLink;
   public final IxrazoColors field$effect;
   public final B0.h0_2 field$executor;
   /**
    * Holds the List of LightAgent entries shown as chips; an empty list hides the whole chip row.
    */
   public final B0.h0_2 field$focusTarget;
   /**
    * Holds the model-ID text bound to the input field and read again for the Save condition.
    */
   public final B0.h0_2 field$interactionData;
   public final B0.h0_2 field$interval;
   public final E4.C_2 field$lineHeight;
   public final AppViewModel field$navigationState;
   public final HostSession field$originX;
   /**
    * Passed to AgentActions.isSaving, which disables both the toggle and the Save button while it
    * reports true.
    */
   public final B0.h0_2 field$tag;

   public AgentSettingsCard2(HostSettings settings, E4.C_2 lineHeight, HostSession originX, AppViewModel navigationState, B0.h0_2 tag, B0.h0_2 executor, B0.h0_2 interval, IxrazoColors effect, B0.h0_2 baseLink, B0.h0_2 focusTarget, B0.h0_2 interactionData) {
      this.field$_layoutNodeParent = settings;
      this.field$lineHeight = lineHeight;
      this.field$originX = originX;
      this.field$navigationState = navigationState;
      this.field$tag = tag;
      this.field$executor = executor;
      this.field$interval = interval;
      this.field$effect = effect;
      this.field$baseLink = baseLink;
      this.field$focusTarget = focusTarget;
      this.field$interactionData = interactionData;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      g0.x_2 scope = (g0.x_2)receiver;
      B0.s_2 composer = (B0.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      t4.k.f("$this$IxrazoCard", scope);
      // Skip the body when recomposition is not needed
      if ((changed & 17) != 16 || !composer.E()) {
         String title = ChineseTranslations.localize("Auto-generate session titles");
         String subtitle = ChineseTranslations.localize("Use a fast background model to name new sessions");
         HostSettings settings = this.field$_layoutNodeParent;
         HostSettings.General general = settings.general;
         boolean autoTitles = general.sessionTitles;
         boolean enabled;
         // enabled is the inverse of isSaving(tag), so the toggle cannot be used while that check
         // reports true.
         if (!AgentActions.isSaving(this.field$tag)) {
            enabled = true;
         } else {
            enabled = false;
         }

         composer.b0(-1224400529);
         // Only lineHeight, originX and navigationState are checked here, so changes to tag,
         // executor or interval alone keep the cached ToggleSettingSaver.
         boolean toggleInvalid = composer.k(this.field$lineHeight) | composer.k(this.field$originX) | composer.k(this.field$navigationState);
         Object onToggle = composer.O();
         if (toggleInvalid || onToggle == B0.m_2.a) {
            onToggle = new ToggleSettingSaver(0, this.field$tag, this.field$executor, this.field$interval, this.field$lineHeight, this.field$navigationState, this.field$originX);
            composer.m0(onToggle);
         }

         // Each composer.b0 call is closed by a matching composer.r call further down, so moving a
         // step across one of these boundaries must keep the pairs balanced.
         composer.r(false);
         AgentActions.SettingToggle(title, autoTitles, (s4.c_2)onToggle, subtitle, enabled, composer, 0, 0);
         LightModel lightModel = general.lightModel;
         // This group is closed at the r(false) after the section, whether or not lightModel is
         // null, so the open and close stay matched in both cases.
         composer.b0(-192923515);
         N0.j_2 alignment = N0.d_2.S;
         IxrazoColors colors = this.field$effect;
         if (lightModel != null) {
            float sectionSpacing = (float)12;
            app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, sectionSpacing));
            ActionsKt.SectionDivider(0, composer, 6, 0);
            String header = ComposeUtils.spacedText(N0.p_2.a, sectionSpacing, composer, "Light tasks model");
            app.compose.font.P_2 headerStyle = IconTextStyles.labelStyle;
            long headerColor = colors.ink2;
            x0.T2_2.b(header, null, headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 1572864, 65530);
            float itemSpacing = (float)6;
            app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, itemSpacing));
            // Maps the model to a selection key: SmallModel gives "small", SessionModel gives
            // "session", any PinnedModel gives "pinned", and Other gives its own mode string. Any
            // other subtype throws A3.f_2. For example, an Other with mode "custom" yields
            // "custom", which matches none of the three options, so no option is shown as
            // selected.
            String mode;
            if (lightModel.equals(SmallModel.INSTANCE)) {
               mode = "small";
            } else if (lightModel.equals(SessionModel.INSTANCE)) {
               mode = "session";
            } else if (lightModel instanceof PinnedModel) {
               mode = "pinned";
            } else {
               if (!(lightModel instanceof Other)) {
                  throw new A3.f_2(0);
               }

               mode = ((Other)lightModel).mode;
            }

            // Each pair holds a key and a label. The key is what gets compared with mode, so these
            // keys must stay in line with the strings produced by the mapping above.
            e4.k[] options = new e4.k[]{new e4.k("small", ChineseTranslations.localize("Small")), new e4.k("session", ChineseTranslations.localize("Session")), new e4.k("pinned", ChineseTranslations.localize("Pinned"))};
            List optionList = f4.p_2.s1(options);
            composer.b0(-1224400529);
            boolean modeInvalid = composer.k(this.field$lineHeight);
            modeInvalid |= composer.k(this.field$originX);
            modeInvalid |= composer.k(this.field$navigationState);
            // settings is checked as well because SettingsLambda captures the whole snapshot, and
            // a stale callback would otherwise write back old values.
            modeInvalid |= composer.k(settings);
            Object onModeChange = composer.O();
            if (modeInvalid || onModeChange == B0.m_2.a) {
               onModeChange = new SettingsLambda(settings, this.field$lineHeight, this.field$tag, this.field$executor, this.field$originX, this.field$navigationState, this.field$interval, this.field$baseLink, this.field$focusTarget, this.field$interactionData);
               composer.m0(onModeChange);
            }

            composer.r(false);
            ComponentsKt.SelectableItemList(optionList, mode, (s4.c_2)onModeChange, e_2.f(N0.p_2.a, 1.0F), composer, 3072, 0);
            composer.b0(-192838725);
            // The comparison uses the mapped string, so an Other whose mode is "pinned" also opens
            // this row.
            if (mode.equals("pinned")) {
               float rowSpacing = (float)8;
               app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, rowSpacing));
               composer.b0(-855299624);
               // getValue is cast to List on every read; an empty list skips the scrolling chip
               // row and the spacer that follows it.
               if (!((List)this.field$focusTarget.getValue()).isEmpty()) {
                  // The scroll modifier, a measure policy with itemSpacing gaps, the current
                  // locals and the modifier are gathered first, because all four are written into
                  // the node right after it is opened.
                  N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(e_2.f(N0.p_2.a, 1.0F), app.compose.spacer.I_2.u0(composer), false);
                  g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(itemSpacing), alignment, composer, 6);
                  int hash = composer.P;
                  B0.u0 locals = composer.o();
                  N0.s_2 modifier = n3.g_2.w0(composer, scrollModifier);
                  m1.l_2.I.getClass();
                  m1.j_2 factory = m1.k.b;
                  composer.f0();
                  // composer.O chooses between n(factory) and p0(). The hash is then written again
                  // through A2.n0_2.v only when O is true or the stored value differs from
                  // composer.P.
                  if (composer.O) {
                     composer.n(factory);
                  } else {
                     composer.p0();
                  }

                  B0.A_2.E(composer, measurePolicy, m1.k.f);
                  B0.A_2.E(composer, locals, m1.k.e);
                  m1.i_2 setHash = m1.k.g;
                  if (composer.O || !t4.k.b(composer.O(), hash)) {
                     A2.n0_2.v(hash, composer, hash, setHash);
                  }

                  B0.A_2.E(composer, modifier, m1.k.d);
                  composer.b0(-72402279);
                  Iterator agents = ((Iterable<LightAgent>)this.field$focusTarget.getValue()).iterator();

                  while(agents.hasNext()) {
                     LightAgent agent = (LightAgent)agents.next();
                     String agentName = agent.name;
                     // A chip is selected when the baseLink value equals agent.agentId; a null on
                     // either side counts as equal only if both are null.
                     boolean selected = t4.k.b((String)this.field$baseLink.getValue(), agent.agentId);
                     composer.b0(-1633490746);
                     // Only the agent is checked, because each ActionDispatcher3 captures its own
                     // agent and the baseLink holder, and the holder itself does not change.
                     boolean agentChanged = composer.k(agent);
                     Object onSelect = composer.O();
                     if (agentChanged || onSelect == B0.m_2.a) {
                        onSelect = new ActionDispatcher3(agent, 21, this.field$baseLink);
                        composer.m0(onSelect);
                     }

                     composer.r(false);
                     AgentActions.SelectableChip(agentName, selected, (s4.a_2)onSelect, composer, 0);
                  }

                  composer.r(false);
                  // Closes the node opened by f0 above; the trailing spacer is only added when
                  // chips were drawn.
                  composer.r(true);
                  app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, itemSpacing));
               }

               composer.r(false);
               N0.s_2 rowModifier = e_2.f(N0.p_2.a, 1.0F);
               // The input row is built the same way as the chip row, with rowSpacing gaps and
               // N0.d_2.T alignment, and it is always drawn in pinned mode, even when the agent
               // list is empty.
               g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), N0.d_2.T, composer, 54);
               int hash = composer.P;
               B0.u0 locals = composer.o();
               N0.s_2 modifier = n3.g_2.w0(composer, rowModifier);
               m1.l_2.I.getClass();
               m1.j_2 factory = m1.k.b;
               composer.f0();
               if (composer.O) {
                  composer.n(factory);
               } else {
                  composer.p0();
               }

               B0.A_2.E(composer, rowPolicy, m1.k.f);
               B0.A_2.E(composer, locals, m1.k.e);
               m1.i_2 setHash = m1.k.g;
               if (composer.O || !t4.k.b(composer.O(), hash)) {
                  A2.n0_2.v(hash, composer, hash, setHash);
               }

               B0.A_2.E(composer, modifier, m1.k.d);
               String modelId = (String)this.field$interactionData.getValue();
               String placeholder = ChineseTranslations.localize("Model ID (e.g. claude-haiku-4-5)");
               float weight = 1.0F;
               if (!(weight > (float)0)) {
                  h0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
               composer.b0(5004770);
               Object onModelIdChange = composer.O();
               // No inputs are checked, so the StateSetter2 is built once and then reused, since
               // it captures only the interactionData holder.
               if (onModelIdChange == B0.m_2.a) {
                  onModelIdChange = new StateSetter2(14, this.field$interactionData);
                  composer.m0(onModelIdChange);
               }

               composer.r(false);
               ActionsKt.TextInput(modelId, (s4.c_2)onModelIdChange, placeholder, weightElement, true, false, false, 0, 0, false, composer, 24624, 992);
               String saveLabel = ChineseTranslations.localize("Save");
               // Save is enabled only when isSaving is false, the baseLink value fails B4.x_2.d1,
               // and the model ID has at least one character. For example, an empty model ID gives
               // a length of 0, which keeps the button disabled.
               boolean canSave = !AgentActions.isSaving(this.field$tag) && !B4.x_2.d1((String)this.field$baseLink.getValue())
                       && ComposeUtils.textLength((String)this.field$interactionData.getValue()) > 0;
               composer.b0(-1224400529);
               boolean saveInvalid = composer.k(this.field$lineHeight);
               saveInvalid |= composer.k(this.field$originX);
               saveInvalid |= composer.k(this.field$navigationState);
               Object onSave = composer.O();
               if (saveInvalid || onSave == B0.m_2.a) {
                  // SaveAction captures the holders rather than their current values, so it reads
                  // baseLink and interactionData at the time it runs.
                  onSave = new SaveAction(this.field$baseLink, this.field$interactionData, this.field$lineHeight, this.field$tag, this.field$executor, this.field$originX, this.field$navigationState, this.field$interval, 0);
                  composer.m0(onSave);
               }

               composer.r(false);
               ComponentsKt.ActionButton(saveLabel, (s4.a_2)onSave, null, null, null, canSave, true, false, (app.compose.runtime.Composer) composer, 1572864, 156);
               composer.r(true);
            }

            composer.r(false);
         }

         composer.r(false);
         // Drawn only when the idleSessions section exists; its header reuses the styles and
         // colors of the light-model section.
         HostSettings.IdleSessions idleSessions = settings.idleSessions;
         if (idleSessions != null) {
            float sectionSpacing = (float)12;
            app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, sectionSpacing));
            ActionsKt.SectionDivider(0, composer, 6, 0);
            String header = ComposeUtils.spacedText(N0.p_2.a, sectionSpacing, composer, "Release idle sessions");
            app.compose.font.P_2 headerStyle = IconTextStyles.labelStyle;
            long headerColor = colors.ink2;
            x0.T2_2.b(header, null, headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 1572864, 65530);
            float itemSpacing = (float)6;
            String autoLabel = ComposeUtils.spacedText(N0.p_2.a, itemSpacing, composer, "Auto");
            // The options are "auto", "custom" and "never". Only the auto label goes through
            // spacedText, and it uses the itemSpacing value.
            e4.k[] options = new e4.k[]{new e4.k("auto", autoLabel), new e4.k("custom", ChineseTranslations.localize("Custom")), new e4.k("never", ChineseTranslations.localize("Never"))};
            List optionList = f4.p_2.s1(options);
            composer.b0(-1224400529);
            boolean releaseInvalid = composer.k(this.field$lineHeight);
            releaseInvalid |= composer.k(this.field$originX);
            releaseInvalid |= composer.k(this.field$navigationState);
            // idleSessions is checked because ScreenLambda captures that section object and builds
            // its update from it.
            releaseInvalid |= composer.k(idleSessions);
            Object onReleaseChange = composer.O();
            if (releaseInvalid || onReleaseChange == B0.m_2.a) {
               onReleaseChange = new ScreenLambda(idleSessions, this.field$lineHeight, this.field$tag, this.field$executor, this.field$originX, this.field$navigationState, this.field$interval);
               composer.m0(onReleaseChange);
            }

            composer.r(false);
            N0.s_2 listModifier = e_2.f(N0.p_2.a, 1.0F);
            // Unlike the model picker, the stored release string is used directly as the selected
            // key, so unknown values simply select nothing.
            ComponentsKt.SelectableItemList(optionList, idleSessions.release, (s4.c_2)onReleaseChange, listModifier, composer, 3072, 0);
            composer.b0(-192710644);
            // Limit text and minute chips appear only for "custom"; t4.k.b is also true when
            // release is null and the literal is compared against null, which cannot happen here.
            if (t4.k.b(idleSessions.release, "custom")) {
               app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, 8));
               int outOfView = idleSessions.outOfView;
               // Both limits are passed in order, out of view first, so with outOfView=30 and
               // inView=60 the first placeholder receives 30 and the second receives 60.
               Object[] limitArgs = new Object[]{outOfView, idleSessions.inView};
               String limitsText = ChineseTranslations.formatLocalized("Out of view: %lldm · In view: %lldm", limitArgs);
               long limitsColor = colors.ink3;
               x0.T2_2.b(limitsText, null, limitsColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 1572864, 65530);
               app.compose.spacer.I_2.K(composer, e_2.h(N0.p_2.a, itemSpacing));
               N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(N0.p_2.a, app.compose.spacer.I_2.u0(composer), false);
               g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(itemSpacing), alignment, composer, 6);
               int hash = composer.P;
               B0.u0 locals = composer.o();
               N0.s_2 modifier = n3.g_2.w0(composer, scrollModifier);
               m1.l_2.I.getClass();
               m1.j_2 factory = m1.k.b;
               composer.f0();
               if (composer.O) {
                  composer.n(factory);
               } else {
                  composer.p0();
               }

               B0.A_2.E(composer, measurePolicy, m1.k.f);
               B0.A_2.E(composer, locals, m1.k.e);
               m1.i_2 setHash = m1.k.g;
               if (composer.O || !t4.k.b(composer.O(), hash)) {
                  A2.n0_2.v(hash, composer, hash, setHash);
               }

               B0.A_2.E(composer, modifier, m1.k.d);
               composer.b0(-388055929);
               // One chip is drawn for each entry of the shared static limitOptions list, and each
               // entry is read as a Number.
               Iterator limits = HostSettings.IdleSessions.limitOptions.iterator();

               while(limits.hasNext()) {
                  int minutes = ((Number)limits.next()).intValue();
                  String minutesLabel = ChineseTranslations.formatLocalized("%lldm", new Object[]{minutes});
                  // Only outOfView is compared, so the inView limit never marks a chip as
                  // selected. For example, with outOfView=15, only the chip for 15 is selected.
                  boolean selected = outOfView == minutes;
                  composer.b0(-1224400529);
                  boolean optionInvalid = composer.k(this.field$lineHeight);
                  optionInvalid |= composer.k(this.field$originX);
                  optionInvalid |= composer.k(this.field$navigationState);
                  optionInvalid |= composer.k(idleSessions);
                  // minutes is checked through composer.g, so each chip keeps a callback bound to
                  // its own value even when the list order shifts.
                  optionInvalid |= composer.g(minutes);
                  Object onOptionSelect = composer.O();
                  if (optionInvalid || onOptionSelect == B0.m_2.a) {
                     onOptionSelect = new IdleSessionsSaveAction(idleSessions, minutes, this.field$lineHeight, this.field$tag, this.field$executor, this.field$originX, this.field$navigationState, this.field$interval);
                     composer.m0(onOptionSelect);
                  }

                  composer.r(false);
                  AgentActions.SelectableChip(minutesLabel, selected, (s4.a_2)onOptionSelect, composer, 0);
               }

               composer.r(false);
               // Closes the chip row node; the outer r(false) that follows closes the group opened
               // before the custom check.
               composer.r(true);
            }

            composer.r(false);
         }
      } else {
         composer.U();
      }

      // Every path, whether it skipped or drew the body, returns Unit.
      receiver = kotlin.Unit.INSTANCE;
      return receiver;
   }
}
