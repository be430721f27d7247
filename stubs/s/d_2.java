// Stand-in for androidx.compose.foundation.layout Vertical under its short name. See README, stand-ins.
package s;

public interface d_2 {
}
