// Stand-in for a Play services task: a value handed on through an executor, under a name.
package d.d.b.a.f.a;

import java.util.concurrent.Executor;

public final class fu {
    public final Object value;
    public final Executor executor;
    public String name;

    public fu(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
