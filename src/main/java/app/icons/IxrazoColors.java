/*
 * Holds one complete color palette as final fields: a light-or-dark flag, a long list of primary
 * color slots stored as long values, and several List-valued color groups. The constructor takes
 * every primary slot positionally, then fills a large set of alias fields, each copied from one
 * slot, so screens can read the same color under different names. Accessor methods return the same
 * slots under further names, and valueFor picks one of eight project icon colors by IconColor
 * ordinal. equals, hashCode and toString cover only the primary slots and lists, in constructor
 * order, and use ColorValue to compare and format colors.
 */
package app.icons;

import errors.InvalidOrdinalError;
import graphics.ColorValue;
import hashing.HashSteps;

import java.util.List;

import sh.ixrazo.kit.model.IconColor;

/**
 * Every field is final and set once in the constructor, so an instance's fields never change after
 * creation. The List objects are stored as the caller passed them, so whatever the caller later
 * does to those lists shows through here.
 */
public final class IxrazoColors {
    /**
     * Dark-mode flag. It is the first value equals compares and the seed of hashCode, and it is
     * mirrored by the alias field dark and by the method isDark().
     */
    public final boolean isDark;

    /**
     * Surface slots. app feeds the background aliases, card the panel and surface aliases, subtle
     * the largest alias group, raised the dialog, menu and sheet aliases, and selected the
     * highlight and selected-row aliases. desk, hover and the paper slots have no alias field.
     */
    public final long app;
    public final long desk;
    public final long card;
    public final long subtle;
    public final long raised;
    public final long hover;
    public final long selected;
    public final long codeBlock;
    public final long codeBlockRing;
    public final long svgPaper;
    public final long svgPaperMuted;
    public final long planPaper;
    public final long tray;
    public final long composerCard;
    public final long scrim;

    /**
     * Text and icon inks. Through the aliases, ink backs the primary-text names, ink2 the
     * secondary-text names, ink3 the muted and tertiary names, faint the placeholder names, and
     * disabled the disabled-text names.
     */
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long faint;
    public final long disabled;
    public final long iconInk;
    public final long prose;

    /**
     * The thread slots have no alias fields, and only threadMuted and threadFaint have getters, so
     * the others are read through these public fields alone.
     */
    public final long threadInk;
    public final long threadText;
    public final long threadMuted;
    public final long threadFaint;
    public final long threadRail;

    /**
     * Line, fill and toast slots. line backs the border and outline aliases, lineSubtle the
     * divider aliases, lineStrong the quote bar and selected border, inkFill the button and pill
     * fills, and onFill the content names drawn on those fills.
     */
    public final long line;
    public final long lineSubtle;
    public final long lineStrong;
    public final long folder;
    public final long selection;
    public final long searchMark;
    public final long inkFill;
    public final long onFill;
    public final long toast;
    public final long toastInk;

    /**
     * Control slots. control is the accent behind caret, cursor, spinner and checkmark aliases;
     * primaryBg and primaryInk back the accent container and accent text names; track backs the
     * off-state and progress tracks, while switchOn backs only switchTrackOn.
     */
    public final long control;
    public final long controlTint;
    public final long primaryBg;
    public final long primaryInk;
    public final long switchOn;
    public final long track;

    /**
     * Status slots. Most families have a base and a tint: the aliases send the base to text and
     * foreground names and the tint to container and background names. For example danger backs
     * error and dangerText, and dangerTint backs errorContainer and alertBg.
     */
    public final long fox;
    public final long att;
    public final long attDot;
    public final long attTint;
    public final long attRing;
    public final long success;
    public final long ok;
    public final long successTint;
    public final long successEdge;
    public final long online;
    public final long warning;
    public final long warningTint;
    public final long danger;
    public final long dangerStrong;
    public final long dangerTint;
    public final long dangerBorder;
    public final long violet;
    public final long violetTint;
    public final long merged;
    public final long mergedTint;
    public final long info;
    public final long infoTint;
    public final long ultra;
    public final long codeInlineBg;
    public final long codeInline;
    public final long added;
    public final long removed;
    public final long diffAdd;
    public final long diffDel;
    public final long diffAddWord;
    public final long diffDelWord;
    public final long ghOpen;
    public final long ghMerged;
    public final long ghClosed;
    public final long ghDraft;

    /**
     * Pane, limit and chart slots. limitOk, limitWarn and limitBad each back a rung of several
     * parallel alias ladders, and chart backs barFill and levelMid.
     */
    public final long paneAgent;
    public final long paneAgentInk;
    public final long paneAsks;
    public final long paneAsksInk;
    public final long paneYou;
    public final long paneYouInk;
    public final long limitOk;
    public final long limitWarn;
    public final long limitBad;
    public final long ringTrack;
    public final long chart;
    public final long todBar;
    public final long todPeak;

    /**
     * List-valued color groups, declared as raw List. equals compares them with List.equals,
     * hashCode passes them to HashSteps.addList, and toString appends each list's own text.
     */
    public final List activity;
    public final List chartSeries;
    public final List series;
    public final List share;
    /**
     * A single color between the lists. Its alias fallbackSeriesColor sits next to chartColors,
     * which is the chartSeries list itself.
     */
    public final long rest;
    public final List tokenParts;
    public final List contextSources;

    /**
     * The usage colors have no aliases and no getters. They appear only here, in the constructor,
     * and in equals, hashCode and toString.
     */
    public final long usageGreen;
    public final long usageBlue;
    public final long usageOrange;
    public final long usageRed;

    /**
     * One project icon color per IconColor ordinal from 0 to 7, as mapped in valueFor. The
     * declaration order here matches the case order there.
     */
    public final long projectIconRed;
    public final long projectIconOrange;
    public final long projectIconYellow;
    public final long projectIconGreen;
    public final long projectIconBlue;
    public final long projectIconPurple;
    public final long projectIconPink;
    public final long projectIconSlate;

