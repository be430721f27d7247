// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()) under its short name: a real kotlinx Mutex that hands on to
// one made by kotlinx.coroutines, so Kotlin's withLock works on it. See README, stand-ins.
package c3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class d_2 implements Mutex {
    private final Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public d_2() {
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    @SuppressWarnings("deprecation")
    public kotlinx.coroutines.selects.SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
