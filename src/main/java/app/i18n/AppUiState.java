/*
 * Immutable snapshot of the app's UI state: navigation phase and section, host selection, display
 * preferences, device name, toast, pairing link and host sessions. The constructors store some
 * values twice, once under a main name and again under an alias (selectedHostId, deviceName, tab,
 * screen, notice), so screens that read different names see the same value. copy$default builds a
 * new snapshot from an old one, using a bit mask to choose for each field between the old value
 * and a passed argument, and always carries signedIn over. equals compares every main field
 * including signedIn, while hashCode and toString leave out signedIn and the aliases.
 */
package app.i18n;

import app.common.DataClassHelpers;
import app.hashing.HashMixer;
import app.icons.AppearanceMode;
import app.icons.TextSizeStep;
import app.relay.Origin;
import app.text.StringHashes;
import app.ui.Toast;
import app.update2.AppIcon;
import java.util.List;
import java.util.Set;

public final class AppUiState {

    public final RootActivity phase;

    public final BotsFilter section;

    /**
     * May be null: hashCode adds 0 for a null filter, and the constructors store it without
     * passing it to t4.k.f.
     */
    public final String hostFilter;
    /** The same host id, under the name the devices screen reads the chosen host by. */
    public final String selectedHostId;

    public final boolean computerMenuOpen;

    public final HomeGroupingMode homeGroupMode;

    public final boolean showFinishedSubAgents;

    /**
     * Raw Set, compared and hashed through its own equals and hashCode, so a fresh Set holding the
     * same elements leaves two states equal.
     */
    public final Set foldedParents;

    public final boolean localMode;

    public final boolean relayEnabled;

    public final Origin preferredRelay;

    public final AppearanceMode appearance;

    /**
     * May be null; hashCode maps a null step to 0.
     */
    public final TextSizeStep textSizeStep;

    public final boolean showTabBarLabels;

    public final String language;

    /**
     * Compared and hashed next to language, so changing only the version still makes the new state
     * unequal to the old one.
     */
    public final int languageVersion;

    public final AppIcon appIcon;

    public final String chosenDeviceName;
    /** The same name, under the name the devices screen reads. */
    public final String deviceName;

    /**
     * May be null; hashCode adds 0 for a null toast.
     */
    public final Toast toast;
    /** The same values under the names the app shell (app/fleet/AppScreens) reads: tab = section, screen = phase, notice = toast. */
    public final BotsFilter tab;
    public final RootActivity screen;
    public final Toast notice;

    public final boolean starDismissed;

    public final OpenedPairingLink openedPairingLink;

    /**
     * Compared by the list's own equals, so two states with equal host lists in different list
     * objects still compare equal.
     */
    public final List<HostSession> hosts;

    /**
     * Added last in hashCode with no further multiply by 31.
     */
    public final int otherAccountHostCount;

    /** Whether an account is signed in (the account notice in settings is enabled by it). */
    public final boolean signedIn;

    /**
     * Delegates with signedIn set to false. Callers that follow the account state use the longer
     * constructor.
     */
    public AppUiState(RootActivity phase, BotsFilter section, String hostFilter, boolean computerMenuOpen, HomeGroupingMode homeGroupMode, boolean showFinishedSubAgents, Set foldedParents, boolean localMode, boolean relayEnabled, Origin preferredRelay, AppearanceMode appearance, TextSizeStep textSizeStep, boolean showTabBarLabels, String language, int languageVersion, AppIcon appIcon, String chosenDeviceName, Toast toast, boolean starDismissed, OpenedPairingLink openedPairingLink, List hosts, int otherAccountHostCount) {
        this(phase, section, hostFilter, computerMenuOpen, homeGroupMode, showFinishedSubAgents, foldedParents, localMode, relayEnabled, preferredRelay, appearance, textSizeStep, showTabBarLabels, language, languageVersion, appIcon, chosenDeviceName, toast, starDismissed, openedPairingLink, hosts, otherAccountHostCount, false);
    }

