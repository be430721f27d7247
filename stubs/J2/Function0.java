// Stand-in for kotlin.jvm.functions.Function0 under an invented name (a supertype of functions.Action and J2.a_2; also a
// w2.c_2 / w2.Function = kotlin.Function), see README, stand-ins.
package J2;

public interface Function0 extends kotlin.jvm.functions.Function0, w2.c_2, w2.Function {
}
