// Stand-in for the column measure policy under an invented name. See README, stand-ins.
package layouts;

public interface ColumnPolicy extends r0.H_2 {
}