    /** With signedIn, which AppViewModel keeps following the account state. */
    public AppUiState(RootActivity phase, BotsFilter section, String hostFilter, boolean computerMenuOpen, HomeGroupingMode homeGroupMode, boolean showFinishedSubAgents, Set foldedParents, boolean localMode, boolean relayEnabled, Origin preferredRelay, AppearanceMode appearance, TextSizeStep textSizeStep, boolean showTabBarLabels, String language, int languageVersion, AppIcon appIcon, String chosenDeviceName, Toast toast, boolean starDismissed, OpenedPairingLink openedPairingLink, List hosts, int otherAccountHostCount, boolean signedIn) {
        // Every object-typed argument except hostFilter, textSizeStep, language, chosenDeviceName,
        // toast and openedPairingLink is passed to t4.k.f with its name before any field is
        // assigned.
        t4.k.f("phase", phase);
        t4.k.f("section", section);
        t4.k.f("homeGroupMode", homeGroupMode);
        t4.k.f("foldedParents", foldedParents);
        t4.k.f("preferredRelay", preferredRelay);
        t4.k.f("appearance", appearance);
        t4.k.f("appIcon", appIcon);
        t4.k.f("hosts", hosts);
        this.phase = phase;
        this.section = section;
        this.hostFilter = hostFilter;
        // Assigned from the same argument as hostFilter, so the two fields cannot differ in any
        // instance.
        this.selectedHostId = hostFilter;
        this.computerMenuOpen = computerMenuOpen;
        this.homeGroupMode = homeGroupMode;
        this.showFinishedSubAgents = showFinishedSubAgents;
        this.foldedParents = foldedParents;
        this.localMode = localMode;
        this.relayEnabled = relayEnabled;
        this.preferredRelay = preferredRelay;
        this.appearance = appearance;
        this.textSizeStep = textSizeStep;
        this.showTabBarLabels = showTabBarLabels;
        this.language = language;
        this.languageVersion = languageVersion;
        this.appIcon = appIcon;
        this.chosenDeviceName = chosenDeviceName;
        this.deviceName = chosenDeviceName;
        this.toast = toast;
        // The aliases are copied from the same arguments as section, phase and toast, so each
        // alias always holds its main field's value.
        this.tab = section;
        this.screen = phase;
        this.notice = toast;
        this.starDismissed = starDismissed;
        this.openedPairingLink = openedPairingLink;
        this.hosts = hosts;
        this.otherAccountHostCount = otherAccountHostCount;
        this.signedIn = signedIn;
    }

    /** copy$default under the name some screens call it by. */
    public static AppUiState copy(AppUiState appUiState, BotsFilter section, String str, boolean z, HomeGroupingMode homeGroupingMode, boolean z2, Set set, boolean z3, boolean z4, Origin origin, AppearanceMode appearanceMode, TextSizeStep textSizeStep, boolean z5, String str2, int i, AppIcon appIcon, String str3, Toast toast, OpenedPairingLink openedPairingLink, List list, int i2, int i3) {
        return copy$default(appUiState, section, str, z, homeGroupingMode, z2, set, z3, z4, origin, appearanceMode, textSizeStep, z5, str2, i, appIcon, str3, toast, openedPairingLink, list, i2, i3);
    }

