// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (Room 2.7) under its short name: (message, valid).
package v1;

public class D_2 {
    public final String a;
    public final boolean b;

    public D_2(String expectedFoundMsg, boolean isValid) {
        this.a = expectedFoundMsg;
        this.b = isValid;
    }
}
