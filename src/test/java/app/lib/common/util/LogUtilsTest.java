/*
 * Checks the LogUtils string helpers against literal results. It checks the parcel helpers against
 * Capture, a subclass of SV whose b override keeps the outgoing parcel instead of sending it. Each
 * parcel test writes through a helper and then reads the captured parcel back from its payload.
 */
package app.lib.common.util;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;

import d.d.b.a.f.a.SV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {
    /** Keeps what was sent instead of sending it to a remote binder. */
    static class Capture extends SV {
        /**
         * Holds the parcel and code given to the last call of b.
         */
        Parcel sent;
        int code;

        Capture() {
            // The descriptor passed here must match the one enforced in b.
            super(null, "test.Service");
        }

        @Override
        public void b(int code, Parcel data) {
            this.code = code;
            this.sent = data;
            // Rewinding and reading the interface token leaves the parcel positioned at the
            // payload for the test's reads. enforceInterface throws if the token differs.
            data.setDataPosition(0);
            data.enforceInterface("test.Service");
        }
    }

    @Test
    public void stringBuilders() {
        assertEquals("a7", LogUtils.concat(2, "a", 7));
        assertEquals("abc", LogUtils.concat("a", "b", "c"));
        assertEquals("String-String;", LogUtils.appendClassName(String.class, new StringBuilder(), "-", ";"));
        assertEquals("x1:AUTO!", LogUtils.appendEnumName(new StringBuilder("x"), 1, ":",
                com.umeng.analytics.MobclickAgent.PageMode.AUTO, '!'));
        // A null argument still adds to the total: null with 5 gives 9.
        assertEquals(9, LogUtils.sumLength(null, 5));
    }

    @Test
    public void parcelHelpersWriteAndReadBack() throws Exception {
        Binder binder = new Binder();
        IInterface iface = () -> binder;
        Capture sv = new Capture();
        LogUtils.writeInterface(sv, iface, 3);
        assertEquals(3, sv.code);
        // The binder written for the interface reads back as the very same object.
        assertSame(binder, LogUtils.readInterface(sv.sent).asBinder());

        sv = new Capture();
        LogUtils.writeParcelable(sv, new Point(4, 5), 2);
        // The parcelable is preceded by a 1, and its own fields follow.
        assertEquals(1, sv.sent.readInt());
        Point point = new Point();
        point.readFromParcel(sv.sent);
        assertEquals(new Point(4, 5), point);
    }
}
