// Stands for Play app-update's context module (R8 name b6.h).
package b6;

import android.content.Context;

public class h_2 {

    public h_2(Context context) {
    }
}
