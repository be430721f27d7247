// Stand-in for kotlin.jvm.functions.Function3 under an invented name (a supertype of functions.ComposeFunction and J2.f_2; also a
// w2.c_2 / w2.Function = kotlin.Function), see README, stand-ins.
package J2;

public interface Function3 extends kotlin.jvm.functions.Function3, w2.c_2, w2.Function {
}
