// Stand-in for the Play services binder-interface wrapper (an IInterface around an IBinder).
package d.d.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    final class a_3 implements a_2 {
        private final IBinder binder;

        private a_3(IBinder binder) {
            this.binder = binder;
        }

        // Wraps a binder; null stays null.
        public static a_2 a(IBinder binder) {
            return binder == null ? null : new a_3(binder);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
