/*
 * Builds the pairing panel shown inside an animated-visibility block. It has a text field for a
 * pairing link or code, a status line drawn from parsing that text, a verification-code or
 * progress row, an error banner and a row of buttons. Input text, error, in-progress flag,
 * verification code, progress message and the running job all sit in state holders supplied by the
 * caller. The paste, cancel and pair actions built here therefore write the same values this
 * content reads on its next pass. The text is parsed as a link first, then as a bare fragment, and
 * only when both fail is it tested as a relay address.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.relay.Link;
import app.relay.PairingCode;
import app.relay.PairingCodeParser;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.StateUpdater;
import sh.ixrazo.kit.remote.RelayAddressParser;

/**
 * Holds every value the panel needs, so the content can run again without re-capturing anything; c
 * is the entry point, called with the visibility scope, composer and change flags.
 */
public final class PairingContent implements s4.f_2 {
   public final IxrazoColors colors;
   public final boolean signedIn;
   /**
    * Raw text from the field or the paste action; it is read several times per pass, and each read
    * sees the latest value.
    */
   public final B0.h0_2 pairingInput;
   public final B0.h0_2 errorMessage;
   public final B0.h0_2 isPairing;
   /**
    * When this is non-blank it wins over progressMessage, and the two rows are never shown
    * together.
    */
   public final B0.h0_2 verificationCode;
   public final B0.h0_2 progressMessage;
   public final n1.n0_2 clipboard;
   public final E4.C_2 scope;
   public final AppViewModel viewModel;
   public final s4.c_2 onPaired;
   /**
    * Shared with the cancel and pair actions, which are the only places here that hand it on.
    */
   public final B0.h0_2 pairingJob;

   /** The same content, for values the caller holds under the files' other names for their types (the same objects). */
   public PairingContent(IxrazoColors colors, boolean signedIn, androidx.compose.runtime.MutableState pairingInput,
         androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState isPairing,
         androidx.compose.runtime.MutableState verificationCode, androidx.compose.runtime.MutableState progressMessage,
         n1.n0_2 clipboard, kotlinx.coroutines.CoroutineScope scope, AppViewModel viewModel,
         kotlin.jvm.functions.Function1 onPaired, androidx.compose.runtime.MutableState pairingJob) {
      // onPaired is kept as is when it already implements the callback type, otherwise it is
      // wrapped in a method reference to its invoke; the state casts rely on each object also
      // being of the holder type.
      this(colors, signedIn, (B0.h0_2) pairingInput, (B0.h0_2) errorMessage, (B0.h0_2) isPairing, (B0.h0_2) verificationCode,
            (B0.h0_2) progressMessage, clipboard, E4.C_2.of(scope),
            viewModel, onPaired instanceof s4.c_2 ? (s4.c_2) onPaired : (s4.c_2) onPaired::invoke, (B0.h0_2) pairingJob);
   }

   public PairingContent(IxrazoColors colors, boolean signedIn, B0.h0_2 pairingInput, B0.h0_2 errorMessage, B0.h0_2 isPairing, B0.h0_2 verificationCode, B0.h0_2 progressMessage, n1.n0_2 clipboard, E4.C_2 scope, AppViewModel viewModel, s4.c_2 onPaired, B0.h0_2 pairingJob) {
      this.colors = colors;
      this.signedIn = signedIn;
      this.pairingInput = pairingInput;
      this.errorMessage = errorMessage;
      this.isPairing = isPairing;
      this.verificationCode = verificationCode;
      this.progressMessage = progressMessage;
      this.clipboard = clipboard;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onPaired = onPaired;
      this.pairingJob = pairingJob;
   }

