// Stands for libphonenumber's NumberParseException under its R8 name; wraps the served exception.
package p7;

import com.google.i18n.phonenumbers.NumberParseException;

public final class e_2 extends Exception {

    public e_2(NumberParseException cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public String toString() {
        return getCause().toString();
    }
}
