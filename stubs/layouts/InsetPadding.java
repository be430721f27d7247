// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name. See README, stand-ins.
package layouts;

public interface InsetPadding {
}
