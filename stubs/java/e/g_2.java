// Stands for androidx.appcompat.app.AppCompatActivity under its R8 name; hands on to the served class.
package e;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a0_2;

import compat.ActivityRef;

public class g_2 extends AppCompatActivity implements ActivityRef {

    /** getSupportFragmentManager under its R8 name. */
    public a0_2 q() {
        return new a0_2(getSupportFragmentManager());
    }
}
