/*
 * Packs a two-argument callback with a string and a kind code, so that a no-argument invoke
 * forwards the string to the callback and the kind picks the second argument. Kinds 0 and 1
 * normalize the string through StringUtils.normalize and pair it with "run" or "paste". Kinds 2 to
 * 6 pair the raw string with EmptyJsonObject.INSTANCE, any other kind pairs it with null, and each
 * path returns Unit.INSTANCE.
 */
package app.ui;


import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.collections.EmptyJsonObject;
import app.kotlin.text.StringUtils;
import kotlin.Unit;

public final class ActionThunk implements ThunkFunction, s4.a_2 {
  public final int kind;

  public final BinaryFunction target;

  public final String payload;

  public ActionThunk(BinaryFunction onOpenSession, String string, int i) {
    this.kind = i;
    this.target = onOpenSession;
    this.payload = string;
  }

  @Override // app.callbacks.ThunkFunction
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        BinaryFunction function2 = this.target;
        // Only kinds 0 and 1 check target for null, and then do nothing; the other kinds call it
        // directly.
        if (function2 != null) {
            function2.invoke(StringUtils.normalize(this.payload).toString(), "run");
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        BinaryFunction function22 = this.target;
        if (function22 != null) {
            function22.invoke(StringUtils.normalize(this.payload).toString(), "paste");
        }
        return kotlin.Unit.INSTANCE;
      case 2:
        this.target.invoke(this.payload, EmptyJsonObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
      case 3:
        this.target.invoke(this.payload, EmptyJsonObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
      case 4:
        this.target.invoke(this.payload, EmptyJsonObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
      case 5:
        this.target.invoke(this.payload, EmptyJsonObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
      case 6:
        this.target.invoke(this.payload, EmptyJsonObject.INSTANCE);
        return kotlin.Unit.INSTANCE;
      // Reached by any kind outside 0 to 6, such as 7 or -1.
      default:
        BinaryFunction function23 = this.target;
        String str = this.payload;
        function23.invoke(str, null);
        return kotlin.Unit.INSTANCE;
    }
  }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
