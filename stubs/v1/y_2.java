// Stand-in for androidx.room.RoomDatabase.Builder under its short name (b = build); hands on to the real Room 2.5
// builder, which finds the generated <Database>_Impl class by name.
package v1;

import android.content.Context;

public class y_2 {
    public final Context context;
    public final Class databaseClass;
    public final String name;

    public y_2(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public final androidx.room.RoomDatabase b() {
        return androidx.room.Room.databaseBuilder(context, (Class<androidx.room.RoomDatabase>) databaseClass, name).build();
    }
}
