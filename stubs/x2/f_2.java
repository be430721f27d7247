// Stand-in for kotlin.collections.AbstractMutableList under its short name (only named as a type), see README.
package x2;

public abstract class f_2 extends java.util.AbstractList {
}
