// Stand-in for androidx.compose.foundation.layout Horizontal under its short name. See README, stand-ins.
package s;

public interface b_2 {
}