    /**
     * Each set bit in i3 keeps the old field, and each clear bit takes the argument. The bits are
     * 1 phase, 2 section, 4 hostFilter, 8 computerMenuOpen, 16 homeGroupMode, 32
     * showFinishedSubAgents, 64 foldedParents, 128 localMode, 256 relayEnabled, 512
     * preferredRelay, 1024 appearance, 2048 textSizeStep, 4096 showTabBarLabels, 8192 language,
     * 16384 languageVersion, 32768 appIcon, 65536 chosenDeviceName, 131072 toast, 262144
     * starDismissed, 1048576 openedPairingLink, 2097152 hosts, 4194304 otherAccountHostCount. No
     * field reads bit 524288.
     */
    public static AppUiState copy$default(AppUiState appUiState, BotsFilter section, String str, boolean z, HomeGroupingMode homeGroupingMode, boolean z2, Set set, boolean z3, boolean z4, Origin origin, AppearanceMode appearanceMode, TextSizeStep textSizeStep, boolean z5, String str2, int i, AppIcon appIcon, String str3, Toast toast, OpenedPairingLink openedPairingLink, List list, int i2, int i3) {
        // There is no phase argument. With bit 1 clear the copy gets RootActivity.Main, otherwise
        // it keeps the old phase.
        RootActivity rootActivity = RootActivity.Main;
        RootActivity rootActivity2 = (i3 & 1) != 0 ? appUiState.phase : rootActivity;
        BotsFilter section2 = (i3 & 2) != 0 ? appUiState.section : section;
        String str5 = (i3 & 4) != 0 ? appUiState.hostFilter : str;
        boolean z7 = (i3 & 8) != 0 ? appUiState.computerMenuOpen : z;
        HomeGroupingMode homeGroupingMode2 = (i3 & 16) != 0 ? appUiState.homeGroupMode : homeGroupingMode;
        boolean z8 = (i3 & 32) != 0 ? appUiState.showFinishedSubAgents : z2;
        Set set2 = (i3 & 64) != 0 ? appUiState.foldedParents : set;
        boolean z9 = (i3 & 128) != 0 ? appUiState.localMode : z3;
        boolean z10 = (i3 & 256) != 0 ? appUiState.relayEnabled : z4;
        Origin origin2 = (i3 & 512) != 0 ? appUiState.preferredRelay : origin;
        AppearanceMode appearanceMode2 = (i3 & 1024) != 0 ? appUiState.appearance : appearanceMode;
        TextSizeStep textSizeStep2 = (i3 & 2048) != 0 ? appUiState.textSizeStep : textSizeStep;
        boolean z11 = (i3 & 4096) != 0 ? appUiState.showTabBarLabels : z5;
        String str6 = (i3 & 8192) != 0 ? appUiState.language : str2;
        int i4 = (i3 & 16384) != 0 ? appUiState.languageVersion : i;
        AppIcon appIcon2 = (32768 & i3) != 0 ? appUiState.appIcon : appIcon;
        String str7 = (65536 & i3) != 0 ? appUiState.chosenDeviceName : str3;
        Toast toast2 = (131072 & i3) != 0 ? appUiState.toast : toast;
        // There is no starDismissed argument either. With bit 262144 clear the copy gets true. For
        // example, i3 = 7733247 (every used bit except 131072) keeps every field and the old
        // starDismissed, and swaps in only the toast argument.
        boolean z12 = (262144 & i3) != 0 ? appUiState.starDismissed : true;
        appUiState.getClass();
        int i5 = i4;
        OpenedPairingLink openedPairingLink2 = (1048576 & i3) != 0 ? appUiState.openedPairingLink : openedPairingLink;
        List list2 = (2097152 & i3) != 0 ? appUiState.hosts : list;
        int i6 = (i3 & 4194304) != 0 ? appUiState.otherAccountHostCount : i2;
        appUiState.getClass();
        t4.k.f("phase", rootActivity2);
        t4.k.f("section", section2);
        t4.k.f("homeGroupMode", homeGroupingMode2);
        t4.k.f("foldedParents", set2);
        t4.k.f("preferredRelay", origin2);
        t4.k.f("appearance", appearanceMode2);
        // Unlike the constructors, this path also passes language to t4.k.f.
        t4.k.f("language", str6);
        t4.k.f("appIcon", appIcon2);
        t4.k.f("hosts", list2);
        // signedIn always comes from the source state; no argument or mask bit changes it.
        return new AppUiState(rootActivity2, section2, str5, z7, homeGroupingMode2, z8, set2, z9, z10, origin2, appearanceMode2, textSizeStep2, z11, str6, i5, appIcon2, str7, toast2, z12, openedPairingLink2, list2, i6, appUiState.signedIn);
    }

    /**
     * Plain accessors for four fields that are also public.
     */
    public final String getHostFilter() {
        return hostFilter;
    }

    public final List<HostSession> getHosts() {
        return hosts;
    }

    public final boolean getLocalMode() {
        return localMode;
    }

