package app.listeners;

/**
 * Load callback that ignores the error it receives.
 */
public final class EmptyLoadCallback extends y2.c_2 {
   @Override
   public final void c(y2.j_2 var1) {
   }
}