    // Other names the screens read these colors by. The constructor sets each from the slot it
    // stands for, so it follows the palette; none takes part in equals, hashCode or toString.
    public final boolean dark;
    /**
     * Each name in this group holds app. The existing method background() and the getters
     * getBackground, getHeaderBackground and getScreenBackground return the same color.
     */
    public final long background, backgroundColor, headerBackground, wideBackgroundColor;
    public final long bar, cardBackground, panel, surface, surfaceColor;
    /**
     * Every name in this group holds subtle, so avatars, chips, inputs, tags, tiles and notes all
     * share one fill. A change to subtle recolors all of them together.
     */
    public final long avatarBackground, avatarBg, badgeBackground, bufferSwatch, chipBackground,
            chipBg, cloudTint, disabledCard, fieldBackground, iconBackground, iconSurface, input,
            inputBackground, neutralBackground, neutralContainer, neutralTint, noteFill,
            outcomeBackground, pluginChipBackground, projectIconBackground, replyBackground,
            surfaceMuted, surfaceSoft, surfaceSubtle, surfaceVariant, tagBackground, tileBackground;
    /**
     * All of these hold raised, so dialogs, menus and sheets share one elevated fill.
     */
    public final long dialogBackground, elevatedSurface, menuBackground, raisedBackground,
            sheetBackground, surfaceRaised;
    /**
     * All of these hold selected. The method highlight() returns the same color as the field
     * highlight.
     */
    public final long badgeSelected, cardHighlight, highlight, selectedBackground, selectedCard,
            selectedRowBackground, selectedSurface, selectedTabBackground, surfaceSelected;
    public final long blockBackground, codeBackground;
    /**
     * All of these hold ink, including inputText, onSelected and onSurface, so text on a selected
     * row uses the primary ink.
     */
    public final long headingColor, inputText, item, onSelected, onSurface, primaryText,
            selectedText, text, textColor, textEmphasis, textPrimary, textPrimaryColor, textStrong,
            textTitle, textValue, title, titleColor;
    /**
     * All of these hold ink2, including label and onSurfaceVariant.
     */
    public final long avatarInk, badgeContent, badgeForeground, badgeText, chipColor, chipInk,
            commandText, label, onSurfaceVariant, outcomeText, pluginChipText, quoteTextColor,
            replyColor, replyText, secondaryColor, secondaryInk, secondaryText, tagText,
            textSecondary, textSecondaryColor, textSubtle;
    /**
     * All of these hold ink3.
     */
    public final long bulletColor, compactReplyColor, currentTimeText, dimText, inkMuted, inkSoft,
            muted, mutedInk, mutedText, progressText, statusText, tertiaryColor, tertiaryText,
            textMuted, textTertiary;
    /**
     * All of these hold faint. ink4 is one of them; it is a copy of faint, not a separate fourth
     * ink slot.
     */
    public final long dotColor, faintText, idleColor, indicatorInactive, ink4, placeholder,
            textFaint, textPlaceholder;
    public final long controlDisabled, disabledText, textDisabled;
    public final long iconMuted, iconTint, itemTint, projectIconTint, tint;
    public final long body, bodyText, textBody;
    /**
     * All of these hold line. The next group holds lineSubtle, so border names and divider names
     * can differ in color.
     */
    public final long border, borderColor, cardBorder, chipBorder, noteBorder, outline,
            outlineColor;
    public final long borderTint, cardDivider, divider, dividerColor, outlineVariant, toastBorder;
    public final long quoteBarColor, selectedBorder;
    public final long folderColor;
    public final long accentBorder, accentHalo;
    /**
     * The field secondary holds inkFill, while the method secondary() returns ink2. Code that
     * switches between the two gets different colors.
     */
    public final long buttonBackground, inkBg, pillFill, secondary;
    /**
     * All of these hold onFill, so onPrimary, onAccent, onWarning and onInkFill all come out the
     * same color.
     */
    public final long accentContent, buttonText, onAccent, onAutoBadge, onInkFill, onPrimary,
            onSecondary, onWarning, pillText;
    public final long bannerBackground, toastBackground;
    public final long bannerText;
    /**
     * All of these hold control. It is the same color that accent(), cursor(), getAccent,
     * getActiveTint and getSpinner return.
     */
    public final long accent, accentColor, accentFill, activeColor, badge, badgeFill, caret,
            checkMark, cursor, primary, progressIndicator, sendEnabled, spinnerColor, statusActive,
            trackFill;
    public final long accentCard;
    public final long accentBackground, accentBg, accentContainer, accentMuted, accentSoft,
            accentSurface, activeContainer, primarySoft, selectedContainer;
    public final long accentInk, accentText, actionText, activeContent, link, onAccentContainer,
            textAction;
    public final long switchTrackOn;
    public final long progressTrack, switchTrackOff, trackBackground, trackColor;
    /**
     * fox backs these three names, and attTint backs foxBadgeBackground two groups below, so the
     * fox badge pairs the fox color with the attention tint.
     */
    public final long autoBadge, foxBadgeContent, pin;
    public final long attAccent, attention, statusWorking;
    public final long attentionContainer, foxBadgeBackground;
    public final long attentionBorderColor, attentionOutline, haloColor;
    public final long positive, shieldTint, successForeground, successStrong, successText;
    public final long ultrafastLime;
    public final long positiveContainer, successBackground, successContainer, successSoft;
    public final long statusDot;
    public final long ratingFilled, textWarning, warningColor, warningStrong;
    public final long noticeBackground, warningContainer;
    /**
     * All of these hold danger. onOutlined is one of them, while outlined holds dangerTint and
     * outlinedBorder holds dangerBorder.
     */
    public final long dangerInk, dangerText, error, errorColor, negative, onOutlined;
    public final long alert, barCritical;
    public final long alertBg, dangerBg, dangerContainer, dangerSurface, errorContainer,
            negativeContainer, outlined;
    public final long outlinedBorder;
    public final long pluginTint, secondaryAccent;
    public final long secondaryAccentBackground;
    public final long infoForeground;
    public final long infoBackground;
    public final long ultraAccent;
    public final long codeText;
    public final long addedColor;
    public final long removedColor;
    public final long prOpen;
    public final long prMerged;
    public final long prClosed;
    public final long prDraft;
    public final long youBadgeBackground;
    public final long youBadgeText;
    /**
     * Three parallel ladders built from the limit slots. The mid rung differs by name:
     * midLevelColor holds limitWarn, but levelMid holds chart.
     */
    public final long barNormal, levelLow, limitNormalColor, lowLevelColor, progressNormal;
    public final long barWarning, levelHigh, limitWarningColor, midLevelColor, progressHigh;
    public final long highLevelColor, levelFull, limitReachedColor, progressFull;
    public final long barTrack;
    /**
     * barFill and levelMid follow chart, not a limit slot.
     */
    public final long barFill, levelMid;
    public final long fallbackSeriesColor;
    /**
     * chartColors is given the chartSeries reference, so both fields name the same List object.
     */
    public final List chartColors;

