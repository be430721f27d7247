// Stand-in for kotlin.Function under its short name, see README, stand-ins.
package w2;

public interface c_2 extends kotlin.Function {
}
