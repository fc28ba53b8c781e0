package app.settings2

import A2.n0_2
import B0.A_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.components.SurfaceCards
import app.icons.AgentIconRenderer
import app.icons.AppColors
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.ThemeLocals
import g0.e0_2
import g0.j0_2
import java.io.File
import x0.T2_2
import app.compose.font.P_2

object SettingsComposablesKt {

    // Section made of an optional title row, a card with the content and an optional footer text
    @JvmStatic
    fun SectionHeader(
        title: String?,
        trailing: J0.f_2?,
        footer: String?,
        footerColor: Long,
        contentPadding: e0_2?,
        content: J0.f_2?,
        composer: B0.s_2,
        changed: Int,
        defaults: Int
    ) {
        var titleText: String?
        var trailingContent: J0.f_2?
        var footerText: String?
        var footerTint = footerColor
        var padding: e0_2?
        composer.d0(1400116540)
        val titleDefault = defaults and 1
        var dirty: Int
        if (titleDefault != 0) {
            dirty = changed or 6
            titleText = title
        } else {
            titleText = title
            // 4 marks the title as changed and 2 as the same. A defaulted parameter gets 6
            // instead, so the skip check treats it as unchanged.
            dirty = (if (composer.i(title)) 4 else 2) or changed
        }
        val trailingDefault = defaults and 2
        if (trailingDefault != 0) {
            dirty = dirty or 0x30
            trailingContent = trailing
        } else if ((changed and 0x30) == 0) {
            trailingContent = trailing
            dirty = dirty or (if (composer.k(trailing)) 32 else 16)
        } else {
            trailingContent = trailing
        }
        val footerDefault = defaults and 4
        val withFooter: Int
        if (footerDefault != 0) {
            withFooter = dirty or 0x180
            footerText = footer
        } else {
            footerText = footer
            withFooter = dirty or (if (composer.i(footer)) 256 else 128)
        }
        // The footerColor slot is never compared. Its bits are always set to 0x400, so it never
        // causes a recompose on its own.
        var dirtyAll = withFooter or 0x400
        val paddingDefault = defaults and 0x10
        if (paddingDefault != 0) {
            // 0x6400 is the padding slot marked static (0x6000) plus the fixed footerColor bits
            // (0x400).
            dirtyAll = withFooter or 0x6400
            padding = contentPadding
        } else if ((changed and 0x6000) == 0) {
            padding = contentPadding
            dirtyAll = dirtyAll or (if (composer.i(contentPadding)) 16384 else 8192)
        } else {
            padding = contentPadding
        }
        // 0x12493 tests one bit pair in each slot, and 74898 (0x12492) requires every slot to read
        // "same" with bit 0 clear. The content slot comes only from the caller's changed value,
        // because nothing here compares it.
        if ((0x12493 and dirtyAll) == 74898 && composer.E()) {
            composer.U()
        } else {
            composer.W()
            val flags: Int
            // Bit 0 is set only by the restart lambda below. When it is set and C() is false, the
            // values already resolved on the earlier pass are kept, and defaults are not applied
            // again.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.U()
                flags = dirtyAll and 0x1c00.inv()
            } else {
                if (titleDefault != 0) {
                    titleText = null
                }
                if (trailingDefault != 0) {
                    trailingContent = null
                }
                if (footerDefault != 0) {
                    footerText = null
                }
                composer.b0(538467988)
                val defaultColors = composer.m(ThemeLocals.LocalColors) as AppColors
                composer.r(false)
                footerTint = defaultColors.secondaryText
                // The footerColor slot is cleared because the tint now comes from the theme, not
                // from the caller.
                flags = dirtyAll and 0x1c00.inv()
                if (paddingDefault != 0) {
                    val none = 0f
                    // With no padding argument, the card gets zero padding on all four sides.
                    padding = e0_2(none, none, none, none)
                }
            }
            composer.s()
            composer.b0(538467988)
            val colors = composer.m(ThemeLocals.LocalColors) as AppColors
            composer.r(false)
            val modifier = N0.p_2.a
            val columnModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)
            val columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.o()
            val columnMaterialized = wrapModifier(composer, columnModifier)
            val nodeFactory = m1.k.b
            composer.f0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = m1.k.f
            A_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocals = m1.k.e
            A_2.E(composer, columnLocals, setLocals)
            val setCompositeHash = m1.k.g
            // The composite hash is written only for a new node or when the stored value differs
            // from P. Every node emitted in this file follows the same order: policy, locals,
            // hash, then the modifier.
            if (composer.O || composer.O() != columnHash) {
                n0_2.v(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = m1.k.d
            A_2.E(composer, columnMaterialized, setModifier)
            composer.b0(535561864)
            // The header row is emitted when there is a title that d1 does not reject, or when
            // trailing content is present.
            if (titleText != null && !B4.x_2.d1(titleText) || trailingContent != null) {
                val rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)
                val sideInset = 6f
                val paddedRow = androidx.compose.foundation.layout.d_2.o(rowModifier, sideInset, 0.0f, sideInset, 7f, 2)
                val verticalAlignment = N0.d_2.T
                val rowPolicy = j0_2.a(g0.j_2.a, verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.o()
                val rowMaterialized = wrapModifier(composer, paddedRow)
                composer.f0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                A_2.E(composer, rowPolicy, setMeasurePolicy)
                A_2.E(composer, rowLocals, setLocals)
                if (composer.O || composer.O() != rowHash) {
                    n0_2.v(rowHash, composer, rowHash, setCompositeHash)
                }
                A_2.E(composer, rowMaterialized, setModifier)
                if (titleText != null && !B4.x_2.d1(titleText)) {
                    composer.b0(-1752171911)
                    val titleStyle = IconTextStyles.section
                    val titleColor = colors.secondaryText
                    T2_2.b(titleText, g0.l0_2.a(1.0f), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            flags and 0xe, 1575984, 55288)
                    composer.r(false)
                } else {
                    // With trailing content but no usable title, this placeholder takes the
                    // title's slot in the row.
                    composer.b0(-1751823688)
                    app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0f))
                    composer.r(false)
                }
                composer.b0(-472149297)
                if (trailingContent != null) {
                    // The trailing slot (bits 4-6) is shifted down to bits 1-3, so the child
                    // lambda sees it as its own first parameter.
                    trailingContent.e(composer, flags shr 3 and 0xe)
                }
                composer.r(false)
                composer.r(true)
            }
            composer.r(false)
            SurfaceCards.SurfaceCard(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 0L, 0L, 15f, padding, content, composer,
                    flags and 0xe000 or 0x30c06, 6)
            composer.b0(535594030)
            if (footerText != null && !B4.x_2.d1(footerText)) {
                val footerStyle = IconTextStyles.caption
                val footerInset = 8f
                // The footer slot (0x380) is shifted right by 6 to land on bits 1-3, the first
                // parameter of the text call.
                T2_2.b(footerText, androidx.compose.foundation.layout.d_2.o(modifier, footerInset, 7f, footerInset, 0.0f, 8), footerTint, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, footerStyle, composer, flags shr 6 and 0xe, 1572864, 65528)
            }
            composer.r(false)
            composer.r(true)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { restartComposer, _ ->
                SectionHeader(titleText, trailingContent, footerText, footerTint, padding, content, restartComposer, changed or 1, defaults)
            }
        }
    }

    // Materializes composed modifiers for the given composer
    @JvmStatic
    fun composeModifier(composer: B0.s_2, modifier: N0.s_2): N0.s_2 {
        // When b reports K, the modifier is returned unchanged. Otherwise it is folded through
        // G0_2 inside its own group.
        if (modifier.b(N0.o_2.K)) {
            return modifier
        }
        composer.c0(1219399079)
        val materialized = modifier.a(N0.p_2.a, B0.G0_2(3, composer)) as N0.s_2
        composer.r(false)
        return materialized
    }

    @JvmStatic
    fun ItemCard(
        title: String,
        subtitle: String?,
        icon: AppIcon?,
        iconTint: Long,
        leading: J0.f_2?,
        value: String?,
        valueColor: Long,
        trailing: J0.f_2?,
        chevron: Boolean,
        external: Boolean,
        titleColor: Long,
        enabled: Boolean,
        onClick: s4.a_2?,
        composer: B0.s_2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var subtitleText: String?
        var valueText: String?
        var tint = iconTint
        var valueTint = valueColor
        var showChevron = chevron
        var showExternal = external
        var titleTint = titleColor
        var isEnabled = enabled
        composer.d0(-750564012)
        var dirty: Int
        // The first int holds slots for parameters 0 to 9. titleColor, enabled and onClick
        // continue in changed1 at 0xe, 0x70 and 0x380.
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val subtitleDefault = defaults and 2
        if (subtitleDefault != 0) {
            dirty = dirty or 0x30
            subtitleText = subtitle
        } else if ((changed and 0x30) == 0) {
            subtitleText = subtitle
            dirty = dirty or (if (composer.i(subtitle)) 32 else 16)
        } else {
            subtitleText = subtitle
        }
        val iconDefault = defaults and 4
        if (iconDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // The icon is compared by enum ordinal, with -1 standing for null, so a null icon and
            // any enum value always differ.
            dirty = dirty or (if (composer.g(icon?.ordinal ?: -1)) 256 else 128)
        }
        val tintBits: Int
        // A colour that comes from the theme (defaults bit 8) is never compared. It is recorded as
        // 1024, and its slot is cleared again below.
        if ((defaults and 8) == 0 && composer.h(tint)) {
            tintBits = 2048
        } else {
            tintBits = 1024
        }
        var dirtyWithTint = dirty or tintBits
        val leadingDefault = defaults and 0x10
        if (leadingDefault != 0) {
            dirtyWithTint = dirtyWithTint or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirtyWithTint = dirtyWithTint or (if (composer.k(leading)) 16384 else 8192)
        }
        val valueDefault = defaults and 0x20
        if (valueDefault != 0) {
            dirtyWithTint = dirtyWithTint or 0x30000
            valueText = value
        } else {
            valueText = value
            if ((changed and 0x30000) == 0) {
                dirtyWithTint = dirtyWithTint or (if (composer.i(value)) 131072 else 65536)
            }
        }
        var dirtyAll = dirtyWithTint or (if ((defaults and 0x40) == 0 && composer.h(valueTint)) 1048576 else 524288)
        val trailingDefault = defaults and 0x80
        if (trailingDefault != 0) {
            dirtyAll = dirtyAll or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyAll = dirtyAll or (if (composer.k(trailing)) 8388608 else 4194304)
        }
        val chevronDefault = defaults and 0x100
        if (chevronDefault != 0) {
            dirtyAll = dirtyAll or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.j(showChevron)) 67108864 else 33554432)
        }
        val externalDefault = defaults and 0x200
        if (externalDefault != 0) {
            dirtyAll = dirtyAll or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.j(showExternal)) 536870912 else 268435456)
        }
        val titleBits: Int
        if ((defaults and 0x400) == 0 && composer.h(titleTint)) {
            titleBits = 4
        } else {
            titleBits = 2
        }
        val dirtyHigh = changed1 or titleBits
        // The enabled slot is always marked 0x30, so the skip check never compares it.
        val dirtyHighBase = dirtyHigh or 0x30
        val onClickDefault = defaults and 0x1000
        var dirtyHighAll: Int
        if (onClickDefault != 0) {
            dirtyHighAll = dirtyHigh or 0x1b0
        } else {
            dirtyHighAll = if ((changed1 and 0x180) == 0) dirtyHighBase or (if (composer.k(onClick)) 256 else 128) else dirtyHighBase
        }
        val iconValue: AppIcon?
        val clickHandler: s4.a_2?
        val trailingContent: J0.f_2?
        val leadingContent: J0.f_2?
        if ((dirtyAll and 0x12492493) == 306783378 && (dirtyHighAll and 0x93) == 146 && composer.E()) {
            composer.U()
            iconValue = icon
            clickHandler = onClick
            trailingContent = trailing
            leadingContent = leading
        } else {
            composer.W()
            if ((changed and 1) != 0 && !composer.C()) {
                composer.U()
                if ((defaults and 8) != 0) {
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                iconValue = icon
                trailingContent = trailing
                clickHandler = onClick
                // On the restart path, the theme-derived colour slots are cleared just as they are
                // on the first pass, so the restored colours are never treated as caller-supplied.
                dirtyAll = if ((defaults and 0x40) != 0) dirtyAll and 0x380000.inv() else dirtyAll
                dirtyHighAll = if ((defaults and 0x400) != 0) dirtyHighAll and 0xe.inv() else dirtyHighAll
                leadingContent = leading
            } else {
                if (subtitleDefault != 0) {
                    subtitleText = null
                }
                if (iconDefault != 0) {
                    iconValue = null
                } else {
                    iconValue = icon
                }
                if ((defaults and 8) != 0) {
                    composer.b0(538467988)
                    val defaultColors = composer.m(ThemeLocals.LocalColors) as AppColors
                    composer.r(false)
                    tint = defaultColors.icon
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
                leadingContent = if (leadingDefault != 0) null else leading
                if (valueDefault != 0) {
                    valueText = null
                }
                if ((defaults and 0x40) != 0) {
                    composer.b0(538467988)
                    val defaultColors = composer.m(ThemeLocals.LocalColors) as AppColors
                    composer.r(false)
                    valueTint = defaultColors.tertiaryText
                    dirtyAll = 0x380000.inv() and dirtyAll
                }
                trailingContent = if (trailingDefault != 0) null else trailing
                if (chevronDefault != 0) {
                    showChevron = false
                }
                if (externalDefault != 0) {
                    showExternal = false
                }
                if ((defaults and 0x400) != 0) {
                    composer.b0(538467988)
                    val defaultColors = composer.m(ThemeLocals.LocalColors) as AppColors
                    composer.r(false)
                    titleTint = defaultColors.primaryText
                    dirtyHighAll = dirtyHighAll and 0xe.inv()
                }
                if (onClickDefault != 0) {
                    clickHandler = null
                } else {
                    clickHandler = onClick
                }
                isEnabled = true
            }
            composer.s()
            composer.b0(538467988)
            val colors = composer.m(ThemeLocals.LocalColors) as AppColors
            composer.r(false)
            val modifier = N0.p_2.a
            // A factor of 0.45 is passed for a disabled row and 1.0 otherwise.
            val alphaModifier = applyScale(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), if (!isEnabled) 0.45f else 1.0f)
            val clickModifier: N0.s_2
            // A click handler is attached only when one is given and the row is enabled. Otherwise
            // the row gets the plain modifier and has no click handling.
            if (clickHandler != null && isEnabled) {
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, clickHandler, 7)
            } else {
                clickModifier = modifier
            }
            val rowModifier = alphaModifier.d(clickModifier)
            val spacing = 12f
            val paddedRow = androidx.compose.foundation.layout.d_2.l(rowModifier, 14f, spacing)
            val verticalAlignment = N0.d_2.T
            val rowPolicy = j0_2.a(g0.j_2.h(spacing), verticalAlignment, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.o()
            val rowMaterialized = wrapModifier(composer, paddedRow)
            val nodeFactory = m1.k.b
            composer.f0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = m1.k.f
            A_2.E(composer, rowPolicy, setMeasurePolicy)
            val setLocals = m1.k.e
            A_2.E(composer, rowLocals, setLocals)
            val setCompositeHash = m1.k.g
            if (composer.O || composer.O() != rowHash) {
                n0_2.v(rowHash, composer, rowHash, setCompositeHash)
            }
            val setModifier = m1.k.d
            A_2.E(composer, rowMaterialized, setModifier)
            // Leading content takes precedence over the icon. Both are placed in the same box
            // built with t(24f), so the text column lines up either way.
            if (leadingContent != null) {
                composer.b0(-800070234)
                val boxModifier = androidx.compose.foundation.layout.e_2.t(modifier, 24f)
                val boxPolicy = g0.o_2.d(N0.d_2.N, false)
                val boxHash = composer.P
                val boxLocals = composer.o()
                val boxMaterialized = wrapModifier(composer, boxModifier)
                composer.f0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                A_2.E(composer, boxPolicy, setMeasurePolicy)
                A_2.E(composer, boxLocals, setLocals)
                if (composer.O || composer.O() != boxHash) {
                    n0_2.v(boxHash, composer, boxHash, setCompositeHash)
                }
                A_2.E(composer, boxMaterialized, setModifier)
                // The leading slot (0xe000) is shifted right by 12 and becomes the child's first
                // slot.
                leadingContent.e(composer, dirtyAll shr 12 and 0xe)
                composer.r(true)
                composer.r(false)
            } else if (iconValue != null) {
                composer.b0(-799906058)
                val boxModifier = androidx.compose.foundation.layout.e_2.t(modifier, 24f)
                val boxPolicy = g0.o_2.d(N0.d_2.N, false)
                val boxHash = composer.P
                val boxLocals = composer.o()
                val boxMaterialized = wrapModifier(composer, boxModifier)
                composer.f0()
                if (composer.O) {
                    composer.n(nodeFactory)
                } else {
                    composer.p0()
                }
                A_2.E(composer, boxPolicy, setMeasurePolicy)
                A_2.E(composer, boxLocals, setLocals)
                if (composer.O || composer.O() != boxHash) {
                    n0_2.v(boxHash, composer, boxHash, setCompositeHash)
                }
                A_2.E(composer, boxMaterialized, setModifier)
                // Example: the icon slot 0x380 is shifted right by 6 to 0xe, 0x180 marks the
                // constant 20f as static, and the tint slot 0x1c00 already sits where the Icon
                // call expects it.
                AgentIconRenderer.Icon(iconValue, null, 20f, tint, null, composer, dirtyAll shr 6 and 0xe or 0x180 or (dirtyAll and 0x1c00), 18)
                composer.r(true)
                composer.r(false)
            } else {
                composer.b0(-799725390)
                composer.r(false)
            }
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            // With fill set to true, the text column takes all the width left over after the
            // leading box, the trailing part and the marker icon.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = g0.u_2.a(g0.j_2.h(2f), N0.d_2.V, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.o()
            val columnMaterialized = wrapModifier(composer, element)
            composer.f0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.p0()
            }
            A_2.E(composer, columnPolicy, setMeasurePolicy)
            A_2.E(composer, columnLocals, setLocals)
            if (composer.O || composer.O() != columnHash) {
                n0_2.v(columnHash, composer, columnHash, setCompositeHash)
            }
            A_2.E(composer, columnMaterialized, setModifier)
            // The title slot stays at 0xe. The titleColor slot, bits 1-3 of changed1, is shifted
            // left by 6 to 0x380, the colour argument of the text call.
            T2_2.b(title, null, titleTint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.title, composer,
                    dirtyAll and 0xe or (dirtyHighAll shl 6 and 0x380), 1575984, 55290)
            composer.b0(466838371)
            if (subtitleText != null && !B4.x_2.d1(subtitleText)) {
                val subtitleStyle = IconTextStyles.caption
                T2_2.b(subtitleText, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
                        dirtyAll shr 3 and 0xe, 1575984, 55290)
            }
            composer.r(false)
            composer.r(true)
            // Trailing content replaces the value text, and the value is shown only when there is
            // no trailing content.
            if (trailingContent != null) {
                composer.b0(-799057712)
                // The trailing slot (0x1c00000) is shifted right by 21 down to bits 1-3.
                e1.a_2.t(dirtyAll shr 21 and 0xe, trailingContent, composer, false)
            } else if (valueText != null && !B4.x_2.d1(valueText)) {
                composer.b0(-798983467)
                T2_2.b(valueText, null, valueTint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        P_2.a(IconTextStyles.caption, 0L, toPackedSize(14), null, null, null, 0L, 0, 0L, null, null, 16777213), composer,
                        dirtyAll shr 15 and 0xe or (dirtyAll shr 12 and 0x380), 3120, 55290)
                composer.r(false)
            } else {
                composer.b0(-798740334)
                composer.r(false)
            }
            // At most one marker is shown, and the external-link icon wins over the chevron.
            if (showExternal) {
                composer.b0(-798710481)
                AgentIconRenderer.Icon(AppIcon.External, null, 15f, colors.iconMuted, null, composer, 390, 18)
                composer.r(false)
            } else if (showChevron) {
                composer.b0(-798589333)
                AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 16f, colors.iconMuted, null, composer, 390, 18)
                composer.r(false)
            } else {
                composer.b0(-798490350)
                composer.r(false)
            }
            composer.r(true)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { restartComposer, _ ->
                ItemCard(title, subtitleText, iconValue, tint, leadingContent, valueText, valueTint, trailingContent, showChevron,
                        showExternal, titleTint, isEnabled, clickHandler, restartComposer, changed or 1, changed1, defaults)
            }
        }
    }

    @JvmStatic
    fun wrapModifier(composer: B0.s_2, modifier: N0.s_2): N0.s_2 {
        composer.b0(439770924)
        val composed = composeModifier(composer, modifier)
        composer.r(false)
        return composed
    }

    @JvmStatic
    fun DividerLine(startInset: Float, composer: B0.s_2, changed: Int, defaults: Int) {
        var inset = startInset
        composer.d0(366984390)
        val insetDefault = defaults and 1
        val dirty = if (insetDefault != 0) changed or 6 else if ((changed and 6) == 0) (if (composer.f(inset)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.E()) {
            composer.U()
        } else {
            if (insetDefault != 0) {
                // With no inset argument, the divider starts 48 units in. This keeps it clear of
                // the 24-unit icon box and its spacing.
                inset = 48f
            }
            val dividerModifier = androidx.compose.foundation.layout.d_2.o(N0.p_2.a, inset, 0.0f, 0.0f, 0.0f, 14)
            composer.b0(538467988)
            val colors = composer.m(ThemeLocals.LocalColors) as AppColors
            composer.r(false)
            x0.e2_2.c(dividerModifier, 0.5f, colors.divider, composer, 48, 0)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { restartComposer, _ ->
                DividerLine(inset, restartComposer, changed or 1, defaults)
            }
        }
    }

    // Moves the WorkManager database and its extra files to the no-backup directory
    @JvmStatic
    fun migrateWorkDatabase(context: Context) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        // Nothing happens unless the database already exists at its old location.
        if (databasePath.exists()) {
            e3.w_2.e().a(f3.p_2.b(), "Migrating WorkDatabase to the no-backup directory")
            val sourcePath = context.getDatabasePath("androidx.work.workdb")
            val targetPath = File(app.compose.spacer.A_2.v(context), "androidx.work.workdb")
            val extraFiles = f3.p_2.a()
            val capacity = f4.B_2.M0(extraFiles.size)
            // The map's initial capacity is never below 16.
            val initialCapacity = if (capacity < 16) 16 else capacity
            val map = LinkedHashMap<File, File>(initialCapacity)
            for (suffix in extraFiles) {
                // Each extra file is found by appending its suffix to the database's full path, so
                // the companion files move together with the database.
                map.put(File(sourcePath.path + suffix), File(targetPath.path + suffix))
            }
            // The loop walks the suffix map combined by R0 with the main database pair from e4.k.
            for (entry in f4.B_2.R0(map, e4.k(sourcePath, targetPath)).entries) {
                val source = entry.key as File
                val destination = entry.value as File
                // A missing source file is skipped without any log entry.
                if (source.exists()) {
                    if (destination.exists()) {
                        // An existing destination is only logged here, and the rename that follows
                        // replaces it.
                        e3.w_2.e().h(f3.p_2.b(), "Over-writing contents of " + destination)
                    }
                    // renameTo reports failure by returning false rather than throwing. A failed
                    // file is logged, stays where it was, and the remaining files are still
                    // attempted.
                    val message = if (source.renameTo(destination)) "Migrated " + source + "to " + destination
                            else "Renaming " + source + " to " + destination + " failed"
                    e3.w_2.e().a(f3.p_2.b(), message)
                }
            }
        }
    }
}
