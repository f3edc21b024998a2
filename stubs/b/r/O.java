// Stand-in for a merged helper class of outside libraries: logging, a short toast and task names.
package b.r;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import d.d.b.a.f.a.fu;

public final class O {
    public static void b(Object owner, String message) {
        Log.d(owner.getClass().getSimpleName(), message);
    }

    public static void c(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void c(String message, Throwable error) {
        Log.e("O", message, error);
    }

    public static void d(fu task, String name) {
        task.name = name;
    }
}