   /**
    * Emits the outer column, then its children in a fixed order: text field, parse status,
    * verification or progress row, error banner, button row. Each parse result is stored and
    * recomputed only when its inputs change.
    */
   private void content(Y.A_2 visibilityScope, B0.s_2 composer, int changed) {
      t4.k.f("$this$AnimatedVisibility", visibilityScope);
      N0.p_2 modifier = N0.p_2.a;
      N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
      // The same 14 is used as the side and bottom padding of the column and as the size of the
      // check icon in the code-description row.
      float gap = 14;
      N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.o(fillWidth, gap, 0.0F, gap, gap, 2);
      g0.g_2 spacing = g0.j_2.h(10);
      N0.i_2 columnAlignment = N0.d_2.V;
      g0.w_2 columnPolicy = g0.u_2.a(spacing, columnAlignment, composer, 6);
      int keyHash = composer.P;
      B0.u0 locals = composer.o();
      N0.s_2 materialized = n3.g_2.w0(composer, columnModifier);
      m1.j_2 constructor = m1.k.b;
      // Outer column node
      composer.f0();
      if (composer.O) {
         composer.n(constructor);
      } else {
         composer.p0();
      }

      m1.i_2 setMeasurePolicy = m1.k.f;
      B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
      m1.i_2 setLocals = m1.k.e;
      B0.A_2.E(composer, locals, setLocals);
      m1.i_2 setKeyHash = m1.k.g;
      if (composer.O || !t4.k.b(composer.O(), keyHash)) {
         A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
      }

      m1.i_2 setModifier = m1.k.d;
      B0.A_2.E(composer, materialized, setModifier);
      String inputText = (String)this.pairingInput.getValue();
      composer.b0(-1633490746);
      Object onInputChange = composer.O();
      B0.c0_2 empty = B0.m_2.a;
      if (onInputChange == empty) {
         // Built only once, when nothing is stored yet; it is given the input and error holders,
         // so it always targets the same two values.
         onInputChange = new StateUpdater(this.pairingInput, this.errorMessage, 10);
         composer.m0(onInputChange);
      }

      s4.c_2 inputCallback = (s4.c_2)onInputChange;
      composer.r(false);
      // The last boolean before the composer disables the field while isPairing is true, so the
      // text cannot change under a running pairing.
      ActionsKt.PairingTextField(inputText, inputCallback, "https://pairing.example/pair#...", null, true, false, false, 2, 4, !(Boolean)this.isPairing.getValue(), composer, 114844080, 40);
      String currentInput = (String)this.pairingInput.getValue();
      composer.b0(5004770);
      boolean inputChanged = composer.i(currentInput);
      Object parsed = composer.O();
      // Parse the trimmed input as a pairing link first, then as a bare code
      if (inputChanged || parsed == empty) {
         // A blank or whitespace-only input trims to length 0 and gives a null code, so it never
         // enables the Pair button.
         String trimmed = B4.x_2.N1((String)this.pairingInput.getValue()).toString();
         if (trimmed.length() == 0) {
            parsed = null;
         } else {
            parsed = PairingCodeParser.parseLink(trimmed);
            if (parsed == null) {
               // Fallback for text that is not a full link. If both parsers return null,
               // pairingCode stays null and the relay check below is tried.
               parsed = PairingCodeParser.parseFragment(trimmed);
            }
         }

         composer.m0(parsed);
      }

      PairingCode pairingCode = (PairingCode)parsed;
      composer.r(false);
      String latestInput = (String)this.pairingInput.getValue();
      composer.b0(-1633490746);
      // Recomputed when either the raw input or the parsed code differs from the last pass,
      // because the relay test depends on both.
      boolean relayChanged = composer.i(latestInput) | composer.i(pairingCode);
      Object relayState = composer.O();
      // Input that is a relay address rather than a pairing code
      if (relayChanged || relayState == empty) {
         String trimmed = B4.x_2.N1((String)this.pairingInput.getValue()).toString();
         boolean relayAddress;
         // Only text that produced no pairing code can count as a relay address. It counts only
         // when the parsed Link exists and carries a non-null key; a Link with a null key gives
         // false.
         if (pairingCode == null && trimmed.length() > 0) {
            Link link = RelayAddressParser.parseRelayAddress(trimmed);
            if ((link != null ? link.key : null) != null) {
               relayAddress = true;
            } else {
               relayAddress = false;
            }
         } else {
            relayAddress = false;
         }

         relayState = relayAddress;
         composer.m0(relayState);
      }

      boolean isRelayAddress = (Boolean)relayState;
      composer.r(false);
      N0.j_2 iconRowAlignment = N0.d_2.T;
      // Exactly one status branch runs, in priority order: relay warning, then the invalid-input
      // message (raw input failing the d1 check and no code), then the code description. If none
      // apply, nothing is shown.
      if (isRelayAddress) {
         composer.b0(-1547500286);
         ActionsKt.StatusBanner(app.res.Messages.relayLinkMessage(), null, "warn", null, null, null, null, null, composer, 384, 250);
         composer.r(false);
      } else if (!B4.x_2.d1((String)this.pairingInput.getValue()) && pairingCode == null) {
         composer.b0(-1547208576);
         String invalidText = ChineseTranslations.localize("Not a valid Ixrazo pairing link or code");
         app.compose.font.P_2 style = IconTextStyles.bodyStyle;
         x0.T2_2.b(invalidText, null, this.colors.dangerStrong, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
         composer.r(false);
      } else if (pairingCode != null) {
         composer.b0(-1546820270);
         g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(5), iconRowAlignment, composer, 54);
         int rowKeyHash = composer.P;
         B0.u0 rowLocals = composer.o();
         N0.s_2 rowModifier = n3.g_2.w0(composer, modifier);
         composer.f0();
         if (composer.O) {
            composer.n(constructor);
         } else {
            composer.p0();
         }

         B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
         B0.A_2.E(composer, rowLocals, setLocals);
         if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         B0.A_2.E(composer, rowModifier, setModifier);
         // The check icon uses gap as its size, so it scales with the column padding.
         AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, gap, this.colors.ok, null, composer, 390, 18);
         String description = ActionsKt.describeCode(pairingCode);
         app.compose.font.P_2 style = IconTextStyles.bodyStyle;
         x0.T2_2.b(description, null, this.colors.success, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 1575984, 55290);
         composer.r(true);
         // A relay-only code while signed out adds a warning under the description, but the Pair
         // button stays enabled because enabled only tests pairingCode for null.
         if (PairingCode.isRelayOnly(pairingCode) && !this.signedIn) {
            ActionsKt.StatusBanner(ChineseTranslations.localize("This code uses the Ixrazo relay. Sign in to your Ixrazo account first."), null, "warn", null, null, null, null, null, composer, 384, 250);
         }

         composer.r(false);
      } else {
         composer.b0(-1545628630);
         composer.r(false);
      }

