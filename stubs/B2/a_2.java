// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name, see README, stand-ins.
package B2;

public final class a_2 {
    /** The real marker object, so real and project code agree on a suspension. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
