// Stand-in for an R8-merged class of library statics under its short name: p = Room's DBUtil.dropFtsSyncTriggers
// (handed on to the real Room 2.5 DBUtil). Other helpers append their own statics (e.g. the Compose ones).
package L1;

public class w_2 {
    protected w_2() {
    }

    public static void p(D1.a_2 connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.db);
    }

    /** A = sp (a TextUnit), appended by UI-2: see graphics.GraphicsHelpers.sp. */
    public static long A(float value) {
        return graphics.GraphicsHelpers.sp(value);
    }

    /** a = Image(painter, contentDescription-less form: modifier, alignment, contentScale, alpha), appended by UI-2. */
    public static void a(Object painter, U.q_2 modifier, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ui.Widgets.image(painter, modifier, null, composer);
    }
}
