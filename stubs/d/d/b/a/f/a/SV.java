// Stand-in for the Play services binder proxy base: obtains a parcel and sends it to the remote
// binder under a transaction code.
package d.d.b.a.f.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class SV {
    private final IBinder remote;
    private final String descriptor;

    public SV(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void b(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
