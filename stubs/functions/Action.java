// Stand-in for kotlin.jvm.functions.Function0 under an invented name (between J2.Function0 and J2.a_2), see README, stand-ins.
package functions;

public interface Action extends J2.Function0 {
}
