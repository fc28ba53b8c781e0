/*
 * Builds the app's text styles once, when the class is first initialized, and hands them out
 * through static fields, alias fields and getter methods. The static block computes each size,
 * line height and letter spacing through SettingsComposablesKt and stores fourteen numbered
 * TextStyle instances. Every alias field and getter returns one of those same objects, so callers
 * using different names for one style share a single instance. Three styles take their fonts from
 * ThemedIconStyle, so the first read of this class initializes ThemedIconStyle first.
 */
package app.icons;

import app.compose.font.TextStyle;
import app.font.FontSet;
import app.font.TextWeight;
import app.settings2.SettingsComposablesKt;

public abstract class IconTextStyles {
    /**
     * Size 26, line height 32, letter spacing -0.4, SEMI_BOLD, with no font set of its own.
     */
    public static final TextStyle textStyle1;
    /**
     * Size 28, line height 34, letter spacing -0.5, SEMI_BOLD. It is the largest size here, read
     * through titleLarge and getTextStyle2.
     */
    public static final TextStyle textStyle2;
    /**
     * Size 17, line height 22, SEMI_BOLD. It carries the most alias fields and alias methods of
     * any style.
     */
    public static final TextStyle textStyle3;
    /**
     * Size 16, line height 21, MEDIUM.
     */
    public static final TextStyle textStyle4;
    /**
     * Size 16, line height 23, NORMAL. The size matches textStyle4, but the line is taller and the
     * weight lighter.
     */
    public static final TextStyle textStyle5;
    /**
     * Size 13, line height 18, NORMAL.
     */
    public static final TextStyle textStyle6;
    /**
     * Size 13.5, line height 18, MEDIUM.
     */
    public static final TextStyle textStyle7;
    /**
     * Built from the same arguments as textStyle7 but as its own object, and read only through
     * getTextStyle8 here.
     */
    public static final TextStyle textStyle8;
    /**
     * Size 15, line height 20, MEDIUM.
     */
    public static final TextStyle textStyle9;
    /**
     * Size 12.5, line height 16, MEDIUM.
     */
    public static final TextStyle textStyle10;
    /**
     * Size 11, line height 14, MEDIUM, the smallest size here.
     */
    public static final TextStyle textStyle11;
    /**
     * Size 24, line height 30, NORMAL, using the font set ThemedIconStyle.shapeSet2.
     */
    public static final TextStyle textStyle12;
    /**
     * Size 13, line height 19, NORMAL, using ThemedIconStyle.shapeSet1.
     */
    public static final TextStyle textStyle13;
    /**
     * Size 14, line height 20, NORMAL, using ThemedIconStyle.shapeSet1.
     */
    public static final TextStyle textStyle14;

    /**
     * Each getter returns the stored instance itself, so every caller of one getter shares one
     * object.
     */
    public static TextStyle getTextStyle5() {
        return textStyle5;
    }

    public static TextStyle getTextStyle8() {
        return textStyle8;
    }

    public static TextStyle getTextStyle13() {
        return textStyle13;
    }

    public static TextStyle getTextStyle6() {
        return textStyle6;
    }

    public static TextStyle getTextStyle3() {
        return textStyle3;
    }

    public static TextStyle getTextStyle4() {
        return textStyle4;
    }

    public static TextStyle getTextStyle7() {
        return textStyle7;
    }

    public static TextStyle getTextStyle11() {
        return textStyle11;
    }

