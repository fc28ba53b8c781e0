package E5;

/**
 * A click action that does nothing: the summary card's clickable takes it (kind 5, the one its
 * caller makes) so that a tap on the card is consumed there and never reaches the scrim's dismiss
 * handler underneath.
 */
public final class SimpleLambda implements s4.a_2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
