// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a supertype of functions.Action1 and J2.c_2; also a
// w2.c_2 / w2.Function = kotlin.Function), see README, stand-ins.
package J2;

public interface Function1 extends kotlin.jvm.functions.Function1, w2.c_2, w2.Function {
}
