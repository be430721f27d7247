// Stand-in for kotlin.jvm.functions.Function1 under an invented name (between J2.Function1 and J2.c_2), see README, stand-ins.
package functions;

public interface Action1 extends J2.Function1 {
}