    /**
     * Takes every primary slot positionally, in field declaration order. With this many long
     * parameters of the same type, the compiler cannot catch two swapped arguments, so callers
     * must match this order exactly. Nothing is checked: any long is accepted, and the List
     * arguments are stored without copying or null checks.
     */
    public IxrazoColors(boolean isDark, long app, long desk, long card, long subtle, long raised, long hover,
                       long selected, long codeBlock, long codeBlockRing, long svgPaper, long svgPaperMuted,
                       long planPaper, long tray, long composerCard, long scrim, long ink, long ink2, long ink3,
                       long faint, long disabled, long iconInk, long prose, long threadInk, long threadText,
                       long threadMuted, long threadFaint, long threadRail, long line, long lineSubtle,
                       long lineStrong, long folder, long selection, long searchMark, long inkFill, long onFill,
                       long toast, long toastInk, long control, long controlTint, long primaryBg, long primaryInk,
                       long switchOn, long track, long fox, long att, long attDot, long attTint, long attRing,
                       long success, long ok, long successTint, long successEdge, long online, long warning,
                       long warningTint, long danger, long dangerStrong, long dangerTint, long dangerBorder,
                       long violet, long violetTint, long merged, long mergedTint, long info, long infoTint,
                       long ultra, long codeInlineBg, long codeInline, long added, long removed, long diffAdd,
                       long diffDel, long diffAddWord, long diffDelWord, long ghOpen, long ghMerged, long ghClosed,
                       long ghDraft, long paneAgent, long paneAgentInk, long paneAsks, long paneAsksInk,
                       long paneYou, long paneYouInk, long limitOk, long limitWarn, long limitBad, long ringTrack,
                       long chart, long todBar, long todPeak, List activity, List chartSeries, List series,
                       List share, long rest, List tokenParts, List contextSources, long usageGreen,
                       long usageBlue, long usageOrange, long usageRed, long projectIconRed,
                       long projectIconOrange, long projectIconYellow, long projectIconGreen, long projectIconBlue,
                       long projectIconPurple, long projectIconPink, long projectIconSlate) {
        // The alias block below reads the constructor parameters, which shadow the fields of the
        // same names. Each alias therefore equals its slot whatever the order of the two blocks.
        this.isDark = isDark;
        this.app = app;
        this.desk = desk;
        this.card = card;
        this.subtle = subtle;
        this.raised = raised;
        this.hover = hover;
        this.selected = selected;
        this.codeBlock = codeBlock;
        this.codeBlockRing = codeBlockRing;
        this.svgPaper = svgPaper;
        this.svgPaperMuted = svgPaperMuted;
        this.planPaper = planPaper;
        this.tray = tray;
        this.composerCard = composerCard;
        this.scrim = scrim;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.faint = faint;
        this.disabled = disabled;
        this.iconInk = iconInk;
        this.prose = prose;
        this.threadInk = threadInk;
        this.threadText = threadText;
        this.threadMuted = threadMuted;
        this.threadFaint = threadFaint;
        this.threadRail = threadRail;
        this.line = line;
        this.lineSubtle = lineSubtle;
        this.lineStrong = lineStrong;
        this.folder = folder;
        this.selection = selection;
        this.searchMark = searchMark;
        this.inkFill = inkFill;
        this.onFill = onFill;
        this.toast = toast;
        this.toastInk = toastInk;
        this.control = control;
        this.controlTint = controlTint;
        this.primaryBg = primaryBg;
        this.primaryInk = primaryInk;
        this.switchOn = switchOn;
        this.track = track;
        this.fox = fox;
        this.att = att;
        this.attDot = attDot;
        this.attTint = attTint;
        this.attRing = attRing;
        this.success = success;
        this.ok = ok;
        this.successTint = successTint;
        this.successEdge = successEdge;
        this.online = online;
        this.warning = warning;
        this.warningTint = warningTint;
        this.danger = danger;
        this.dangerStrong = dangerStrong;
        this.dangerTint = dangerTint;
        this.dangerBorder = dangerBorder;
        this.violet = violet;
        this.violetTint = violetTint;
        this.merged = merged;
        this.mergedTint = mergedTint;
        this.info = info;
        this.infoTint = infoTint;
        this.ultra = ultra;
        this.codeInlineBg = codeInlineBg;
        this.codeInline = codeInline;
        this.added = added;
        this.removed = removed;
        this.diffAdd = diffAdd;
        this.diffDel = diffDel;
        this.diffAddWord = diffAddWord;
        this.diffDelWord = diffDelWord;
        this.ghOpen = ghOpen;
        this.ghMerged = ghMerged;
        this.ghClosed = ghClosed;
        this.ghDraft = ghDraft;
        this.paneAgent = paneAgent;
        this.paneAgentInk = paneAgentInk;
        this.paneAsks = paneAsks;
        this.paneAsksInk = paneAsksInk;
        this.paneYou = paneYou;
        this.paneYouInk = paneYouInk;
        this.limitOk = limitOk;
        this.limitWarn = limitWarn;
        this.limitBad = limitBad;
        this.ringTrack = ringTrack;
        this.chart = chart;
        this.todBar = todBar;
        this.todPeak = todPeak;
        this.activity = activity;
        this.chartSeries = chartSeries;
        this.series = series;
        this.share = share;
        this.rest = rest;
        this.tokenParts = tokenParts;
        this.contextSources = contextSources;
        this.usageGreen = usageGreen;
        this.usageBlue = usageBlue;
        this.usageOrange = usageOrange;
        this.usageRed = usageRed;
        this.projectIconRed = projectIconRed;
        this.projectIconOrange = projectIconOrange;
        this.projectIconYellow = projectIconYellow;
        this.projectIconGreen = projectIconGreen;
        this.projectIconBlue = projectIconBlue;
        this.projectIconPurple = projectIconPurple;
        this.projectIconPink = projectIconPink;
        this.projectIconSlate = projectIconSlate;

        // The other names, each the same color as its slot.
        this.dark = isDark;
        // Chained assignment is right-associative: app goes into wideBackgroundColor first, then
        // that value into headerBackground and onward, so all four end up holding app.
        this.background = this.backgroundColor = this.headerBackground = this.wideBackgroundColor =
            app;
        this.bar = this.cardBackground = this.panel = this.surface = this.surfaceColor = card;
        // One parameter fans out to this whole group. Changing the subtle argument recolors
        // avatars, chips, fields, tags, tiles and the project icon background at once.
        this.avatarBackground = this.avatarBg = this.badgeBackground = this.bufferSwatch =
            this.chipBackground = this.chipBg = this.cloudTint = this.disabledCard =
            this.fieldBackground = this.iconBackground = this.iconSurface = this.input =
            this.inputBackground = this.neutralBackground = this.neutralContainer =
            this.neutralTint = this.noteFill = this.outcomeBackground = this.pluginChipBackground =
            this.projectIconBackground = this.replyBackground = this.surfaceMuted =
            this.surfaceSoft = this.surfaceSubtle = this.surfaceVariant = this.tagBackground =
            this.tileBackground = subtle;
        this.dialogBackground = this.elevatedSurface = this.menuBackground = this.raisedBackground =
            this.sheetBackground = this.surfaceRaised = raised;
        this.badgeSelected = this.cardHighlight = this.highlight = this.selectedBackground =
            this.selectedCard = this.selectedRowBackground = this.selectedSurface =
            this.selectedTabBackground = this.surfaceSelected = selected;
        this.blockBackground = this.codeBackground = codeBlock;
        // Every primary-text name takes ink here. Recoloring a single use site needs a new slot,
        // not a change to ink.
        this.headingColor = this.inputText = this.item = this.onSelected = this.onSurface =
            this.primaryText = this.selectedText = this.text = this.textColor = this.textEmphasis =
            this.textPrimary = this.textPrimaryColor = this.textStrong = this.textTitle =
            this.textValue = this.title = this.titleColor = ink;
        // Secondary-text names take ink2, including label and onSurfaceVariant.
        this.avatarInk = this.badgeContent = this.badgeForeground = this.badgeText = this.chipColor =
            this.chipInk = this.commandText = this.label = this.onSurfaceVariant = this.outcomeText =
            this.pluginChipText = this.quoteTextColor = this.replyColor = this.replyText =
            this.secondaryColor = this.secondaryInk = this.secondaryText = this.tagText =
            this.textSecondary = this.textSecondaryColor = this.textSubtle = ink2;
        this.bulletColor = this.compactReplyColor = this.currentTimeText = this.dimText =
            this.inkMuted = this.inkSoft = this.muted = this.mutedInk = this.mutedText =
            this.progressText = this.statusText = this.tertiaryColor = this.tertiaryText =
            this.textMuted = this.textTertiary = ink3;
        // ink4 is set from faint along with the placeholder names.
        this.dotColor = this.faintText = this.idleColor = this.indicatorInactive = this.ink4 =
            this.placeholder = this.textFaint = this.textPlaceholder = faint;
        this.controlDisabled = this.disabledText = this.textDisabled = disabled;
        this.iconMuted = this.iconTint = this.itemTint = this.projectIconTint = this.tint = iconInk;
        this.body = this.bodyText = this.textBody = prose;
        this.border = this.borderColor = this.cardBorder = this.chipBorder = this.noteBorder =
            this.outline = this.outlineColor = line;
        this.borderTint = this.cardDivider = this.divider = this.dividerColor = this.outlineVariant =
            this.toastBorder = lineSubtle;
        this.quoteBarColor = this.selectedBorder = lineStrong;
        this.folderColor = folder;
        // selection backs only accentBorder and accentHalo, and no method returns it.
        this.accentBorder = this.accentHalo = selection;
        // Here the field secondary takes inkFill; the method secondary() further down returns ink2
        // instead.
        this.buttonBackground = this.inkBg = this.pillFill = this.secondary = inkFill;
        this.accentContent = this.buttonText = this.onAccent = this.onAutoBadge = this.onInkFill =
            this.onPrimary = this.onSecondary = this.onWarning = this.pillText = onFill;
        this.bannerBackground = this.toastBackground = toast;
        this.bannerText = toastInk;
        // control fans out to every accent and activity name, from caret and cursor to trackFill.
        this.accent = this.accentColor = this.accentFill = this.activeColor = this.badge =
            this.badgeFill = this.caret = this.checkMark = this.cursor = this.primary =
            this.progressIndicator = this.sendEnabled = this.spinnerColor = this.statusActive =
            this.trackFill = control;
        this.accentCard = controlTint;
        this.accentBackground = this.accentBg = this.accentContainer = this.accentMuted =
            this.accentSoft = this.accentSurface = this.activeContainer = this.primarySoft =
            this.selectedContainer = primaryBg;
        this.accentInk = this.accentText = this.actionText = this.activeContent = this.link =
            this.onAccentContainer = this.textAction = primaryInk;
        this.switchTrackOn = switchOn;
        this.progressTrack = this.switchTrackOff = this.trackBackground = this.trackColor = track;
        // fox backs the badge content and pin names, and attTint below backs foxBadgeBackground.
        this.autoBadge = this.foxBadgeContent = this.pin = fox;
        this.attAccent = this.attention = this.statusWorking = att;
        this.attentionContainer = this.foxBadgeBackground = attTint;
        this.attentionBorderColor = this.attentionOutline = this.haloColor = attRing;
        this.positive = this.shieldTint = this.successForeground = this.successStrong =
            this.successText = success;
        // ok has a single alias, ultrafastLime, kept apart from success and its aliases.
        this.ultrafastLime = ok;
        this.positiveContainer = this.successBackground = this.successContainer = this.successSoft =
            successTint;
        this.statusDot = online;
        this.ratingFilled = this.textWarning = this.warningColor = this.warningStrong = warning;
        this.noticeBackground = this.warningContainer = warningTint;
        // onOutlined takes the base danger, while outlined takes dangerTint on a later line and
        // outlinedBorder takes dangerBorder.
        this.dangerInk = this.dangerText = this.error = this.errorColor = this.negative =
            this.onOutlined = danger;
        this.alert = this.barCritical = dangerStrong;
        this.alertBg = this.dangerBg = this.dangerContainer = this.dangerSurface =
            this.errorContainer = this.negativeContainer = this.outlined = dangerTint;
        this.outlinedBorder = dangerBorder;
        this.pluginTint = this.secondaryAccent = violet;
        this.secondaryAccentBackground = violetTint;
        this.infoForeground = info;
        this.infoBackground = infoTint;
        this.ultraAccent = ultra;
        this.codeText = codeInline;
        this.addedColor = added;
        this.removedColor = removed;
        this.prOpen = ghOpen;
        this.prMerged = ghMerged;
        this.prClosed = ghClosed;
        this.prDraft = ghDraft;
        // The you-badge names reuse the paneYou pair rather than having slots of their own.
        this.youBadgeBackground = paneYou;
        this.youBadgeText = paneYouInk;
        // Worked example of the ladders: with limitOk = A, limitWarn = B and limitBad = C,
        // barNormal and lowLevelColor read A, barWarning, levelHigh and midLevelColor read B, and
        // levelFull and highLevelColor read C.
        this.barNormal = this.levelLow = this.limitNormalColor = this.lowLevelColor = this.progressNormal = limitOk;
        this.barWarning = this.levelHigh = this.limitWarningColor = this.midLevelColor = this.progressHigh = limitWarn;
        this.highLevelColor = this.levelFull = this.limitReachedColor = this.progressFull = limitBad;
        this.barTrack = ringTrack;
        // levelMid takes chart, so the level ladder Low, Mid, High, Full reads limitOk, chart,
        // limitWarn, limitBad. The level-color ladder instead reads limitOk, limitWarn, limitBad.
        this.barFill = this.levelMid = chart;
        // rest also serves as the series fallback color.
        this.fallbackSeriesColor = rest;
        // This is a reference copy, so chartColors and chartSeries are the same object, and both
        // compare and hash together through chartSeries alone.
        this.chartColors = chartSeries;
    }