    public final boolean getStarDismissed() {
        return starDismissed;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise every main field, including signedIn, must
        // match. The alias fields need no check because each one mirrors a main field.
        if (this != o) {
            if (o instanceof AppUiState) {
                AppUiState other = (AppUiState) o;
                RootActivity otherPhase = other.phase;
                if (this.phase == otherPhase && section == other.section && t4.k.b(hostFilter, other.hostFilter)
                        && computerMenuOpen == other.computerMenuOpen && homeGroupMode == other.homeGroupMode
                        && showFinishedSubAgents == other.showFinishedSubAgents
                        && t4.k.b(foldedParents, other.foldedParents) && localMode == other.localMode
                        && relayEnabled == other.relayEnabled && t4.k.b(preferredRelay, other.preferredRelay)
                        && appearance == other.appearance && textSizeStep == other.textSizeStep
                        && showTabBarLabels == other.showTabBarLabels && language.equals(other.language)
                        && languageVersion == other.languageVersion && appIcon == other.appIcon
                        && t4.k.b(chosenDeviceName, other.chosenDeviceName) && t4.k.b(toast, other.toast)
                        && starDismissed == other.starDismissed
                        && t4.k.b(openedPairingLink, other.openedPairingLink) && t4.k.b(hosts, other.hosts)
                        && otherAccountHostCount == other.otherAccountHostCount && signedIn == other.signedIn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the 31-multiplier chain in field order: each field's hash is added and the
        // running total is scaled by 31, with the boolean, string and int steps going through the
        // HashMixer, StringHashes and DataClassHelpers helpers. signedIn is left out, so two
        // states that differ only in signedIn are unequal but hash alike.
        int phaseHash = this.phase.hashCode() * 31;
        int sectionHash = (this.section.hashCode() + phaseHash) * 31;
        int nullHash = 0;
        String hostFilter = this.hostFilter;
        int hash1 = HashMixer.mixBoolean((sectionHash + (hostFilter == null ? 0 : hostFilter.hashCode())) * 31, 31, this.computerMenuOpen);
        int hash2 = HashMixer.mixBoolean((homeGroupMode.hashCode() + hash1) * 31, 31, showFinishedSubAgents);
        int hash3 = HashMixer.mixBoolean(HashMixer.mixBoolean((foldedParents.hashCode() + hash2) * 31, 31, localMode), 31, this.relayEnabled);
        int relayHash = (preferredRelay.hashCode() + hash3) * 31;
        int appearanceHash = (appearance.hashCode() + relayHash) * 31;
        TextSizeStep textSizeStep = this.textSizeStep;
        int hash4 = HashMixer.mixBoolean((appearanceHash + (textSizeStep == null ? 0 : textSizeStep.hashCode())) * 31, 31, showTabBarLabels);
        // language is used here without a null branch, unlike hostFilter, textSizeStep,
        // chosenDeviceName, toast and openedPairingLink.
        int languageHash = StringHashes.mixString(language, hash4, 31);
        int versionHash = DataClassHelpers.mixInt(languageVersion, languageHash, 31);
        int iconHash = (appIcon.hashCode() + versionHash) * 31;
        String chosenDeviceName = this.chosenDeviceName;
        int deviceHash = (iconHash + (chosenDeviceName == null ? 0 : chosenDeviceName.hashCode())) * 31;
        Toast toast = this.toast;
        // 961 also folds in the always-null pendingAuthConfirmUrl slot
        int hash5 = HashMixer.mixBoolean((deviceHash + (toast == null ? 0 : toast.hashCode())) * 31, 961, starDismissed);
        OpenedPairingLink openedPairingLink = this.openedPairingLink;
        int hash6 = HashMixer.mixObject((hash5 + (openedPairingLink != null ? openedPairingLink.hashCode() : nullHash)) * 31, 31, hosts);
        return Integer.hashCode(otherAccountHostCount) + hash6;
    }

    @Override
    public final String toString() {
        // Prints the main fields in declaration order, with a literal pendingAuthConfirmUrl=null
        // between starDismissed and openedPairingLink. It leaves out signedIn and the alias
        // fields. The builder, otherAccountHostCount and the closing ")" go to
        // DataClassHelpers.finishToString to produce the final string.
        return DataClassHelpers.finishToString(new StringBuilder("AppUiState(phase=").append(phase).append(", section=").append(section)
                .append(", hostFilter=").append(hostFilter).append(", computerMenuOpen=").append(computerMenuOpen).append(", homeGroupMode=")
                .append(homeGroupMode).append(", showFinishedSubAgents=").append(showFinishedSubAgents).append(", foldedParents=").append(foldedParents)
                .append(", localMode=").append(localMode).append(", relayEnabled=").append(relayEnabled).append(", preferredRelay=")
                .append(preferredRelay).append(", appearance=").append(appearance).append(", textSizeStep=").append(textSizeStep)
                .append(", showTabBarLabels=").append(showTabBarLabels).append(", language=").append(language).append(", languageVersion=")
                .append(languageVersion).append(", appIcon=").append(appIcon).append(", chosenDeviceName=").append(chosenDeviceName).append(", toast=")
                .append(toast).append(", starDismissed=").append(starDismissed)
                .append(", pendingAuthConfirmUrl=null, openedPairingLink=").append(openedPairingLink).append(", hosts=").append(hosts)
                .append(", otherAccountHostCount="), otherAccountHostCount, ")");
    }

}
