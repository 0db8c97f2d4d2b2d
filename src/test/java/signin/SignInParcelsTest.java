/*
 * Round-trips the four sign-in parcelables through one Parcel and their CREATORs, with fields both
 * set and null. It also builds SafeParcel blocks by hand to check that the readers skip a field id
 * they do not know and reject a block whose declared size is too small for its fields. The last
 * test checks how SignInResult and StringListResult turn their fields into a Status.
 */
package signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import connection.ConnectionOutcome;
import info.ConnectionInfo;
import info.ExtraInfo;
import internal.ParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four sign-in parcelables: writing, reading back through CREATOR, and their status. */
@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {
    /**
     * The order matches the objects array in unknownFieldIdIsSkipped, so index i pairs each object
     * with its own CREATOR.
     */
    private static final List<Parcelable.Creator<?>> CREATORS = Arrays.asList(SignInResult.CREATOR,
            StringListResult.CREATOR, ConnectionPayload.CREATOR, TripleResult.CREATOR);

    @Test
    public void eachWrittenBackToBackReadsBackEqual() {
        Intent intent = new Intent("go").putExtra("k", 5);
        Parcel p = Parcel.obtain();
        new SignInResult(2, 7, intent).writeToParcel(p, 0);
        new SignInResult(3, 0, null).writeToParcel(p, 0);
        new StringListResult(Arrays.asList("a", "b"), "tok").writeToParcel(p, 0);
        new StringListResult(null, null).writeToParcel(p, 0);
        new ConnectionPayload(4, new ConnectionInfo()).writeToParcel(p, 0);
        new ConnectionPayload(5, null).writeToParcel(p, 0);
        new TripleResult(6, new ConnectionOutcome(), new ExtraInfo()).writeToParcel(p, 0);
        new TripleResult(8, null, null).writeToParcel(p, 0);
        // The blocks sit back to back, so reading starts at the beginning and must follow the
        // order of writing.
        p.setDataPosition(0);

        SignInResult s = SignInResult.CREATOR.createFromParcel(p);
        assertEquals(2, s.version);
        assertEquals(7, s.statusCode);
        // Intent has no value equals; filterEquals compares action and the like but ignores
        // extras, so the extra is checked on its own.
        assertTrue(intent.filterEquals(s.data));
        assertEquals(5, s.data.getIntExtra("k", 0));
        s = SignInResult.CREATOR.createFromParcel(p);
        assertEquals(3, s.version);
        assertNull(s.data);
        StringListResult l = StringListResult.CREATOR.createFromParcel(p);
        assertEquals(new ArrayList<>(Arrays.asList("a", "b")), l.scopes);
        assertEquals("tok", l.token);
        l = StringListResult.CREATOR.createFromParcel(p);
        assertNull(l.scopes);
        assertNull(l.token);
        ConnectionPayload c = ConnectionPayload.CREATOR.createFromParcel(p);
        assertEquals(4, c.code);
        assertNotNull(c.payload);
        c = ConnectionPayload.CREATOR.createFromParcel(p);
        assertEquals(5, c.code);
        assertNull(c.payload);
        TripleResult t = TripleResult.CREATOR.createFromParcel(p);
        assertEquals(6, t.code);
        assertNotNull(t.connection);
        assertNotNull(t.extra);
        t = TripleResult.CREATOR.createFromParcel(p);
        assertEquals(8, t.code);
        assertNull(t.connection);
        assertNull(t.extra);
        // Position equal to size shows that each reader consumed exactly its own block and left
        // nothing over.
        assertEquals(p.dataSize(), p.dataPosition());
        p.recycle();
    }

    @Test
    public void unknownFieldIdIsSkipped() {
        Parcelable[] objects = {new SignInResult(2, 7, null), new StringListResult(null, "tok"),
                new ConnectionPayload(4, null), new TripleResult(6, null, null)};
        for (int i = 0; i < objects.length; i++) {
            Parcel own = Parcel.obtain();
            objects[i].writeToParcel(own, 0);
            // The same block with a field 9 from a newer writer ahead of the known fields.
            Parcel p = Parcel.obtain();
            // The start returned here is handed to finishHeader once every field is appended,
            // which closes the block around them.
            int start = ParcelWriter.beginHeader(p, 20293);
            ParcelWriter.writeString(p, 9, "newer");
            // Skips own's 8-byte header, two ints as written by hand in the next test, and appends
            // only its fields after field 9.
            p.appendFrom(own, 8, own.dataSize() - 8);
            ParcelWriter.finishHeader(p, start);
            p.setDataPosition(0);
            Parcelable read = (Parcelable) CREATORS.get(i).createFromParcel(p);
            // The whole block, the unknown field included, must be consumed.
            assertEquals(p.dataSize(), p.dataPosition());
            Parcel again = Parcel.obtain();
            read.writeToParcel(again, 0);
            // Writing the result again gives the original bytes, so field 9 was dropped rather
            // than kept or misread into a known field.
            assertArrayEquals(own.marshall(), again.marshall());
        }
    }

    @Test
    public void blockWhoseFieldsRunPastItsEndFails() {
        for (Parcelable.Creator<?> creator : CREATORS) {
            Parcel p = Parcel.obtain();
            p.writeInt(0xFFFF4F45);
            p.writeInt(4);
            // Field header with id 9 in the low 16 bits and size 4 in the high 16, giving
            // 0x00040009; with its 4 data bytes the field needs 8 bytes, twice the 4 the block
            // header declared.
            p.writeInt((4 << 16) | 9);
            p.writeInt(1);
            p.setDataPosition(0);
            // Each CREATOR must throw ParseException rather than read past the declared end.
            assertThrows(SafeParcelReader.ParseException.class, () -> creator.createFromParcel(p));
            p.recycle();
        }
    }

    @Test
    public void statusIsSuccessOnlyForCodeZeroOrAPresentToken() {
        // The no-argument SignInResult counts as success, as code 0 does; any other code, negative
        // ones included, gives canceled.
        assertSame(Status.RESULT_SUCCESS, new SignInResult().getStatus());
        assertSame(Status.RESULT_SUCCESS, new SignInResult(2, 0, null).getStatus());
        assertSame(Status.RESULT_CANCELED, new SignInResult(2, 4, null).getStatus());
        assertSame(Status.RESULT_CANCELED, new SignInResult(2, -1, null).getStatus());
        // For StringListResult the token alone decides: a token gives success even without scopes,
        // and scopes without a token give canceled.
        assertSame(Status.RESULT_SUCCESS, new StringListResult(null, "tok").getStatus());
        assertSame(Status.RESULT_CANCELED, new StringListResult(Arrays.asList("a"), null).getStatus());
    }
}