    /**
     * Getters for a subset of the primary slots. Each returns its field unchanged, so a getter and
     * direct field access always agree.
     */
    public final long getApp() {
        return this.app;
    }

    public final long getAtt() {
        return this.att;
    }

    public final long getAttDot() {
        return this.attDot;
    }

    public final long getCard() {
        return this.card;
    }

    public final long getCodeBlock() {
        return this.codeBlock;
    }

    public final long getControl() {
        return this.control;
    }

    public final long getControlTint() {
        return this.controlTint;
    }

    public final long getDanger() {
        return this.danger;
    }

    public final long getDangerBorder() {
        return this.dangerBorder;
    }

    public final long getDangerStrong() {
        return this.dangerStrong;
    }

    public final long getDangerTint() {
        return this.dangerTint;
    }

    public final long getDesk() {
        return this.desk;
    }

    public final long getDisabled() {
        return this.disabled;
    }

    public final long getFaint() {
        return this.faint;
    }

    public final long getFox() {
        return this.fox;
    }

    public final long getIconInk() {
        return this.iconInk;
    }

    public final long getInfo() {
        return this.info;
    }

    public final long getInfoTint() {
        return this.infoTint;
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getInk2() {
        return this.ink2;
    }

    public final long getInk3() {
        return this.ink3;
    }

    public final long getLine() {
        return this.line;
    }

    public final long getLineSubtle() {
        return this.lineSubtle;
    }

    public final long getOk() {
        return this.ok;
    }

    public final long getPrimaryBg() {
        return this.primaryBg;
    }

    public final long getPrimaryInk() {
        return this.primaryInk;
    }

    public final long getThreadMuted() {
        return this.threadMuted;
    }

    public final long getSubtle() {
        return this.subtle;
    }

    public final long getSuccess() {
        return this.success;
    }

    public final long getSuccessTint() {
        return this.successTint;
    }

    public final long getThreadFaint() {
        return this.threadFaint;
    }

    public final long getWarning() {
        return this.warning;
    }

    public final long getWarningTint() {
        return this.warningTint;
    }

    /**
     * The method shares its name with the field isDark. Java allows this because methods and
     * fields live in separate namespaces.
     */
    public final boolean isDark() {
        return this.isDark;
    }

    // The same colors as methods, under the names some screens call them by.

    public final long background() {
        // Returns app, the same color as the field background.
        return this.app;
    }

    public final long getBackground() {
        return this.app;
    }

    public final long getHeaderBackground() {
        return this.app;
    }

    public final long getScreenBackground() {
        return this.app;
    }

    /**
     * getSurface, panel, panelBackground and surface all return card, matching the fields panel
     * and surface.
     */
    public final long getSurface() {
        return this.card;
    }

    public final long panel() {
        return this.card;
    }

    public final long panelBackground() {
        return this.card;
    }

    public final long surface() {
        return this.card;
    }

    /**
     * The methods from here through surfaceMuted return subtle. controlBackground, field and
     * getSurfaceAlt have no matching alias field, while badgeBackground, fieldBackground,
     * getChipBackground and surfaceMuted do.
     */
    public final long badgeBackground() {
        return this.subtle;
    }

    public final long controlBackground() {
        return this.subtle;
    }

    public final long field() {
        return this.subtle;
    }

    public final long fieldBackground() {
        return this.subtle;
    }

    public final long getChipBackground() {
        return this.subtle;
    }

    public final long getSurfaceAlt() {
        return this.subtle;
    }

    public final long surfaceMuted() {
        return this.subtle;
    }

    public final long highlight() {
        // Returns selected, the same color as the field highlight.
        return this.selected;
    }

    public final long getText() {
        return this.ink;
    }

    public final long getTextPrimary() {
        return this.ink;
    }

    public final long onHighlight() {
        // Returns ink, not a color derived from selected, so content on a highlight uses the
        // primary ink.
        return this.ink;
    }

    public final long text() {
        return this.ink;
    }

    public final long textPrimary() {
        return this.ink;
    }

    public final long badgeText() {
        return this.ink2;
    }

    public final long getTextSecondary() {
        return this.ink2;
    }

    public final long secondary() {
        // Returns ink2, while the field secondary holds inkFill. The method and the field of this
        // name give different colors.
        return this.ink2;
    }

    public final long secondaryText() {
        return this.ink2;
    }

    public final long textSecondary() {
        return this.ink2;
    }

    public final long getMuted() {
        return this.ink3;
    }

    public final long muted() {
        return this.ink3;
    }

    public final long tertiary() {
        return this.ink3;
    }

    public final long textMuted() {
        return this.ink3;
    }

    public final long textTertiary() {
        return this.ink3;
    }

    /**
     * axisText, hint and placeholder all return faint, as does the field placeholder.
     */
    public final long axisText() {
        return this.faint;
    }

    public final long hint() {
        return this.faint;
    }

    public final long placeholder() {
        return this.faint;
    }

    /**
     * The method shares its name with the field disabled and returns that field.
     */
    public final long disabled() {
        return this.disabled;
    }

    public final long textDisabled() {
        return this.disabled;
    }

    /**
     * getIcon, getIconTint and iconMuted all return iconInk, matching the field iconMuted.
     */
    public final long getIcon() {
        return this.iconInk;
    }

    public final long getIconTint() {
        return this.iconInk;
    }

    public final long iconMuted() {
        return this.iconInk;
    }

    /**
     * border, fieldBorder, getBorder, outline and panelBorder all return line. The divider names
     * below return lineSubtle instead.
     */
    public final long border() {
        return this.line;
    }

    public final long fieldBorder() {
        return this.line;
    }

    public final long getBorder() {
        return this.line;
    }

    public final long outline() {
        return this.line;
    }

    public final long panelBorder() {
        return this.line;
    }

    public final long divider() {
        return this.lineSubtle;
    }

    public final long getDivider() {
        return this.lineSubtle;
    }

    public final long separator() {
        return this.lineSubtle;
    }

    /**
     * accent, cursor, getAccent, getActiveTint and getSpinner all return control, like the field
     * accent.
     */
    public final long accent() {
        return this.control;
    }

    public final long cursor() {
        return this.control;
    }

    public final long getAccent() {
        return this.control;
    }

    public final long getActiveTint() {
        return this.control;
    }

    public final long getSpinner() {
        return this.control;
    }

    /**
     * The accent background names and getActiveChipBackground return primaryBg, and the accent
     * text names below return primaryInk.
     */
    public final long accentBackground() {
        return this.primaryBg;
    }

    public final long accentSurface() {
        return this.primaryBg;
    }

    public final long getActiveChipBackground() {
        return this.primaryBg;
    }

    public final long accentText() {
        return this.primaryInk;
    }

    public final long textAccent() {
        return this.primaryInk;
    }

    public final long textAction() {
        return this.primaryInk;
    }

    /**
     * Both attention getters return att, as getAtt does. getAttentionText does not use a separate
     * text shade.
     */
    public final long getAttention() {
        return this.att;
    }

    public final long getAttentionText() {
        return this.att;
    }

    public final long success() {
        return this.success;
    }

    public final long successBackground() {
        return this.successTint;
    }

    public final long warning() {
        return this.warning;
    }

    public final long warningColor() {
        return this.warning;
    }

    public final long warningBackground() {
        return this.warningTint;
    }

    public final long warningContainer() {
        return this.warningTint;
    }

    /**
     * The four error names return danger, the error background names return dangerTint, and the
     * error border names return dangerBorder.
     */
    public final long error() {
        return this.danger;
    }

    public final long errorColor() {
        return this.danger;
    }

    public final long errorIcon() {
        return this.danger;
    }

    public final long errorText() {
        return this.danger;
    }

    public final long errorBackground() {
        return this.dangerTint;
    }

    public final long errorContainer() {
        return this.dangerTint;
    }

    public final long errorSurface() {
        return this.dangerTint;
    }

    public final long getDangerBg() {
        return this.dangerTint;
    }

    public final long errorBorder() {
        return this.dangerBorder;
    }

    public final long errorOutline() {
        return this.dangerBorder;
    }

    public final long getDangerLine() {
        return this.dangerBorder;
    }

    /**
     * Delegates to valueFor, so both names map and throw the same way.
     */
    public final long colorOf(IconColor iconColor) {
        return valueFor(iconColor);
    }

    /**
     * Maps by ordinal, not by constant: 0 red, 1 orange, 2 yellow, 3 green, 4 blue, 5 purple, 6
     * pink, 7 slate. Reordering or inserting IconColor constants shifts this mapping. A null
     * argument fails with NullPointerException at ordinal().
     */
    public final long valueFor(IconColor iconColor) {
        switch (iconColor.ordinal()) {
            case 0:
                return this.projectIconRed;
            case 1:
                return this.projectIconOrange;
            case 2:
                return this.projectIconYellow;
            case 3:
                return this.projectIconGreen;
            case 4:
                return this.projectIconBlue;
            case 5:
                return this.projectIconPurple;
            case 6:
                return this.projectIconPink;
            case 7:
                return this.projectIconSlate;
            // Reached only for an ordinal of 8 or more, since ordinals are never negative. That
            // can happen only if IconColor declares more than eight constants.
            default:
                throw new InvalidOrdinalError(false);
        }
    }

    /**
     * Compares isDark, then each primary slot and list in constructor order, and stops at the
     * first difference. Alias fields are not compared; each is copied from a compared slot.
     */
    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true before the long chain of comparisons runs.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make this
        // comparison asymmetric.
        if (!(obj instanceof IxrazoColors)) {
            return false;
        }
        IxrazoColors ixrazoColors = (IxrazoColors) obj;
        // Longs go through ColorValue.isSame, while the List fields use List.equals on this
        // instance's lists. Those lists must be non-null when the comparison reaches them.
        return this.isDark == ixrazoColors.isDark && ColorValue.isSame(this.app, ixrazoColors.app) && ColorValue.isSame(this.desk, ixrazoColors.desk) && ColorValue.isSame(this.card, ixrazoColors.card) && ColorValue.isSame(this.subtle, ixrazoColors.subtle) && ColorValue.isSame(this.raised, ixrazoColors.raised) && ColorValue.isSame(this.hover, ixrazoColors.hover) && ColorValue.isSame(this.selected, ixrazoColors.selected) && ColorValue.isSame(this.codeBlock, ixrazoColors.codeBlock) && ColorValue.isSame(this.codeBlockRing, ixrazoColors.codeBlockRing) && ColorValue.isSame(this.svgPaper, ixrazoColors.svgPaper) && ColorValue.isSame(this.svgPaperMuted, ixrazoColors.svgPaperMuted) && ColorValue.isSame(this.planPaper, ixrazoColors.planPaper) && ColorValue.isSame(this.tray, ixrazoColors.tray) && ColorValue.isSame(this.composerCard, ixrazoColors.composerCard) && ColorValue.isSame(this.scrim, ixrazoColors.scrim) && ColorValue.isSame(this.ink, ixrazoColors.ink) && ColorValue.isSame(this.ink2, ixrazoColors.ink2) && ColorValue.isSame(this.ink3, ixrazoColors.ink3) && ColorValue.isSame(this.faint, ixrazoColors.faint) && ColorValue.isSame(this.disabled, ixrazoColors.disabled) && ColorValue.isSame(this.iconInk, ixrazoColors.iconInk) && ColorValue.isSame(this.prose, ixrazoColors.prose) && ColorValue.isSame(this.threadInk, ixrazoColors.threadInk) && ColorValue.isSame(this.threadText, ixrazoColors.threadText) && ColorValue.isSame(this.threadMuted, ixrazoColors.threadMuted) && ColorValue.isSame(this.threadFaint, ixrazoColors.threadFaint) && ColorValue.isSame(this.threadRail, ixrazoColors.threadRail) && ColorValue.isSame(this.line, ixrazoColors.line) && ColorValue.isSame(this.lineSubtle, ixrazoColors.lineSubtle) && ColorValue.isSame(this.lineStrong, ixrazoColors.lineStrong) && ColorValue.isSame(this.folder, ixrazoColors.folder) && ColorValue.isSame(this.selection, ixrazoColors.selection) && ColorValue.isSame(this.searchMark, ixrazoColors.searchMark) && ColorValue.isSame(this.inkFill, ixrazoColors.inkFill) && ColorValue.isSame(this.onFill, ixrazoColors.onFill) && ColorValue.isSame(this.toast, ixrazoColors.toast) && ColorValue.isSame(this.toastInk, ixrazoColors.toastInk) && ColorValue.isSame(this.control, ixrazoColors.control) && ColorValue.isSame(this.controlTint, ixrazoColors.controlTint) && ColorValue.isSame(this.primaryBg, ixrazoColors.primaryBg) && ColorValue.isSame(this.primaryInk, ixrazoColors.primaryInk) && ColorValue.isSame(this.switchOn, ixrazoColors.switchOn) && ColorValue.isSame(this.track, ixrazoColors.track) && ColorValue.isSame(this.fox, ixrazoColors.fox) && ColorValue.isSame(this.att, ixrazoColors.att) && ColorValue.isSame(this.attDot, ixrazoColors.attDot) && ColorValue.isSame(this.attTint, ixrazoColors.attTint) && ColorValue.isSame(this.attRing, ixrazoColors.attRing) && ColorValue.isSame(this.success, ixrazoColors.success) && ColorValue.isSame(this.ok, ixrazoColors.ok) && ColorValue.isSame(this.successTint, ixrazoColors.successTint) && ColorValue.isSame(this.successEdge, ixrazoColors.successEdge) && ColorValue.isSame(this.online, ixrazoColors.online) && ColorValue.isSame(this.warning, ixrazoColors.warning) && ColorValue.isSame(this.warningTint, ixrazoColors.warningTint) && ColorValue.isSame(this.danger, ixrazoColors.danger) && ColorValue.isSame(this.dangerStrong, ixrazoColors.dangerStrong) && ColorValue.isSame(this.dangerTint, ixrazoColors.dangerTint) && ColorValue.isSame(this.dangerBorder, ixrazoColors.dangerBorder) && ColorValue.isSame(this.violet, ixrazoColors.violet) && ColorValue.isSame(this.violetTint, ixrazoColors.violetTint) && ColorValue.isSame(this.merged, ixrazoColors.merged) && ColorValue.isSame(this.mergedTint, ixrazoColors.mergedTint) && ColorValue.isSame(this.info, ixrazoColors.info) && ColorValue.isSame(this.infoTint, ixrazoColors.infoTint) && ColorValue.isSame(this.ultra, ixrazoColors.ultra) && ColorValue.isSame(this.codeInlineBg, ixrazoColors.codeInlineBg) && ColorValue.isSame(this.codeInline, ixrazoColors.codeInline) && ColorValue.isSame(this.added, ixrazoColors.added) && ColorValue.isSame(this.removed, ixrazoColors.removed) && ColorValue.isSame(this.diffAdd, ixrazoColors.diffAdd) && ColorValue.isSame(this.diffDel, ixrazoColors.diffDel) && ColorValue.isSame(this.diffAddWord, ixrazoColors.diffAddWord) && ColorValue.isSame(this.diffDelWord, ixrazoColors.diffDelWord) && ColorValue.isSame(this.ghOpen, ixrazoColors.ghOpen) && ColorValue.isSame(this.ghMerged, ixrazoColors.ghMerged) && ColorValue.isSame(this.ghClosed, ixrazoColors.ghClosed) && ColorValue.isSame(this.ghDraft, ixrazoColors.ghDraft) && ColorValue.isSame(this.paneAgent, ixrazoColors.paneAgent) && ColorValue.isSame(this.paneAgentInk, ixrazoColors.paneAgentInk) && ColorValue.isSame(this.paneAsks, ixrazoColors.paneAsks) && ColorValue.isSame(this.paneAsksInk, ixrazoColors.paneAsksInk) && ColorValue.isSame(this.paneYou, ixrazoColors.paneYou) && ColorValue.isSame(this.paneYouInk, ixrazoColors.paneYouInk) && ColorValue.isSame(this.limitOk, ixrazoColors.limitOk) && ColorValue.isSame(this.limitWarn, ixrazoColors.limitWarn) && ColorValue.isSame(this.limitBad, ixrazoColors.limitBad) && ColorValue.isSame(this.ringTrack, ixrazoColors.ringTrack) && ColorValue.isSame(this.chart, ixrazoColors.chart) && ColorValue.isSame(this.todBar, ixrazoColors.todBar) && ColorValue.isSame(this.todPeak, ixrazoColors.todPeak) && this.activity.equals(ixrazoColors.activity) && this.chartSeries.equals(ixrazoColors.chartSeries) && this.series.equals(ixrazoColors.series) && this.share.equals(ixrazoColors.share) && ColorValue.isSame(this.rest, ixrazoColors.rest) && this.tokenParts.equals(ixrazoColors.tokenParts) && this.contextSources.equals(ixrazoColors.contextSources) && ColorValue.isSame(this.usageGreen, ixrazoColors.usageGreen) && ColorValue.isSame(this.usageBlue, ixrazoColors.usageBlue) && ColorValue.isSame(this.usageOrange, ixrazoColors.usageOrange) && ColorValue.isSame(this.usageRed, ixrazoColors.usageRed) && ColorValue.isSame(this.projectIconRed, ixrazoColors.projectIconRed) && ColorValue.isSame(this.projectIconOrange, ixrazoColors.projectIconOrange) && ColorValue.isSame(this.projectIconYellow, ixrazoColors.projectIconYellow) && ColorValue.isSame(this.projectIconGreen, ixrazoColors.projectIconGreen) && ColorValue.isSame(this.projectIconBlue, ixrazoColors.projectIconBlue) && ColorValue.isSame(this.projectIconPurple, ixrazoColors.projectIconPurple) && ColorValue.isSame(this.projectIconPink, ixrazoColors.projectIconPink) && ColorValue.isSame(this.projectIconSlate, ixrazoColors.projectIconSlate);
    }

