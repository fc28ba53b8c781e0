package app.session.ui2;

import app.i18n.ChineseTranslations;
import x0.T2_2;

/**
 * The label and hint lambdas of the name/value fields (ActionContent case 11), each built once at
 * class load: "Name" and "Value" as labels, and the value's hint that an empty value keeps the one
 * set before.
 */
public abstract class RowLambdas {
    public static final J0.f_2 nameLabel = new J0.f_2(1138529307, new FieldText(0), false);
    public static final J0.f_2 valueLabel = new J0.f_2(-1502276420, new FieldText(1), false);
    public static final J0.f_2 valueHint = new J0.f_2(-243155043, new FieldText(2), false);

    /** Draws one of the three texts; index picks it. */
    static final class FieldText implements s4.e_2 {
        final int index;

        FieldText(int index) {
            this.index = index;
        }

        @Override
        public final Object e(Object obj, Object obj2) {
            B0.s_2 composer = (B0.s_2) obj;
            // Skipped when the low flag bits report no change and the composer allows it.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                composer.U();
            } else {
                String text;
                switch (this.index) {
                    case 0:
                        text = ChineseTranslations.localize("Name");
                        break;
                    case 1:
                        text = ChineseTranslations.localize("Value");
                        break;
                    default:
                        text = ChineseTranslations.localize("Leave empty to keep the value you set before.");
                        break;
                }
                T2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