    static {
        // Whole sizes go through toPackedSize and fractional ones such as 13.5 through
        // toPackedSizeDecimal. Every style passes 0L first and 0 sixth.
        long titleSize = SettingsComposablesKt.toPackedSize(26);
        TextWeight semiBold = TextWeight.SEMI_BOLD;
        long titleLineHeight = SettingsComposablesKt.toPackedSize(32);
        // Only the two largest styles get nonzero letter spacing; every other style passes 0L in
        // that place.
        long titleSpacing = SettingsComposablesKt.toPackedSizeDecimal(-0.4);
        textStyle1 = new TextStyle(0L, titleSize, semiBold, null, titleSpacing, 0, titleLineHeight, null, 16646009);
        long largeTitleSize = SettingsComposablesKt.toPackedSize(28);
        long largeTitleLineHeight = SettingsComposablesKt.toPackedSize(34);
        long largeTitleSpacing = SettingsComposablesKt.toPackedSizeDecimal(-0.5);
        textStyle2 = new TextStyle(0L, largeTitleSize, semiBold, null, largeTitleSpacing, 0, largeTitleLineHeight, null, 16646009);
        textStyle3 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(17), semiBold, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(22), null, 16646137);
        // medium and normal are assigned inside the constructor calls below and reused by later
        // styles, so those first assignments must stay ahead of every later use.
        TextWeight medium;
        textStyle4 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(16), medium = TextWeight.MEDIUM, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(21), null, 16646137);
        TextWeight normal;
        textStyle5 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(16), normal = TextWeight.NORMAL, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(23), null, 16646137);
        textStyle6 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(13), normal, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(18), null, 16646137);
        textStyle7 = new TextStyle(0L, SettingsComposablesKt.toPackedSizeDecimal(13.5), medium, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(18), null, 16646137);
        textStyle8 = new TextStyle(0L, SettingsComposablesKt.toPackedSizeDecimal(13.5), medium, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(18), null, 16646137);
        textStyle9 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(15), medium, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(20), null, 16646137);
        new TextStyle(0L, SettingsComposablesKt.toPackedSize(16), semiBold, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(22), null, 16646137);
        textStyle10 = new TextStyle(0L, SettingsComposablesKt.toPackedSizeDecimal(12.5), medium, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(16), null, 16646137);
        textStyle11 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(11), medium, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(14), null, 16646137);
        // This read of ThemedIconStyle runs its static initializer if it has not run yet, so
        // shapeSet1 and shapeSet2 are built before they are used here.
        FontSet textFonts = ThemedIconStyle.shapeSet2;
        long headlineSize = SettingsComposablesKt.toPackedSize(24);
        long headlineLineHeight = SettingsComposablesKt.toPackedSize(30);
        textStyle12 = new TextStyle(0L, headlineSize, normal, textFonts, 0L, 0, headlineLineHeight, null, 16646105);
        FontSet brandFonts = ThemedIconStyle.shapeSet1;
        long smallSize = SettingsComposablesKt.toPackedSize(13);
        long smallLineHeight = SettingsComposablesKt.toPackedSize(19);
        textStyle13 = new TextStyle(0L, smallSize, normal, brandFonts, 0L, 0, smallLineHeight, null, 16646105);
        long regularSize = SettingsComposablesKt.toPackedSize(14);
        long regularLineHeight = SettingsComposablesKt.toPackedSize(20);
        textStyle14 = new TextStyle(0L, regularSize, normal, brandFonts, 0L, 0, regularLineHeight, null, 16646105);
    }

    // Other names the screens use for these styles, each the same instance as the textStyle beside it.
    public static final TextStyle headline = textStyle1;
    /** The screen title in the app bar, and the line under it. */
    public static final TextStyle screenTitle = textStyle3;
    /**
     * Alias fields are initialized in declaration order after the static block above, which is why
     * they see the built styles. Moved above the block, they would read null.
     */
    public static final TextStyle title2Medium = textStyle6;
    public static final TextStyle titleLarge = textStyle2;
    public static final TextStyle title = textStyle3;
    public static final TextStyle titleStyle = textStyle3;
    public static final TextStyle TITLE = textStyle3;
    public static final TextStyle heading = textStyle3;
    public static final TextStyle sectionTitle = textStyle3;
    public static final TextStyle sheetTitle = textStyle3;
    public static final TextStyle cardTitle = textStyle3;
    public static final TextStyle hostTitle = textStyle3;
    public static final TextStyle projectTitle = textStyle3;
    public static final TextStyle titleSmall = textStyle4;
    public static final TextStyle subheadline = textStyle4;
    public static final TextStyle rowTitle = textStyle4;
    public static final TextStyle itemTitle = textStyle4;
    public static final TextStyle optionTitle = textStyle4;
    public static final TextStyle choiceTitle = textStyle4;
    public static final TextStyle item = textStyle4;
    public static final TextStyle body = textStyle5;
    public static final TextStyle bodyStyle = textStyle5;
    public static final TextStyle BODY = textStyle5;
    public static final TextStyle bodyText = textStyle5;
    public static final TextStyle bodyLarge = textStyle5;
    public static final TextStyle bodyMedium = textStyle5;
    public static final TextStyle messageStyle = textStyle5;
    public static final TextStyle fieldText = textStyle5;
    public static final TextStyle value = textStyle5;
    public static final TextStyle valueStyle = textStyle5;
    public static final TextStyle secondaryBody = textStyle5;
    public static final TextStyle notice = textStyle5;
    public static final TextStyle caption = textStyle6;
    public static final TextStyle captionStyle = textStyle6;
    public static final TextStyle CAPTION = textStyle6;
    public static final TextStyle small = textStyle6;
    public static final TextStyle SMALL = textStyle6;
    public static final TextStyle bodySmall = textStyle6;
    public static final TextStyle footnote = textStyle6;
    public static final TextStyle meta = textStyle6;
    public static final TextStyle detail = textStyle6;
    public static final TextStyle detailStyle = textStyle6;
    public static final TextStyle cardDetail = textStyle6;
    public static final TextStyle hintStyle = textStyle6;
    public static final TextStyle placeholder = textStyle6;
    public static final TextStyle statusStyle = textStyle6;
    public static final TextStyle listLine = textStyle6;
    public static final TextStyle optionSubtitle = textStyle6;
    public static final TextStyle label = textStyle7;
    public static final TextStyle labelStyle = textStyle7;
    public static final TextStyle LABEL = textStyle7;
    public static final TextStyle labelMedium = textStyle7;
    public static final TextStyle actionLabel = textStyle7;
    public static final TextStyle menuTextStyle = textStyle7;
    public static final TextStyle regularLabel = textStyle7;
    public static final TextStyle tabLabel = textStyle7;
    public static final TextStyle tab = textStyle7;
    public static final TextStyle link = textStyle7;
    /**
     * These names resolve to textStyle9 (15 over 20, MEDIUM), a step larger than label's 13.5.
     */
    public static final TextStyle labelLarge = textStyle9;
    public static final TextStyle bodyStrong = textStyle9;
    public static final TextStyle button = textStyle9;
    public static final TextStyle action = textStyle9;
    public static final TextStyle subtitle = textStyle9;
    public static final TextStyle subtitleStyle = textStyle9;
    public static final TextStyle SUBTITLE = textStyle9;
    public static final TextStyle compactLabel = textStyle10;
    public static final TextStyle labelSmall = textStyle10;
    public static final TextStyle chipLabel = textStyle10;
    public static final TextStyle chip = textStyle10;
    public static final TextStyle badgeLabel = textStyle10;
    public static final TextStyle chipCount = textStyle10;
    public static final TextStyle badge = textStyle11;
    public static final TextStyle sectionLabel = textStyle11;
    public static final TextStyle sectionLabelStyle = textStyle11;
    public static final TextStyle section = textStyle11;
    public static final TextStyle overline = textStyle11;
    public static final TextStyle micro = textStyle11;
    public static final TextStyle tiny = textStyle11;
    /**
     * The code styles use textStyle13, whose font set is ThemedIconStyle.shapeSet1, the same set
     * ThemedIconStyle also exposes as mono and monospace.
     */
    public static final TextStyle codeDigit = textStyle13;
    public static final TextStyle mono = textStyle13;
    public static final TextStyle monospace = textStyle13;
    public static final TextStyle code = textStyle13;
    public static final TextStyle codeStyle = textStyle13;
    public static final TextStyle WhiteTextStyle13 = textStyle13;

    /**
     * getTextStyle2 is the only accessor here that returns textStyle2; the field titleLarge holds
     * the same object.
     */
    public static TextStyle getTextStyle2() {
        return textStyle2;
    }

    /**
     * A field and a method are both named title. Java tells them apart by call syntax, and both
     * give textStyle3, as do heading(), header(), getTitleStyle() and getTitleCompact().
     */
    public static TextStyle title() {
        return textStyle3;
    }

    public static TextStyle heading() {
        return textStyle3;
    }

    public static TextStyle header() {
        return textStyle3;
    }

    public static TextStyle getTitleStyle() {
        return textStyle3;
    }

    public static TextStyle getTitleCompact() {
        return textStyle3;
    }

    /**
     * body(), bodyText(), input(), prompt() and getBodyText() all return textStyle5.
     */
    public static TextStyle body() {
        return textStyle5;
    }

    public static TextStyle bodyText() {
        return textStyle5;
    }

    public static TextStyle input() {
        return textStyle5;
    }

    public static TextStyle prompt() {
        return textStyle5;
    }

    public static TextStyle getBodyText() {
        return textStyle5;
    }

    /**
     * All eight caption-like methods from here to getCaption return textStyle6.
     */
    public static TextStyle caption() {
        return textStyle6;
    }

    public static TextStyle captionStyle() {
        return textStyle6;
    }

    public static TextStyle small() {
        return textStyle6;
    }

    public static TextStyle bodySmall() {
        return textStyle6;
    }

    public static TextStyle note() {
        return textStyle6;
    }

    public static TextStyle getCaptionStyle() {
        return textStyle6;
    }

    public static TextStyle getSmallText() {
        return textStyle6;
    }

    public static TextStyle getCaption() {
        return textStyle6;
    }

    /**
     * label(), labelStyle() and getLabelText() return textStyle7. getButtonStyle returns
     * textStyle9, the object the button field also holds.
     */
    public static TextStyle label() {
        return textStyle7;
    }

    public static TextStyle labelStyle() {
        return textStyle7;
    }

    public static TextStyle getLabelText() {
        return textStyle7;
    }

    public static TextStyle getButtonStyle() {
        return textStyle9;
    }

    public static TextStyle badge() {
        return textStyle11;
    }

    /**
     * mono() and branchText() both return textStyle13, the same object as the mono field.
     */
    public static TextStyle mono() {
        return textStyle13;
    }

    public static TextStyle branchText() {
        return textStyle13;
    }
}
