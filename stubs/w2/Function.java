// Stand-in for kotlin.Function under an invented name, see README, stand-ins.
package w2;

public interface Function extends kotlin.Function {
}
