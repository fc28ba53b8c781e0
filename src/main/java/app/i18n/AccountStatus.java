package app.i18n;

import app.settings.ScreenActions;

/**
 * Runs the callback once per call and returns kotlin.Unit.INSTANCE; only mode 0 passes the input to t4.k.f
 * first.
 */
public final class AccountStatus implements s4.c_2 {
   public final ScreenActions callback;
   public final int mode;

   public AccountStatus(ScreenActions callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object g(Object input) {
      String it = (String)input;
      switch(this.mode) {
      case 0:
         t4.k.f("it", it);
         this.callback.invoke();
         return kotlin.Unit.INSTANCE;
      default:
         this.callback.invoke();
         return kotlin.Unit.INSTANCE;
      }
   }
}
