/*
 * Casts each value to Integer and does nothing else; a non-Integer throws ClassCastException.
 */
package app.ui2;

import java.util.function.Consumer;

public final class IntegerConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
    }
}
