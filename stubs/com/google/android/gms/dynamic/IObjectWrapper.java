// Stand-in for Play services' binder-interface wrapper (IObjectWrapper, an IInterface around an
// IBinder).
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    final class Stub implements IObjectWrapper {
        private final IBinder binder;

        private Stub(IBinder binder) {
            this.binder = binder;
        }

        // Wraps a binder; null stays null.
        public static IObjectWrapper asInterface(IBinder binder) {
            // The binder is wrapped as is; a generated AIDL stub first returns a local
            // implementation if there is one.
            return binder == null ? null : new Stub(binder);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
