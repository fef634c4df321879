/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/** androidx.arch.core.executor.ArchTaskExecutor: d runs on the main thread, e on the IO pool. */
public final class a {
    public static final Executor d = ArchTaskExecutor.getMainThreadExecutor();
    public static final Executor e = ArchTaskExecutor.getIOThreadExecutor();

    private a() {}
}
