/*
 * Builds one of three pieces of composable content, chosen by the index field. Index 0 lays out a
 * full-width row: it passes formatted time labels to T2_2.b and then a localized "Now" label.
 * Index 1 passes ComponentsKt.AppCard a new index-0 instance built from its own fields, so the
 * card shows the same row. Any other index shows a session title and host name. The constructor
 * fields hold different types depending on the index. Callers must pair each index with matching
 * payloads, or the casts in c throw ClassCastException.
 */
package app.inbox;

import A2.n0_2;

import app.i18n.ChineseTranslations;

import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.ui.ComponentsKt;

import sh.ixrazo.android.widget.WidgetSessionItem;

import g0.e0_2;
import g0.j0_2;
import g0.k0_2;

import B0.u0;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import x0.T2_2;

import app.compose.font.P_2;

public final class SessionListContent implements s4.f_2 {
	/**
	 * Picks the branch of c: 0, 1, or any other value for the session item.
	 */
	public final int index;
	/**
	 * An IxrazoColors for indexes 0 and 1; otherwise a String placed before the item title.
	 */
	public final Object payload;
	/**
	 * For indexes 0 and 1, the epoch milliseconds of the first label; otherwise the value passed
	 * to J2.g_2 as the title color.
	 */
	public final long baseTime;
	/**
	 * A SimpleDateFormat for indexes 0 and 1, a WidgetSessionItem otherwise.
	 */
	public final Object secondaryPayload;

	/**
	 * Argument order differs from field order: index comes last, after baseTime.
	 */
	public SessionListContent(Object payload, Object secondaryPayload,
							  long baseTime, int index) {
		this.index = index;
		this.payload = payload;
		this.secondaryPayload = secondaryPayload;
		this.baseTime = baseTime;
	}

	@Override
	public final Object c(Object column, Object obj, Object obj2) {
		switch (this.index) {
			case 0: {
				g0.x_2 cardScope = (g0.x_2) column;
				B0.s_2 composer = (B0.s_2) obj;
				int i = ((Number) obj2).intValue();
				t4.k.f("$this$IxrazoCard", cardScope);
				// Worked example: flags 16 give 16 & 17 = 16, so the body runs only when
				// composer.E() is false; flags 17 give 17, which is not 16, so the body always
				// runs.
				if ((i & 17) != 16 || !composer.E()) {
					N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
					k0_2 measurePolicyDefault = j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
					int slotId = composer.P;
					u0 compositionLocals = composer.o();
					N0.s_2 wrapModifier = n3.g_2.w0(composer, fillWidth);
					m1.l_2.I.getClass();
					m1.j_2 constructor = m1.k.b;
					// Keep this order: f0, then the choice between n(constructor) and p0() on
					// composer.O, then the property writes below.
					composer.f0();
					if (composer.O) {
						composer.n(constructor);
					} else {
						composer.p0();
					}
					B0.A_2.E(composer, measurePolicyDefault, m1.k.f);
					B0.A_2.E(composer, compositionLocals, m1.k.e);
					m1.i_2 setter = m1.k.g;
					// The slot id is written only when O is set or the stored value differs from
					// slotId.
					if (composer.O || !t4.k.b(composer.O(), slotId)) {
						n0_2.v(slotId, composer, slotId, setter);
					}
					B0.A_2.E(composer, wrapModifier, m1.k.d);
					// Minute offsets of the time labels shown before "Now"
					Iterable offsets = f4.p_2.s1(new Long[]{0L, 30L, 60L, 90L});
					// b0 pairs with r(false) after the loop, so the group wraps only the offset
					// labels.
					composer.b0(1819271058);
					Iterator iterator = offsets.iterator();
					IxrazoColors colors;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// colors is assigned before the hasNext test, so it is already set when
						// the loop ends and the Now label below can use it.
						colors = (IxrazoColors) this.payload;
						if (!hasNext) {
							break;
						}
						long offsetMinutes = ((Number) iterator.next()).longValue();
						// Worked example: offset 90 gives baseTime + 5,400,000 ms, which the
						// caller's SimpleDateFormat turns into the label.
						Date date = new Date(offsetMinutes * 60000L + this.baseTime);
						String label = ((SimpleDateFormat) this.secondaryPayload).format(date);
						t4.k.e("format(...)", label);
						P_2 captionStyle = IconTextStyles.caption;
						T2_2.b(label, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
								1572864, 65530);
					}
					composer.r(false);
					// The Now label uses currentTimeText instead of textTertiary, and a caption
					// style copied with one property replaced.
					String now = ChineseTranslations.translate("Now");
					P_2 nowStyle = P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
					T2_2.b(now, null, colors.currentTimeText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nowStyle, composer, 0, 0, 65530);
					// r(true) pairs with f0 above and must follow the Now label, so that all five
					// labels come between the two calls.
					composer.r(true);
				} else {
					// Reached only when the masked flags equal 16 and E() is true; U() is then the
					// only call.
					composer.U();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) column;
				B0.s_2 compositionComposer = (B0.s_2) obj;
				int i = ((Number) obj2).intValue();
				t4.k.f("$this$item", itemScope);
				// Same test as index 0, written the other way round.
				if ((i & 17) == 16 && compositionComposer.E()) {
					compositionComposer.U();
				} else {
					float horizontal = 14;
					float vertical = 10;
					// The card content is a new index-0 instance with the same payload, format and
					// baseTime, so changes to the time row appear here as well.
					ComponentsKt.AppCard(null, 0L, 0L, 0.0F, new e0_2(horizontal, vertical, horizontal, vertical),
							J0.g_2.e(1680917458, new SessionListContent((IxrazoColors) this.payload, (SimpleDateFormat) this.secondaryPayload, this.baseTime, 0), compositionComposer), compositionComposer, 221184,
							15);
				}
				return kotlin.Unit.INSTANCE;
			}
			// Any index other than 0 or 1 lands here; if the payloads are colors and a date
			// format, the String cast throws.
			default: {
				F2.i_2 columnScope = (F2.i_2) column;
				B0.s_2 composer = (B0.s_2) obj;
				((Number) obj2).intValue();
				t4.k.f("$this$Column", columnScope);
				WidgetSessionItem item = (WidgetSessionItem) this.secondaryPayload;
				// No separator is added, and a null payload puts "null" before the title, by Java
				// string concatenation.
				String title = (String) this.payload + item.title;
				long titleSize = n3.g_2.l0(13);
				// Here baseTime is used as a color value, not as a time.
				J2.g_2 titleColor = new J2.g_2(this.baseTime);
				C.f_2.t(title, null, new I2.f_2(titleColor, new J1.o_2(titleSize), new I2.b_2(500), 120), 1, composer, 3072, 2);
				long subtitleSize = n3.g_2.l0(11);
				// The subtitle color is a fixed constant, while the title color comes from the
				// constructor.
				long subtitleColorValue = U0.J_2.d(4285427310L);
				J2.g_2 subtitleColor = new J2.g_2(subtitleColorValue);
				I2.f_2 subtitleStyle = new I2.f_2(subtitleColor, new J1.o_2(subtitleSize), null, 124);
				C.f_2.t(item.hostName, null, subtitleStyle, 1, composer, 3072, 2);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
