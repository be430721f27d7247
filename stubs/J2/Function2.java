// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a supertype of functions.Action2 and J2.e_2; also a
// w2.c_2 / w2.Function = kotlin.Function), see README, stand-ins.
package J2;

public interface Function2 extends kotlin.jvm.functions.Function2, w2.c_2, w2.Function {
}
