// Stand-in for kotlin.reflect.KProperty1 under its short name, see README, stand-ins.
package Q2;

public interface e_2 extends kotlin.reflect.KProperty1 {
}