      String codeText = (String)this.verificationCode.getValue();
      N0.j_2 buttonRowAlignment = N0.d_2.S;
      // A non-null, non-blank verification code shows the code label and a confirm prompt. The
      // progress branch is taken only when no such code exists.
      if (codeText != null && !B4.x_2.d1(codeText)) {
         composer.b0(-1545506459);
         String shownCode = (String)this.verificationCode.getValue();
         t4.k.c(shownCode);
         ActionsKt.SectionLabel(shownCode, false, null, composer, 0, 6);
         g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), buttonRowAlignment, composer, 54);
         int rowKeyHash = composer.P;
         B0.u0 rowLocals = composer.o();
         N0.s_2 rowModifier = n3.g_2.w0(composer, modifier);
         composer.f0();
         if (composer.O) {
            composer.n(constructor);
         } else {
            composer.p0();
         }

         B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
         B0.A_2.E(composer, rowLocals, setLocals);
         if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
            A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         B0.A_2.E(composer, rowModifier, setModifier);
         float stroke = 2;
         // The small indicator beside the prompt is 15 in size and drawn with stroke 2; the same
         // stroke value shifts it down to line up with the title and sets the spacing of the text
         // column.
         x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, stroke, 0.0F, 0.0F, 13), 15), this.colors.control, stroke, 0L, 0, composer, 390, 24);
         g0.w_2 textPolicy = g0.u_2.a(g0.j_2.h(stroke), columnAlignment, composer, 6);
         int textKeyHash = composer.P;
         B0.u0 textLocals = composer.o();
         N0.s_2 textModifier = n3.g_2.w0(composer, modifier);
         composer.f0();
         if (composer.O) {
            composer.n(constructor);
         } else {
            composer.p0();
         }

         B0.A_2.E(composer, textPolicy, setMeasurePolicy);
         B0.A_2.E(composer, textLocals, setLocals);
         if (composer.O || !t4.k.b(composer.O(), textKeyHash)) {
            A2.n0_2.v(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         B0.A_2.E(composer, textModifier, setModifier);
         String title = ChineseTranslations.localize("Confirm on your computer");
         app.compose.font.P_2 titleStyle = IconTextStyles.titleStyle;
         x0.T2_2.b(title, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
         String hint = ChineseTranslations.localize("Check that your computer shows this same 6-digit code before approving.");
         app.compose.font.P_2 hintStyle = IconTextStyles.bodyStyle;
         x0.T2_2.b(hint, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 1572864, 65530);
         A2.n0_2.x(composer, true, true, false);
      } else {
         String progressText = (String)this.progressMessage.getValue();
         if (progressText != null && !B4.x_2.d1(progressText)) {
            composer.b0(-1543902147);
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), iconRowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            B0.u0 rowLocals = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, modifier);
            composer.f0();
            if (composer.O) {
               composer.n(constructor);
            } else {
               composer.p0();
            }

            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, rowLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
               A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            B0.A_2.E(composer, rowModifier, setModifier);
            x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 15), this.colors.control, 2, 0L, 0, composer, 390, 24);
            String message = (String)this.progressMessage.getValue();
            t4.k.c(message);
            app.compose.font.P_2 style = IconTextStyles.bodyStyle;
            x0.T2_2.b(message, null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
            composer.r(true);
            composer.r(false);
         } else {
            composer.b0(-1543213110);
            composer.r(false);
         }
      }

      composer.b0(88767337);
      String errorText = (String)this.errorMessage.getValue();
      // The error banner is independent of the branches above and can appear alongside the code,
      // progress or status rows.
      if (errorText != null && !B4.x_2.d1(errorText)) {
         String shownError = (String)this.errorMessage.getValue();
         t4.k.c(shownError);
         ActionsKt.StatusBanner(shownError, null, "danger", null, null, null, null, null, composer, 384, 250);
      }

      composer.r(false);
      N0.s_2 buttonsModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
      g0.k0_2 buttonsPolicy = g0.j0_2.a(g0.j_2.h(8), buttonRowAlignment, composer, 6);
      int buttonsKeyHash = composer.P;
      B0.u0 buttonsLocals = composer.o();
      N0.s_2 buttonsMaterialized = n3.g_2.w0(composer, buttonsModifier);
      // Button row
      composer.f0();
      if (composer.O) {
         composer.n(constructor);
      } else {
         composer.p0();
      }

      B0.A_2.E(composer, buttonsPolicy, setMeasurePolicy);
      B0.A_2.E(composer, buttonsLocals, setLocals);
      if (composer.O || !t4.k.b(composer.O(), buttonsKeyHash)) {
         A2.n0_2.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
      }

      B0.A_2.E(composer, buttonsMaterialized, setModifier);
      // While pairing is active the row holds only Cancel; otherwise it holds Paste and Pair.
      boolean pairingActive = (Boolean)this.isPairing.getValue();
      if (pairingActive) {
         composer.b0(780420206);
         String cancelLabel = ChineseTranslations.localize("Cancel");
         ButtonStyle subtle = ButtonStyle.Subtle;
         N0.s_2 cancelModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
         composer.b0(-1224400529);
         Object onCancel = composer.O();
         if (onCancel == empty) {
            // Created once and reused. It receives the job, flag, progress and code holders, the
            // same ones the pair action fills in.
            onCancel = new ResetStateAction(this.pairingJob, this.isPairing, this.progressMessage, this.verificationCode, 0);
            composer.m0(onCancel);
         }

         s4.a_2 cancelAction = (s4.a_2)onCancel;
         composer.r(false);
         ComponentsKt.ActionButton(cancelLabel, cancelAction, cancelModifier, subtle, null, false, false, false, composer, 3504, 240);
         composer.r(false);
      } else {
         composer.b0(781241303);
         String pasteLabel = ChineseTranslations.localize("Paste");
         AppIcon copyIcon = AppIcon.Copy;
         ButtonStyle subtle = ButtonStyle.Subtle;
         composer.b0(-1746271574);
         boolean clipboardChanged = composer.k(this.clipboard);
         Object onPaste = composer.O();
         // Rebuilt only when the clipboard object changes; it writes into the same input and error
         // holders as the text field.
         if (clipboardChanged || onPaste == empty) {
            onPaste = new ClipboardPasteAction(this.clipboard, this.pairingInput, this.errorMessage, 0);
            composer.m0(onPaste);
         }

         s4.a_2 pasteAction = (s4.a_2)onPaste;
         composer.r(false);
         ComponentsKt.ActionButton(pasteLabel, pasteAction, null, subtle, copyIcon, false, false, false, composer, 27648, 228);
         String pairLabel = ChineseTranslations.localize("Pair computer");
         AppIcon checkIcon = AppIcon.Check;
         // Pair is enabled exactly when the current text parsed to a pairing code, from either the
         // link or the fragment parser.
         boolean enabled = pairingCode != null;
         // The weight is the constant 1.0, so this check always passes. Weight 1 with fill true
         // lets Pair take the width left over after Paste.
         if (!(1.0F > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         composer.b0(-1224400529);
         boolean scopeChanged = composer.k(this.scope);
         boolean viewModelChanged = scopeChanged | composer.k(this.viewModel);
         boolean callbackChanged = viewModelChanged | composer.i(this.onPaired);
         Object onPair = composer.O();
         // Rebuilt when the scope, view model or onPaired callback changes. It captures every
         // state holder, so it can set the progress, code, error and job values shown above.
         if (callbackChanged || onPair == empty) {
            onPair = new StartPairingAction(this.scope, this.isPairing, this.errorMessage, this.verificationCode, this.progressMessage, this.viewModel, this.pairingInput, this.pairingJob, this.onPaired);
            composer.m0(onPair);
         }

         s4.a_2 pairAction = (s4.a_2)onPair;
         composer.r(false);
         ComponentsKt.ActionButton(pairLabel, pairAction, weight, null, checkIcon, enabled, false, false, composer, 24576, 200);
         composer.r(false);
      }

      composer.r(true);
      composer.r(true);
   }

   @Override
   public final Object c(Object visibilityScope, Object composer, Object changed) {
      // Casts the three generic arguments to the types content expects and returns Unit. A changed
      // value that is not a Number fails the cast.
      this.content((Y.A_2)visibilityScope, (B0.s_2)composer, ((Number)changed).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
