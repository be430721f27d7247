// Stand-in for kotlin.jvm.functions.Function3 under an invented name (between J2.Function3 and J2.f_2), see README, stand-ins.
package functions;

public interface ComposeFunction extends J2.Function3 {
}
