/*
 * Defines fourteen fixed TextStyle constants in one static initializer. Each combines a font size
 * and line height from SettingsComposablesKt, a weight, optional letter spacing and an optional
 * FontSet. Eight styles also have static getters; the others are read through their public fields.
 * Styles 12 to 14 take their fonts from ThemedIconStyle, so first use of this class also
 * initialises ThemedIconStyle.
 */
package app.icons;

import app.compose.font.TextStyle;
import app.font.FontSet;
import app.font.TextWeight;
import app.settings2.SettingsComposablesKt;

public abstract class IconTextStyles {
    public static final TextStyle textStyle1;
    public static final TextStyle textStyle2;
    public static final TextStyle textStyle3;
    public static final TextStyle textStyle4;
    public static final TextStyle textStyle5;
    public static final TextStyle textStyle6;
    public static final TextStyle textStyle7;
    public static final TextStyle textStyle8;
    public static final TextStyle textStyle9;
    public static final TextStyle textStyle10;
    public static final TextStyle textStyle11;
    public static final TextStyle textStyle12;
    public static final TextStyle textStyle13;
    public static final TextStyle textStyle14;

    /**
     * Getters exist only for styles 3, 4, 5, 6, 7, 8, 11 and 13. Each returns the single shared
     * instance built when the class was initialised.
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
        // Styles 1 and 2 are the only ones with non-zero letter spacing and the only ones passing
        // 16646009 as the trailing argument. For example, style 1 pairs size 26 with line height
        // 32 and spacing -0.4.
        long titleSize = SettingsComposablesKt.toPackedSize(26);
        TextWeight semiBold = TextWeight.SEMI_BOLD;
        long titleLineHeight = SettingsComposablesKt.toPackedSize(32);
        long titleSpacing = SettingsComposablesKt.toPackedSizeDecimal(-0.4);
        textStyle1 = new TextStyle(0L, titleSize, semiBold, null, titleSpacing, 0, titleLineHeight, null, 16646009);
        long largeTitleSize = SettingsComposablesKt.toPackedSize(28);
        long largeTitleLineHeight = SettingsComposablesKt.toPackedSize(34);
        long largeTitleSpacing = SettingsComposablesKt.toPackedSizeDecimal(-0.5);
        textStyle2 = new TextStyle(0L, largeTitleSize, semiBold, null, largeTitleSpacing, 0, largeTitleLineHeight, null, 16646009);
        // Styles 3 to 11 pass spacing 0L, no FontSet and the trailing value 16646137, and differ
        // only in size, line height and weight. Style 3, for example, is 17 over 22, semi-bold.
        textStyle3 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(17), semiBold, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(22), null, 16646137);
        // medium is assigned inside this argument list and reused by styles 7 to 11, so this
        // statement must stay ahead of them.
        TextWeight medium;
        textStyle4 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(16), medium = TextWeight.MEDIUM, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(21), null, 16646137);
        // normal is bound here in the same way and reused by style 6 and by styles 12 to 14.
        TextWeight normal;
        textStyle5 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(16), normal = TextWeight.NORMAL, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(23), null, 16646137);
        textStyle6 = new TextStyle(0L, SettingsComposablesKt.toPackedSize(13), normal, null, 0L, 0,
                SettingsComposablesKt.toPackedSize(18), null, 16646137);
        // Styles 7 and 8 are built from identical arguments, 13.5 over 18 in medium weight, but
        // they are separate instances.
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
        // Styles 12 to 14 pass the trailing value 16646105 together with a FontSet. Style 12 uses
        // ThemedIconStyle.shapeSet2 at 24 over 30; styles 13 and 14 share shapeSet1 at 13 over 19
        // and 14 over 20.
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
}
