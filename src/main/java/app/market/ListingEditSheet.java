/*
 * Builds the editing sheet for one MineListing from the fourteen values handed to the constructor.
 * Top to bottom, c lays out: the listing name and install counts; name and description fields and
 * a three-way visibility choice tied to nameState, descriptionState and visibilityState; an
 * optional error notice; a save button; one SurfaceCard holding a VersionCard per entry in
 * listing.versions; an optional VersionFilesCard; and a delete button. savingState is read three
 * times and sets the save label and whether save and delete are enabled. filesState and errorState
 * are shared: this sheet reads them, the same objects go to each VersionCard, and errorState also
 * goes to SaveListingAction.
 */
package app.market;

import app.actions.ActionsKt;

import app.actions.SaveListingAction;
import app.agent2.StateSetter;

import java.util.Iterator;
import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.MarketVersionFiles;
import sh.ixrazo.kit.model.MarketVisibility;
import sh.ixrazo.kit.model.MineListing;
import sh.ixrazo.kit.model.MineVersion;

import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.ui.ComponentsKt;
import app.ui.ButtonStyle;

import x0.T2_2;

/**
 * Every input of the sheet is a final public field set once by the constructor, and c is the only
 * method that reads them.
 */
public final class ListingEditSheet implements s4.f_2 {
    public final MineListing listing;
    public final IxrazoColors colors;
    public final B0.h0_2 nameState;
    public final B0.h0_2 descriptionState;
    public final B0.h0_2 visibilityState;
    public final s4.a_2 onSaved;
    public final E4.C_2 scope;
    public final HostSession session;
    public final AppViewModel viewModel;
    public final s4.a_2 onChanged;
    public final B0.h0_2 errorState;
    public final B0.h0_2 savingState;
    public final B0.h0_2 filesState;
    /**
     * In this class deleteConfirmState is only handed to the StateSetter built for the delete
     * button and is never read here.
     */
    public final B0.h0_2 deleteConfirmState;

    public ListingEditSheet(MineListing listing, IxrazoColors colors, B0.h0_2 nameState, B0.h0_2 descriptionState,
            B0.h0_2 visibilityState, s4.a_2 onSaved, E4.C_2 scope, HostSession session, AppViewModel viewModel,
            s4.a_2 onChanged, B0.h0_2 errorState, B0.h0_2 savingState, B0.h0_2 filesState, B0.h0_2 deleteConfirmState) {
        this.listing = listing;
        this.colors = colors;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.visibilityState = visibilityState;
        this.onSaved = onSaved;
        this.scope = scope;
        this.session = session;
        this.viewModel = viewModel;
        this.onChanged = onChanged;
        this.errorState = errorState;
        this.savingState = savingState;
        this.filesState = filesState;
        this.deleteConfirmState = deleteConfirmState;
    }

