package app.listeners;

import androidx.fragment.app.u_2;

/**
 * Callbacks that do nothing; set on each loaded interstitial.
 */
public final class EmptyFullScreenCallback extends u_2 {
   @Override
   public final void f() {
   }

   @Override
   public final void h() {
   }

   @Override
   public final void j() {
   }

   @Override
   public final void m() {
   }
}
