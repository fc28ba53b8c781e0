package app.i18n;

import java.util.Comparator;
import java.util.Map;

import sh.ixrazo.kit.model.BotRequest;
import sh.ixrazo.kit.model.UnsentMessage;

/** Orders several kinds of entries by their time field; {@code kind} selects which. */
public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            // Kinds 0 and 3 pass b before a, which reverses the order the other kinds produce.
            case 0:
                return v4.a_2.u(((BotRequest) b).updatedAt, ((BotRequest) a).updatedAt);
            case 1:
                // Kind 1 compares Map entries by the timestamp of their PendingContext values.
                return v4.a_2.u(((SessionViewModel) ((Map.Entry) a).getValue()).getLastActivity(),
                        ((SessionViewModel) ((Map.Entry) b).getValue()).getLastActivity());
            case 2:
                return v4.a_2.u(((SessionViewModel) a).getLastActivity(), ((SessionViewModel) b).getLastActivity());
            case 3:
                return v4.a_2.u(((TimedValue) ((f4.z_2) b).b).timestamp, ((TimedValue) ((f4.z_2) a).b).timestamp);
            // Any kind other than 0 to 3 treats both elements as UnsentMessage. A wrong element
            // type throws ClassCastException.
            default:
                return v4.a_2.u(((UnsentMessage) a).createdAt, ((UnsentMessage) b).createdAt);
        }
    }
}