    /**
     * c casts its three arguments in order to g0.x_2, ComposeContext and Number, and returns
     * kotlin.Unit.INSTANCE on both branches.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        g0.x_2 columnScope = (g0.x_2) o;
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) o1;
        int intValue = ((Number) o2).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // The body is built unless bit 0x10 of intValue is set, bit 0x01 is clear and composer.E()
        // returns true; in that case only composer.U() runs. For example, 16 & 0x11 gives 16, so
        // it may skip, while 17 & 0x11 gives 17, so it always builds.
        if ((intValue & 0x11) != 16 || !composer.E()) {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.l(app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier,
                    1.0F)), app.compose.spacer.I_2.u0(composer), true), 18, 8);
            // The value 10 is used twice: as the column gap through g0.j_2.h and again in the
            // closing w5.e1_2.e call.
            float spacing = 10;
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
            int keyHash = composer.P;
            B0.u0 localMap = composer.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer, sheetModifier);
            m1.l_2.I.getClass();
            // nodeFactory goes to composer.n only when composer.O is true; otherwise composer.p0()
            // runs instead.
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, columnModifier, m1.k.d);
            // args is filled only after the title has been passed to T2_2.b, and its four slots
            // feed the subtitle format.
            Object[] args = new Object[4];
            MineListing listing = this.listing;
            app.compose.font.P_2 titleStyle = IconTextStyles.title;
            IxrazoColors colors = this.colors;
            T2_2.b(listing.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            String language = ChineseTranslations.defaultLanguage;
            MineListing.Installs installs = listing.installs;
            Integer total = installs.total;
            Integer thisWeek = installs.week;
            args[0] = listing.handle;
            args[1] = listing.slug;
            args[2] = total;
            args[3] = thisWeek;
            // The four args line up with the placeholders in order: handle, slug, total installs,
            // then installs this week. total and week are Integer objects read from
            // listing.installs and are passed in unchanged.
            String subtitle = ChineseTranslations.format("@%@/%@ \u00b7 %lld total (%lld this week)", args);
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            T2_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            B0.h0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // All three inputs follow the same pattern. The value from composer.O() is kept unless
            // composer.i returns true for the holder or the value equals B0.m_2.a. In that case a
            // new StateSetter with code 14, 15 or 16, bound to that holder, replaces it through
            // composer.m0. The result is cast to s4.c_2 and becomes the input's change handler.
            composer.b0(5004770);
            boolean nameChanged = composer.i(nameState);
            Object nameSetter = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetter(14, nameState);
                composer.m0(nameSetter);
            }
            s4.c_2 onNameChange = (s4.c_2) nameSetter;
            composer.r(false);
            FormComponents.buildTextField(name, onNameChange, ChineseTranslations.translate("Name"), null, false, false, false, 0, composer, 0, 248);
            B0.h0_2 descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            composer.b0(5004770);
            boolean descriptionChanged = composer.i(descriptionState);
            Object descriptionSetter = composer.O();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetter(15, descriptionState);
                composer.m0(descriptionSetter);
            }
            s4.c_2 onDescriptionChange = (s4.c_2) descriptionSetter;
            composer.r(false);
            FormComponents.buildTextField(description, onDescriptionChange, ChineseTranslations.translate("Description"), null, false, false, false, 2, composer, 14155776, 56);
            // The options are fixed to three e4.k entries in this order: EVERYONE labelled
            // "Public", UNLISTED labelled "Unlisted" and ONLY_ME labelled "Private", each label
            // passed through ChineseTranslations.translate. f4.p_2.s1 then yields the List handed
            // to SelectableItemList.
            e4.k[] options = new e4.k[3];
            MarketVisibility everyone = MarketVisibility.EVERYONE;
            String publicLabel = ChineseTranslations.translate("Public");
            options[0] = new e4.k(everyone, publicLabel);
            MarketVisibility unlisted = MarketVisibility.UNLISTED;
            String unlistedLabel = ChineseTranslations.translate("Unlisted");
            options[1] = new e4.k(unlisted, unlistedLabel);
            MarketVisibility onlyMe = MarketVisibility.ONLY_ME;
            String privateLabel = ChineseTranslations.translate("Private");
            options[2] = new e4.k(onlyMe, privateLabel);
            List optionList = f4.p_2.s1(options);
            B0.h0_2 visibilityState = this.visibilityState;
            MarketVisibility visibility = (MarketVisibility) visibilityState.getValue();
            composer.b0(5004770);
            boolean visibilityChanged = composer.i(visibilityState);
            Object visibilitySetter = composer.O();
            if (visibilityChanged || visibilitySetter == empty) {
                visibilitySetter = new StateSetter(16, visibilityState);
                composer.m0(visibilitySetter);
            }
            s4.c_2 onVisibilityChange = (s4.c_2) visibilitySetter;
            composer.r(false);
            // SelectableItemList gets the current visibilityState value together with
            // onVisibilityChange, the StateSetter built with code 16 for that same holder.
            ComponentsKt.SelectableItemList(optionList, visibility, onVisibilityChange, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), composer, 3072, 0);
            composer.b0(-1460301998);
            B0.h0_2 errorState = this.errorState;
            String error = (String) errorState.getValue();
            // The notice is added only when errorState holds a non-null String for which B4.x_2.d1
            // returns false. The value is read again for the message, passed to t4.k.c, and then
            // given to ActionsKt.notice with "danger" as the third argument.
            if (error != null && !B4.x_2.d1(error)) {
                String message = (String) errorState.getValue();
                t4.k.c(message);
                ActionsKt.notice(message, null, "danger", null, null, null, null, null, composer, 0, 250);
            }
            composer.r(false);
            B0.h0_2 savingState = this.savingState;
            // savingState must hold a non-null Boolean, because it is unboxed here, for
            // saveEnabled and for deleteEnabled, and a null would throw NullPointerException.
            // While it holds TRUE the label is "Saving…" and both saveEnabled and deleteEnabled
            // are false. While it holds FALSE the label is "Save changes" and both are true.
            String saveLabel = ChineseTranslations.translate(((Boolean) savingState.getValue()).booleanValue() ? "Saving\u2026" : "Save changes");
            boolean saveEnabled = !(Boolean) savingState.getValue();
            N0.s_2 saveModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            composer.b0(-1224400529);
            s4.a_2 onSaved = this.onSaved;
            E4.C_2 scope = this.scope;
            HostSession session = this.session;
            AppViewModel viewModel = this.viewModel;
            s4.a_2 onChanged = this.onChanged;
            // Nine inputs are checked, joined with bitwise | rather than || so every check runs on
            // each pass. If any check returns true, or composer.O() yields B0.m_2.a, a new
            // SaveListingAction is built from eleven values and stored through composer.m0.
            // Otherwise the earlier object is reused.
            boolean saveChanged = composer.i(nameState) | composer.k(listing) | composer.i(descriptionState) | composer.i(visibilityState)
                    | composer.i(onSaved) | composer.k(scope) | composer.k(session) | composer.k(viewModel) | composer.i(onChanged);
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveListingAction(onSaved, scope, nameState, listing, descriptionState, visibilityState, savingState,
                        session, viewModel, onChanged, errorState);
                composer.m0(saveAction);
            }
            s4.a_2 onSave = (s4.a_2) saveAction;
            composer.r(false);
            ComponentsKt.ActionButton(saveLabel, onSave, saveModifier, null, null, saveEnabled, false, false, composer, 384, 216);
            String versionsLabel = ChineseTranslations.translate("Versions");
            app.compose.font.P_2 labelStyle = IconTextStyles.label;
            T2_2.b(versionsLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
            composer.b0(-1460254309);
            B0.h0_2 filesState = this.filesState;
            // Each entry of listing.versions gets one SurfaceCard on colors.card, in iteration
            // order, filled by a VersionCard over that version plus the shared scope, session,
            // listing, viewModel, onChanged, filesState and errorState. An empty list leaves only
            // the "Versions" label.
            Iterator iterator = listing.versions.iterator();
            while (iterator.hasNext()) {
                MineVersion version = (MineVersion) iterator.next();
                N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                J0.f_2 content = J0.g_2.e(-2034078462,
                        new VersionCard(version, colors, scope, session, listing, viewModel, onChanged, filesState, errorState), composer);
                ComponentsKt.SurfaceCard(cardModifier, colors.card, 0L, 0.0F, null, content, composer, 196614, 28);
            }
            composer.r(false);
            // When filesState holds null, no files card is drawn. Otherwise its J field is taken
            // as the version name and its K field as the MarketVersionFiles, and they are shown in
            // a VersionFilesCard on colors.cardHighlight instead of colors.card.
            e4.k shownFiles = (e4.k) filesState.getValue();
            composer.b0(-1460163962);
            if (shownFiles != null) {
                String versionName = (String) shownFiles.J;
                MarketVersionFiles files = (MarketVersionFiles) shownFiles.K;
                N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                J0.f_2 content = J0.g_2.e(-1681421847, new VersionFilesCard(versionName, colors, files), composer);
                ComponentsKt.SurfaceCard(cardModifier, colors.cardHighlight, 0L, 0.0F, null, content, composer, 196614, 28);
            }
            composer.r(false);
            String deleteLabel = ChineseTranslations.translate("Delete listing");
            AppIcon trash = AppIcon.Trash;
            ButtonStyle danger = ButtonStyle.Danger;
            N0.s_2 deleteModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            boolean deleteEnabled = !(Boolean) savingState.getValue();
            composer.b0(5004770);
            Object deleteAction = composer.O();
            // Unlike the other handlers there is no input check here. The StateSetter(29,
            // deleteConfirmState) is built only when composer.O() yields B0.m_2.a, and after that
            // the same object is reused.
            if (deleteAction == empty) {
                deleteAction = new StateSetter(29, deleteConfirmState);
                composer.m0(deleteAction);
            }
            s4.a_2 onDelete = (s4.a_2) deleteAction;
            composer.r(false);
            ComponentsKt.ActionButton(deleteLabel, onDelete, deleteModifier, danger, trash, deleteEnabled, false, false, composer, 28080, 192);
            w5.e1_2.e(modifier, spacing, composer, composer, true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
