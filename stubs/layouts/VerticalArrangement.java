// Stand-in for Arrangement.Vertical under an invented name. See README, stand-ins.
package layouts;

public interface VerticalArrangement extends s.d_2 {
}
