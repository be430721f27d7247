/*
 * Holds process-wide statics built once when the class loads: a shared c3.d_2 instance and a
 * U2.T_2 wrapping a single-threaded ExecutorService.
 */
package app.ui2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundHolder {

    public static final c3.d_2 sharedLock;
    public static final U2.T_2 executor;

    static {
        sharedLock = new c3.d_2();
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        executor = new U2.T_2(service);
    }
}