    /**
     * Folds isDark, then each primary slot and list, in the same order equals uses, passing
     * multiplier 31 to each HashSteps call. Alias fields are not hashed.
     */
    @Override
    public final int hashCode() {
        // Seed value: Boolean.hashCode gives 1231 for true and 1237 for false, so a dark palette
        // starts at 1231 * 31 = 38161 and a light one at 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.isDark) * 31;
        // Unused; reading the static field only ensures the color class is initialized.
        int colorStability = ColorValue.stable;
        hash = HashSteps.addLong(hash, 31, this.app);
        hash = HashSteps.addLong(hash, 31, this.desk);
        hash = HashSteps.addLong(hash, 31, this.card);
        hash = HashSteps.addLong(hash, 31, this.subtle);
        hash = HashSteps.addLong(hash, 31, this.raised);
        hash = HashSteps.addLong(hash, 31, this.hover);
        hash = HashSteps.addLong(hash, 31, this.selected);
        hash = HashSteps.addLong(hash, 31, this.codeBlock);
        hash = HashSteps.addLong(hash, 31, this.codeBlockRing);
        hash = HashSteps.addLong(hash, 31, this.svgPaper);
        hash = HashSteps.addLong(hash, 31, this.svgPaperMuted);
        hash = HashSteps.addLong(hash, 31, this.planPaper);
        hash = HashSteps.addLong(hash, 31, this.tray);
        hash = HashSteps.addLong(hash, 31, this.composerCard);
        hash = HashSteps.addLong(hash, 31, this.scrim);
        hash = HashSteps.addLong(hash, 31, this.ink);
        hash = HashSteps.addLong(hash, 31, this.ink2);
        hash = HashSteps.addLong(hash, 31, this.ink3);
        hash = HashSteps.addLong(hash, 31, this.faint);
        hash = HashSteps.addLong(hash, 31, this.disabled);
        hash = HashSteps.addLong(hash, 31, this.iconInk);
        hash = HashSteps.addLong(hash, 31, this.prose);
        hash = HashSteps.addLong(hash, 31, this.threadInk);
        // An inline step: Long.hashCode xors the high and low 32 bits, adds the running hash, and
        // the sum is multiplied by 31. int overflow wraps silently. Example: threadText = 0 gives
        // Long.hashCode 0, so the new hash is just hash * 31.
        hash = (Long.hashCode(this.threadText) + hash) * 31;
        hash = HashSteps.addLong(hash, 31, this.threadMuted);
        hash = HashSteps.addLong(hash, 31, this.threadFaint);
        hash = HashSteps.addLong(hash, 31, this.threadRail);
        hash = HashSteps.addLong(hash, 31, this.line);
        hash = HashSteps.addLong(hash, 31, this.lineSubtle);
        hash = HashSteps.addLong(hash, 31, this.lineStrong);
        hash = HashSteps.addLong(hash, 31, this.folder);
        hash = HashSteps.addLong(hash, 31, this.selection);
        hash = HashSteps.addLong(hash, 31, this.searchMark);
        hash = HashSteps.addLong(hash, 31, this.inkFill);
        hash = HashSteps.addLong(hash, 31, this.onFill);
        hash = HashSteps.addLong(hash, 31, this.toast);
        hash = HashSteps.addLong(hash, 31, this.toastInk);
        hash = HashSteps.addLong(hash, 31, this.control);
        hash = HashSteps.addLong(hash, 31, this.controlTint);
        hash = HashSteps.addLong(hash, 31, this.primaryBg);
        hash = HashSteps.addLong(hash, 31, this.primaryInk);
        hash = HashSteps.addLong(hash, 31, this.switchOn);
        hash = HashSteps.addLong(hash, 31, this.track);
        hash = HashSteps.addLong(hash, 31, this.fox);
        hash = HashSteps.addLong(hash, 31, this.att);
        hash = HashSteps.addLong(hash, 31, this.attDot);
        hash = HashSteps.addLong(hash, 31, this.attTint);
        hash = HashSteps.addLong(hash, 31, this.attRing);
        hash = HashSteps.addLong(hash, 31, this.success);
        // The same inline form as the threadText step, this time for ok.
        hash = (Long.hashCode(this.ok) + hash) * 31;
        hash = HashSteps.addLong(hash, 31, this.successTint);
        hash = HashSteps.addLong(hash, 31, this.successEdge);
        hash = HashSteps.addLong(hash, 31, this.online);
        hash = HashSteps.addLong(hash, 31, this.warning);
        hash = HashSteps.addLong(hash, 31, this.warningTint);
        hash = HashSteps.addLong(hash, 31, this.danger);
        hash = HashSteps.addLong(hash, 31, this.dangerStrong);
        hash = HashSteps.addLong(hash, 31, this.dangerTint);
        hash = HashSteps.addLong(hash, 31, this.dangerBorder);
        hash = HashSteps.addLong(hash, 31, this.violet);
        hash = HashSteps.addLong(hash, 31, this.violetTint);
        hash = HashSteps.addLong(hash, 31, this.merged);
        hash = HashSteps.addLong(hash, 31, this.mergedTint);
        hash = HashSteps.addLong(hash, 31, this.info);
        hash = HashSteps.addLong(hash, 31, this.infoTint);
        hash = HashSteps.addLong(hash, 31, this.ultra);
        hash = HashSteps.addLong(hash, 31, this.codeInlineBg);
        hash = HashSteps.addLong(hash, 31, this.codeInline);
        hash = HashSteps.addLong(hash, 31, this.added);
        hash = HashSteps.addLong(hash, 31, this.removed);
        hash = HashSteps.addLong(hash, 31, this.diffAdd);
        hash = HashSteps.addLong(hash, 31, this.diffDel);
        hash = HashSteps.addLong(hash, 31, this.diffAddWord);
        hash = HashSteps.addLong(hash, 31, this.diffDelWord);
        // The same inline form, for ghOpen.
        hash = (Long.hashCode(this.ghOpen) + hash) * 31;
        hash = HashSteps.addLong(hash, 31, this.ghMerged);
        hash = HashSteps.addLong(hash, 31, this.ghClosed);
        hash = HashSteps.addLong(hash, 31, this.ghDraft);
        hash = HashSteps.addLong(hash, 31, this.paneAgent);
        hash = HashSteps.addLong(hash, 31, this.paneAgentInk);
        hash = HashSteps.addLong(hash, 31, this.paneAsks);
        hash = HashSteps.addLong(hash, 31, this.paneAsksInk);
        hash = HashSteps.addLong(hash, 31, this.paneYou);
        hash = HashSteps.addLong(hash, 31, this.paneYouInk);
        hash = HashSteps.addLong(hash, 31, this.limitOk);
        hash = HashSteps.addLong(hash, 31, this.limitWarn);
        hash = HashSteps.addLong(hash, 31, this.limitBad);
        hash = HashSteps.addLong(hash, 31, this.ringTrack);
        hash = HashSteps.addLong(hash, 31, this.chart);
        hash = HashSteps.addLong(hash, 31, this.todBar);
        hash = HashSteps.addLong(hash, 31, this.todPeak);
        // The lists go through addList in the same order equals compares them, with rest placed
        // between share and tokenParts.
        hash = HashSteps.addList(hash, 31, this.activity);
        hash = HashSteps.addList(hash, 31, this.chartSeries);
        hash = HashSteps.addList(hash, 31, this.series);
        hash = HashSteps.addList(hash, 31, this.share);
        hash = HashSteps.addLong(hash, 31, this.rest);
        hash = HashSteps.addList(hash, 31, this.tokenParts);
        hash = HashSteps.addList(hash, 31, this.contextSources);
        hash = HashSteps.addLong(hash, 31, this.usageGreen);
        hash = HashSteps.addLong(hash, 31, this.usageBlue);
        // The same inline form, for usageOrange.
        hash = (Long.hashCode(this.usageOrange) + hash) * 31;
        hash = HashSteps.addLong(hash, 31, this.usageRed);
        hash = HashSteps.addLong(hash, 31, this.projectIconRed);
        hash = HashSteps.addLong(hash, 31, this.projectIconOrange);
        hash = HashSteps.addLong(hash, 31, this.projectIconYellow);
        hash = HashSteps.addLong(hash, 31, this.projectIconGreen);
        hash = HashSteps.addLong(hash, 31, this.projectIconBlue);
        hash = HashSteps.addLong(hash, 31, this.projectIconPurple);
        hash = HashSteps.addLong(hash, 31, this.projectIconPink);
        // The last slot is added without a trailing multiply by 31, so the result is
        // Long.hashCode(projectIconSlate) plus the running hash. Example: with running hash h and
        // projectIconSlate = 5, the result is h + 5.
        return Long.hashCode(this.projectIconSlate) + hash;
    }

