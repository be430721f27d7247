// Stand-in for the file class that owned the ImportDialog function references (used only as an owner class), see README.
package K2;

public final class j_2 {
    private j_2() {
    }
}
