/*
 * Builds two fixed color schemes and one shared local when the class is first initialized, and
 * exposes them as static constants. Each scheme is one positional IxrazoColors constructor call.
 * Its long color arguments come from withAlpha, and some slots are filled by p_2.s1 over arrays of
 * s_2 wrappers. The many alias fields at the end all point at shapes and depend on the static
 * block having run first. LocalAppColors is a raw cast to ProvidableCompositionLocal, so at class
 * initialization only the raw type is checked, never the IxrazoColors type argument.
 */
package app.icons;

import B0.j1_2;
import U0.J_2;
import U0.s_2;
import f4.p_2;

/**
 * The class is abstract and declares only static members, so all of its state lives at class
 * level. The first read of any field runs the static block, which builds both schemes and shapes
 * together in one pass.
 */
public abstract class ColorPalette {
  /**
   * Assigned exactly once, in the static block; the leading constructor flag is false here and
   * true for darkScheme.
   */
  public static final IxrazoColors lightScheme;
  /**
   * Assigned exactly once, in the static block, after lightScheme, using an argument list of the
   * same shape.
   */
  public static final IxrazoColors darkScheme;
  /**
   * Set last in the static block from new RoundedShape(9); every alias field at the bottom of the
   * class holds this same object.
   */
  public static final j1_2 shapes;

  // The RGB value is made opaque before the alpha is applied.
  public static final long withAlpha(float alpha, long hex) {
    // Worked example: withAlpha(0.07f, 0x0060E2) ORs to 0xFF0060E2 before the alpha is passed on.
    // Any alpha byte already in hex is forced to 0xFF, and hex 0 becomes 0xFF000000. Because hex
    // is a long, the OR leaves bits above 32 untouched. Every caller here passes a 24-bit value.
    return s_2.c(alpha, J_2.d(hex | 0xFF000000L));
  }

