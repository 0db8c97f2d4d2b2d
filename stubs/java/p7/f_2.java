// Stands for libphonenumber's PhoneNumberUtil under its R8 name; hands on to the served com.googlecode library.
package p7;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class f_2 {

    private static f_2 instance;

    private final PhoneNumberUtil util;

    private f_2(PhoneNumberUtil util) {
        this.util = util;
    }

    /** getInstance(). */
    public static synchronized f_2 d() {
        if (instance == null) {
            instance = new f_2(PhoneNumberUtil.getInstance());
        }
        return instance;
    }

    /** parse(number, defaultRegion). */
    public a_2 k(String number, String defaultRegion) throws e_2 {
        try {
            return new a_2(util.parse(number, defaultRegion));
        } catch (NumberParseException e) {
            throw new e_2(e);
        }
    }

    /** A parsed number (Phonenumber.PhoneNumber): q is the country code, r the national number. */
    public static final class a_2 {
        public final int q;
        public final long r;

        a_2(Phonenumber.PhoneNumber number) {
            this.q = number.getCountryCode();
            this.r = number.getNationalNumber();
        }
    }
}