    /**
     * Builds text of the form IxrazoColors(isDark=..., app=..., ...). Each long goes through
     * ColorValue.format and each list is appended as is. Alias fields are left out, and the field
     * order follows the constructor, so the output can be read against its parameter list.
     */
    @Override
    public final String toString() {
        // The initial text already holds the first field name, so each later label starts with a
        // comma and space.
        StringBuilder sb = new StringBuilder("IxrazoColors(isDark=");
        sb.append(this.isDark);
        sb.append(", app=");
        sb.append(ColorValue.format(this.app));
        sb.append(", desk=");
        sb.append(ColorValue.format(this.desk));
        sb.append(", card=");
        sb.append(ColorValue.format(this.card));
        sb.append(", subtle=");
        sb.append(ColorValue.format(this.subtle));
        sb.append(", raised=");
        sb.append(ColorValue.format(this.raised));
        sb.append(", hover=");
        sb.append(ColorValue.format(this.hover));
        sb.append(", selected=");
        sb.append(ColorValue.format(this.selected));
        sb.append(", codeBlock=");
        sb.append(ColorValue.format(this.codeBlock));
        sb.append(", codeBlockRing=");
        sb.append(ColorValue.format(this.codeBlockRing));
        sb.append(", svgPaper=");
        sb.append(ColorValue.format(this.svgPaper));
        sb.append(", svgPaperMuted=");
        sb.append(ColorValue.format(this.svgPaperMuted));
        sb.append(", planPaper=");
        sb.append(ColorValue.format(this.planPaper));
        sb.append(", tray=");
        sb.append(ColorValue.format(this.tray));
        sb.append(", composerCard=");
        sb.append(ColorValue.format(this.composerCard));
        sb.append(", scrim=");
        sb.append(ColorValue.format(this.scrim));
        sb.append(", ink=");
        sb.append(ColorValue.format(this.ink));
        sb.append(", ink2=");
        sb.append(ColorValue.format(this.ink2));
        sb.append(", ink3=");
        sb.append(ColorValue.format(this.ink3));
        sb.append(", faint=");
        sb.append(ColorValue.format(this.faint));
        sb.append(", disabled=");
        sb.append(ColorValue.format(this.disabled));
        sb.append(", iconInk=");
        sb.append(ColorValue.format(this.iconInk));
        sb.append(", prose=");
        sb.append(ColorValue.format(this.prose));
        sb.append(", threadInk=");
        sb.append(ColorValue.format(this.threadInk));
        sb.append(", threadText=");
        sb.append(ColorValue.format(this.threadText));
        sb.append(", threadMuted=");
        sb.append(ColorValue.format(this.threadMuted));
        sb.append(", threadFaint=");
        sb.append(ColorValue.format(this.threadFaint));
        sb.append(", threadRail=");
        sb.append(ColorValue.format(this.threadRail));
        sb.append(", line=");
        sb.append(ColorValue.format(this.line));
        sb.append(", lineSubtle=");
        sb.append(ColorValue.format(this.lineSubtle));
        sb.append(", lineStrong=");
        sb.append(ColorValue.format(this.lineStrong));
        sb.append(", folder=");
        sb.append(ColorValue.format(this.folder));
        sb.append(", selection=");
        sb.append(ColorValue.format(this.selection));
        sb.append(", searchMark=");
        sb.append(ColorValue.format(this.searchMark));
        sb.append(", inkFill=");
        sb.append(ColorValue.format(this.inkFill));
        sb.append(", onFill=");
        sb.append(ColorValue.format(this.onFill));
        sb.append(", toast=");
        sb.append(ColorValue.format(this.toast));
        sb.append(", toastInk=");
        sb.append(ColorValue.format(this.toastInk));
        sb.append(", control=");
        sb.append(ColorValue.format(this.control));
        sb.append(", controlTint=");
        sb.append(ColorValue.format(this.controlTint));
        sb.append(", primaryBg=");
        sb.append(ColorValue.format(this.primaryBg));
        sb.append(", primaryInk=");
        sb.append(ColorValue.format(this.primaryInk));
        sb.append(", switchOn=");
        sb.append(ColorValue.format(this.switchOn));
        sb.append(", track=");
        sb.append(ColorValue.format(this.track));
        sb.append(", fox=");
        sb.append(ColorValue.format(this.fox));
        sb.append(", att=");
        sb.append(ColorValue.format(this.att));
        sb.append(", attDot=");
        sb.append(ColorValue.format(this.attDot));
        sb.append(", attTint=");
        sb.append(ColorValue.format(this.attTint));
        sb.append(", attRing=");
        sb.append(ColorValue.format(this.attRing));
        sb.append(", success=");
        sb.append(ColorValue.format(this.success));
        sb.append(", ok=");
        sb.append(ColorValue.format(this.ok));
        sb.append(", successTint=");
        sb.append(ColorValue.format(this.successTint));
        sb.append(", successEdge=");
        sb.append(ColorValue.format(this.successEdge));
        sb.append(", online=");
        sb.append(ColorValue.format(this.online));
        sb.append(", warning=");
        sb.append(ColorValue.format(this.warning));
        sb.append(", warningTint=");
        sb.append(ColorValue.format(this.warningTint));
        sb.append(", danger=");
        sb.append(ColorValue.format(this.danger));
        sb.append(", dangerStrong=");
        sb.append(ColorValue.format(this.dangerStrong));
        sb.append(", dangerTint=");
        sb.append(ColorValue.format(this.dangerTint));
        sb.append(", dangerBorder=");
        sb.append(ColorValue.format(this.dangerBorder));
        sb.append(", violet=");
        sb.append(ColorValue.format(this.violet));
        sb.append(", violetTint=");
        sb.append(ColorValue.format(this.violetTint));
        sb.append(", merged=");
        sb.append(ColorValue.format(this.merged));
        sb.append(", mergedTint=");
        sb.append(ColorValue.format(this.mergedTint));
        sb.append(", info=");
        sb.append(ColorValue.format(this.info));
        sb.append(", infoTint=");
        sb.append(ColorValue.format(this.infoTint));
        sb.append(", ultra=");
        sb.append(ColorValue.format(this.ultra));
        sb.append(", codeInlineBg=");
        sb.append(ColorValue.format(this.codeInlineBg));
        sb.append(", codeInline=");
        sb.append(ColorValue.format(this.codeInline));
        sb.append(", added=");
        sb.append(ColorValue.format(this.added));
        sb.append(", removed=");
        sb.append(ColorValue.format(this.removed));
        sb.append(", diffAdd=");
        sb.append(ColorValue.format(this.diffAdd));
        sb.append(", diffDel=");
        sb.append(ColorValue.format(this.diffDel));
        sb.append(", diffAddWord=");
        sb.append(ColorValue.format(this.diffAddWord));
        sb.append(", diffDelWord=");
        sb.append(ColorValue.format(this.diffDelWord));
        sb.append(", ghOpen=");
        sb.append(ColorValue.format(this.ghOpen));
        sb.append(", ghMerged=");
        sb.append(ColorValue.format(this.ghMerged));
        sb.append(", ghClosed=");
        sb.append(ColorValue.format(this.ghClosed));
        sb.append(", ghDraft=");
        sb.append(ColorValue.format(this.ghDraft));
        sb.append(", paneAgent=");
        sb.append(ColorValue.format(this.paneAgent));
        sb.append(", paneAgentInk=");
        sb.append(ColorValue.format(this.paneAgentInk));
        sb.append(", paneAsks=");
        sb.append(ColorValue.format(this.paneAsks));
        sb.append(", paneAsksInk=");
        sb.append(ColorValue.format(this.paneAsksInk));
        sb.append(", paneYou=");
        sb.append(ColorValue.format(this.paneYou));
        sb.append(", paneYouInk=");
        sb.append(ColorValue.format(this.paneYouInk));
        sb.append(", limitOk=");
        sb.append(ColorValue.format(this.limitOk));
        sb.append(", limitWarn=");
        sb.append(ColorValue.format(this.limitWarn));
        sb.append(", limitBad=");
        sb.append(ColorValue.format(this.limitBad));
        sb.append(", ringTrack=");
        sb.append(ColorValue.format(this.ringTrack));
        sb.append(", chart=");
        sb.append(ColorValue.format(this.chart));
        sb.append(", todBar=");
        sb.append(ColorValue.format(this.todBar));
        sb.append(", todPeak=");
        sb.append(ColorValue.format(this.todPeak));
        // The lists are appended directly: StringBuilder.append(Object) writes the list's
        // toString, or the text null for a null list.
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", chartSeries=");
        sb.append(this.chartSeries);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", rest=");
        sb.append(ColorValue.format(this.rest));
        sb.append(", tokenParts=");
        sb.append(this.tokenParts);
        sb.append(", contextSources=");
        sb.append(this.contextSources);
        sb.append(", usageGreen=");
        sb.append(ColorValue.format(this.usageGreen));
        sb.append(", usageBlue=");
        sb.append(ColorValue.format(this.usageBlue));
        sb.append(", usageOrange=");
        sb.append(ColorValue.format(this.usageOrange));
        sb.append(", usageRed=");
        sb.append(ColorValue.format(this.usageRed));
        sb.append(", projectIconRed=");
        sb.append(ColorValue.format(this.projectIconRed));
        sb.append(", projectIconOrange=");
        sb.append(ColorValue.format(this.projectIconOrange));
        sb.append(", projectIconYellow=");
        sb.append(ColorValue.format(this.projectIconYellow));
        sb.append(", projectIconGreen=");
        sb.append(ColorValue.format(this.projectIconGreen));
        sb.append(", projectIconBlue=");
        sb.append(ColorValue.format(this.projectIconBlue));
        sb.append(", projectIconPurple=");
        sb.append(ColorValue.format(this.projectIconPurple));
        sb.append(", projectIconPink=");
        sb.append(ColorValue.format(this.projectIconPink));
        sb.append(", projectIconSlate=");
        sb.append(ColorValue.format(this.projectIconSlate));
        // Closes the parenthesis opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
}