  static {
    // Arguments bind by position only. Shifting one value by a place moves every later color into
    // a different IxrazoColors slot, so edits must keep the count and order in step with the
    // darkScheme call below, where slot N plays the same role. In slots nine and ten this call
    // passes the constant s_2.f, while darkScheme passes withAlpha results there. Several slots
    // here pair hex 0 with a fractional alpha, such as 0.04f or 0.52f. In most of those slots
    // darkScheme pairs 0xFFFFFF with a similar alpha.
    lightScheme = new IxrazoColors(
        false,
        withAlpha(1.0f, 0xFFFFFF),
        withAlpha(1.0f, 0xF6F6F7),
        withAlpha(1.0f, 0xFFFFFF),
        withAlpha(1.0f, 0xF4F4F5),
        withAlpha(1.0f, 0xFFFFFF),
        withAlpha(0.04f, 0),
        withAlpha(0.06f, 0),
        withAlpha(1.0f, 0xF5F5F7),
        s_2.f,
        s_2.f,
        withAlpha(0.52f, 0),
        withAlpha(1.0f, 0xFBFAF7),
        withAlpha(1.0f, 0xF4F4F4),
        withAlpha(1.0f, 0xFFFFFF),
        withAlpha(0.32f, 0x10161E),
        withAlpha(1.0f, 0x1F1F1F),
        withAlpha(1.0f, 0x5C5C5C),
        withAlpha(1.0f, 0x6E6E6E),
        withAlpha(1.0f, 0x9A9A9A),
        withAlpha(1.0f, 0xB0B0B0),
        withAlpha(1.0f, 0x636363),
        withAlpha(0.8f, 0),
        withAlpha(0.88f, 0),
        withAlpha(0.64f, 0),
        withAlpha(0.52f, 0),
        withAlpha(0.42f, 0),
        withAlpha(1.0f, 0x7FAFEF),
        withAlpha(0.1f, 0),
        withAlpha(0.06f, 0),
        withAlpha(0.16f, 0),
        withAlpha(1.0f, 0x47A5F5),
        withAlpha(0.18f, 0x0060E2),
        withAlpha(0.45f, 0xFACC15),
        withAlpha(1.0f, 0x1B1C1F),
        withAlpha(1.0f, 0xFFFFFF),
        withAlpha(1.0f, 0x161C24),
        withAlpha(1.0f, 0xE9EDF2),
        withAlpha(1.0f, 0x0060E2),
        withAlpha(0.07f, 0x0060E2),
        withAlpha(0.09f, 0x0060E2),
        withAlpha(1.0f, 0x0A59CC),
        withAlpha(1.0f, 0x3C85E9),
        withAlpha(1.0f, 0xD5DAE1),
        withAlpha(1.0f, 0xF2581B),
        withAlpha(1.0f, 0xC2410C),
        withAlpha(1.0f, 0xFA5615),
        withAlpha(1.0f, 0xFFF4EE),
        withAlpha(0.3f, 0xFA5615),
        withAlpha(1.0f, 0x2E7550),
        withAlpha(1.0f, 0x22A06B),
        withAlpha(1.0f, 0xEAF1ED),
        withAlpha(0.22f, 0x2E7550),
        withAlpha(1.0f, 0x2FB26A),
        withAlpha(1.0f, 0x936600),
        withAlpha(1.0f, 0xF9F4E6),
        withAlpha(1.0f, 0xAC3B2D),
        withAlpha(1.0f, 0xDC3F3A),
        withAlpha(1.0f, 0xFAF3F2),
        withAlpha(1.0f, 0xF0DCD9),
        withAlpha(1.0f, 0x7A5CC0),
        withAlpha(1.0f, 0xF2EEFA),
        withAlpha(1.0f, 0x6F4C8E),
        withAlpha(1.0f, 0xF3EFF6),
        withAlpha(1.0f, 0x48525F),
        withAlpha(1.0f, 0xF1F2F4),
        withAlpha(1.0f, 0x7C3AED),
        withAlpha(0.1f, 0xF2581B),
        withAlpha(1.0f, 0xA8431C),
        withAlpha(1.0f, 0x1A7F4B),
        withAlpha(1.0f, 0xDC2626),
        withAlpha(0.09f, 0x1A7F4B),
        withAlpha(0.07f, 0xCF222E),
        withAlpha(0.22f, 0x1A7F4B),
        withAlpha(0.2f, 0xCF222E),
        withAlpha(1.0f, 0x1A7F37),
        withAlpha(1.0f, 0x8250DF),
        withAlpha(1.0f, 0xCF222E),
        withAlpha(1.0f, 0x6E7781),
        withAlpha(1.0f, 0xF2581B),
        withAlpha(1.0f, 0xB33F0E),
        withAlpha(1.0f, 0xA855F7),
        withAlpha(1.0f, 0x7E22CE),
        withAlpha(1.0f, 0x0EA5E9),
        withAlpha(1.0f, 0x0369A1),
        withAlpha(1.0f, 0x2A78D6),
        withAlpha(1.0f, 0xE5A000),
        withAlpha(1.0f, 0xDC3F3A),
        withAlpha(0.09f, 0),
        withAlpha(1.0f, 0x2A78D6),
        withAlpha(1.0f, 0xF8AD88),
        withAlpha(1.0f, 0xFA5615),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(0.06f, 0x141A22)),
            new s_2(withAlpha(1.0f, 0xFBD9C8)),
            new s_2(withAlpha(1.0f, 0xF8AD88)),
            new s_2(withAlpha(1.0f, 0xF47F47)),
            new s_2(withAlpha(1.0f, 0xE8540F))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x2A78D6)),
            new s_2(withAlpha(1.0f, 0xEB6834)),
            new s_2(withAlpha(1.0f, 0x1BAF7A)),
            new s_2(withAlpha(1.0f, 0xEDA100)),
            new s_2(withAlpha(1.0f, 0x7E8792)),
            new s_2(withAlpha(1.0f, 0xA3AAB3))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x2F6BFF)),
            new s_2(withAlpha(1.0f, 0x8B5CF6)),
            new s_2(withAlpha(1.0f, 0x14B8A6)),
            new s_2(withAlpha(1.0f, 0xF59E0B)),
            new s_2(withAlpha(1.0f, 0xEC4899)),
            new s_2(withAlpha(1.0f, 0x64748B))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0xC14B24)),
            new s_2(withAlpha(1.0f, 0xFA5615)),
            new s_2(withAlpha(1.0f, 0xFF9370)),
            new s_2(withAlpha(1.0f, 0xFFBBA3)),
            new s_2(withAlpha(1.0f, 0xFFDACD))
        }),
        withAlpha(1.0f, 0xBEBEBE),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0xB9B9B9)),
            new s_2(withAlpha(1.0f, 0xDCDCDC)),
            new s_2(withAlpha(1.0f, 0x414141)),
            new s_2(withAlpha(1.0f, 0x6B6B6B)),
            new s_2(withAlpha(1.0f, 0x949494))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x2A78D6)),
            new s_2(withAlpha(1.0f, 0xEB6834)),
            new s_2(withAlpha(1.0f, 0x1BAF7A)),
            new s_2(withAlpha(1.0f, 0xEDA100)),
            new s_2(withAlpha(1.0f, 0x7E8792)),
            new s_2(withAlpha(1.0f, 0xA3AAB3)),
            new s_2(withAlpha(1.0f, 0xC5CAD1))
        }),
        withAlpha(1.0f, 0x2B9A3F),
        withAlpha(1.0f, 0x2A78D6),
        withAlpha(1.0f, 0xD46A00),
        withAlpha(1.0f, 0xDC3F3A),
        withAlpha(1.0f, 0xCF4237),
        withAlpha(1.0f, 0xD45E16),
        withAlpha(1.0f, 0xB07908),
        withAlpha(1.0f, 0x2A854E),
        withAlpha(1.0f, 0x246FD1),
        withAlpha(1.0f, 0x7A56C4),
        withAlpha(1.0f, 0xC44474),
        withAlpha(1.0f, 0x626D7C)
    );

    // Mirrors lightScheme slot for slot, starting from the flag true. Both calls pass six p_2.s1
    // groups with 5, 6, 6, 5, 5 and 7 entries, plus a single withAlpha value between the fourth
    // and fifth groups. In each scheme the third group holds the same six values as the other
    // scheme's third group. The seventh-entry group repeats that scheme's second group and adds
    // one value at the end, so a change to the second group needs the same change in the last one.
    darkScheme = new IxrazoColors(
        true,
        withAlpha(1.0f, 0x141416),
        withAlpha(1.0f, 0x0E0E10),
        withAlpha(1.0f, 0x212124),
        withAlpha(1.0f, 0x2A2A2D),
        withAlpha(1.0f, 0x333336),
        withAlpha(0.06f, 0xFFFFFF),
        withAlpha(0.09f, 0xFFFFFF),
        withAlpha(1.0f, 0x1B1B1F),
        withAlpha(0.05f, 0xFFFFFF),
        withAlpha(1.0f, 0xECECEF),
        withAlpha(1.0f, 0x5C5C63),
        withAlpha(1.0f, 0x1B1B1D),
        withAlpha(1.0f, 0x1D1D20),
        withAlpha(1.0f, 0x1B1B1E),
        withAlpha(0.52f, 0),
        withAlpha(1.0f, 0xE9E9EA),
        withAlpha(1.0f, 0xABABAD),
        withAlpha(1.0f, 0x98989B),
        withAlpha(1.0f, 0x77777A),
        withAlpha(1.0f, 0x5E5E62),
        withAlpha(1.0f, 0xA5A5A7),
        withAlpha(0.84f, 0xFFFFFF),
        withAlpha(0.9f, 0xFFFFFF),
        withAlpha(0.66f, 0xFFFFFF),
        withAlpha(0.54f, 0xFFFFFF),
        withAlpha(0.42f, 0xFFFFFF),
        withAlpha(1.0f, 0x3F6FB8),
        withAlpha(0.12f, 0xFFFFFF),
        withAlpha(0.08f, 0xFFFFFF),
        withAlpha(0.18f, 0xFFFFFF),
        withAlpha(1.0f, 0x4AA3F0),
        withAlpha(0.3f, 0x5B9AFF),
        withAlpha(0.3f, 0xFACC15),
        withAlpha(1.0f, 0xECECEE),
        withAlpha(1.0f, 0x141416),
        withAlpha(1.0f, 0x2B2B2F),
        withAlpha(1.0f, 0xE9EDF2),
        withAlpha(1.0f, 0x5B9AFF),
        withAlpha(0.11f, 0x5B9AFF),
        withAlpha(0.16f, 0x5B9AFF),
        withAlpha(1.0f, 0xA3C6FF),
        withAlpha(1.0f, 0x4D8DFF),
        withAlpha(1.0f, 0x3A424D),
        withAlpha(1.0f, 0xF2581B),
        withAlpha(1.0f, 0xFB8A55),
        withAlpha(1.0f, 0xFA6E28),
        withAlpha(1.0f, 0x2E211B),
        withAlpha(0.34f, 0xFA6E28),
        withAlpha(1.0f, 0x6FBF8F),
        withAlpha(1.0f, 0x3FBF86),
        withAlpha(1.0f, 0x1C2B25),
        withAlpha(0.26f, 0x6FBF8F),
        withAlpha(1.0f, 0x2FB26A),
        withAlpha(1.0f, 0xD9B463),
        withAlpha(1.0f, 0x2D281C),
        withAlpha(1.0f, 0xEA8A7D),
        withAlpha(1.0f, 0xE5605A),
        withAlpha(1.0f, 0x2D2022),
        withAlpha(1.0f, 0x4A3034),
        withAlpha(1.0f, 0xA78DF0),
        withAlpha(1.0f, 0x29243A),
        withAlpha(1.0f, 0xB798D4),
        withAlpha(1.0f, 0x2A2333),
        withAlpha(1.0f, 0xAEB6C1),
        withAlpha(1.0f, 0x26292E),
        withAlpha(1.0f, 0xB79CFF),
        withAlpha(0.14f, 0xFF6A2B),
        withAlpha(1.0f, 0xF2A27C),
        withAlpha(1.0f, 0x5CC08E),
        withAlpha(1.0f, 0xF87171),
        withAlpha(0.13f, 0x3FB978),
        withAlpha(0.11f, 0xF85149),
        withAlpha(0.28f, 0x3FB978),
        withAlpha(0.28f, 0xF85149),
        withAlpha(1.0f, 0x3FB950),
        withAlpha(1.0f, 0xA371F7),
        withAlpha(1.0f, 0xF85149),
        withAlpha(1.0f, 0x8B949E),
        withAlpha(1.0f, 0xFF6A2B),
        withAlpha(1.0f, 0xFFA47A),
        withAlpha(1.0f, 0xC084FC),
        withAlpha(1.0f, 0xE4C8FF),
        withAlpha(1.0f, 0x38BDF8),
        withAlpha(1.0f, 0xA5E0FB),
        withAlpha(1.0f, 0x3987E5),
        withAlpha(1.0f, 0xD4A017),
        withAlpha(1.0f, 0xE5605A),
        withAlpha(0.12f, 0xFFFFFF),
        withAlpha(1.0f, 0x3987E5),
        withAlpha(1.0f, 0x8F4320),
        withAlpha(1.0f, 0xFA6E28),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x2A2A2D)),
            new s_2(withAlpha(1.0f, 0x5A2F1D)),
            new s_2(withAlpha(1.0f, 0x8F4320)),
            new s_2(withAlpha(1.0f, 0xC9571C)),
            new s_2(withAlpha(1.0f, 0xFF6A2B))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x3987E5)),
            new s_2(withAlpha(1.0f, 0xD95926)),
            new s_2(withAlpha(1.0f, 0x199E70)),
            new s_2(withAlpha(1.0f, 0xC98500)),
            new s_2(withAlpha(1.0f, 0x8A939E)),
            new s_2(withAlpha(1.0f, 0x69727D))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x2F6BFF)),
            new s_2(withAlpha(1.0f, 0x8B5CF6)),
            new s_2(withAlpha(1.0f, 0x14B8A6)),
            new s_2(withAlpha(1.0f, 0xF59E0B)),
            new s_2(withAlpha(1.0f, 0xEC4899)),
            new s_2(withAlpha(1.0f, 0x64748B))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0xFA8F62)),
            new s_2(withAlpha(1.0f, 0xFA6E28)),
            new s_2(withAlpha(1.0f, 0xAF5630)),
            new s_2(withAlpha(1.0f, 0x7A442F)),
            new s_2(withAlpha(1.0f, 0x50342C))
        }),
        withAlpha(1.0f, 0x5A5A5E),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x525255)),
            new s_2(withAlpha(1.0f, 0x39393C)),
            new s_2(withAlpha(1.0f, 0xC1C1C2)),
            new s_2(withAlpha(1.0f, 0x969698)),
            new s_2(withAlpha(1.0f, 0x717174))
        }),
        p_2.s1(new s_2[] {
            new s_2(withAlpha(1.0f, 0x3987E5)),
            new s_2(withAlpha(1.0f, 0xD95926)),
            new s_2(withAlpha(1.0f, 0x199E70)),
            new s_2(withAlpha(1.0f, 0xC98500)),
            new s_2(withAlpha(1.0f, 0x8A939E)),
            new s_2(withAlpha(1.0f, 0x69727D)),
            new s_2(withAlpha(1.0f, 0x4F5761))
        }),
        withAlpha(1.0f, 0x4CC15A),
        withAlpha(1.0f, 0x3987E5),
        withAlpha(1.0f, 0xF2A03D),
        withAlpha(1.0f, 0xE5605A),
        withAlpha(1.0f, 0xF07B72),
        withAlpha(1.0f, 0xF5904C),
        withAlpha(1.0f, 0xE6B84C),
        withAlpha(1.0f, 0x5CC185),
        withAlpha(1.0f, 0x68A6F8),
        withAlpha(1.0f, 0xA98BE8),
        withAlpha(1.0f, 0xEB7CA4),
        withAlpha(1.0f, 0x9AA4B2)
    );
    // Nothing else in the block reads shapes, so its place after the two schemes does not matter
    // inside the block. It must still be assigned before the alias fields below it are
    // initialized.
    shapes = new j1_2(new RoundedShape(9));
  }

  // Other names the screens read the palette local by. Each is the one local, shapes, so a palette
  // provided under any of them reaches them all.
  public static final j1_2 LocalColors = shapes;
  /**
   * These initializers appear after the static block in the source, and Java runs static
   * initializers in textual order. They therefore see shapes already set. If they were moved above
   * the static block, they would capture null.
   */
  public static final j1_2 localColors = shapes;
  public static final j1_2 LOCAL_COLORS = shapes;
  public static final j1_2 LocalPalette = shapes;
  public static final j1_2 PALETTE = shapes;
  public static final j1_2 palette = shapes;
  public static final j1_2 colors = shapes;
  public static final j1_2 local = shapes;
  public static final j1_2 LOCAL = shapes;
  /**
   * All ten aliases and LocalAppColors are the same reference, so comparing any two of them with
   * == yields true.
   */
  public static final j1_2 current = shapes;
  /** The same local typed for Kotlin readers: LocalAppColors.current is the IxrazoColors provided. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final androidx.compose.runtime.ProvidableCompositionLocal<IxrazoColors> LocalAppColors =
      (androidx.compose.runtime.ProvidableCompositionLocal) shapes;
}
