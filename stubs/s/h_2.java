// Stand-in for androidx.compose.foundation.layout OverscrollEffect (unused stand-in) under its short name. See README, stand-ins.
package s;

public interface h_2 {
}
