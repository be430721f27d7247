// Stand-in for kotlin.Lazy under its short name (getValue), see README, stand-ins.
package w2;

public interface l_2 extends kotlin.Lazy<Object> {
}
