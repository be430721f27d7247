// Stand-in for kotlin.jvm.functions.Function2 under an invented name (between J2.Function2 and J2.e_2), see README, stand-ins.
package functions;

public interface Action2 extends J2.Function2 {
}
