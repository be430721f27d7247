/*
 * Holds the database and one EntityInsertAdapter per table. Kinds 0, 1 and 2 must match the
 * Server, Feed and Usage branches of that adapter.
 */
package app.ui2;

public final class StatementAdapters extends ProfileDaoMembers {
    public final v1.A_2 database;
    public final EntityInsertAdapter feedAdapter;
    public final EntityInsertAdapter serverAdapter;
    public final EntityInsertAdapter usageAdapter;

    public StatementAdapters(v1.A_2 database) {
        this.database = database;
        this.serverAdapter = new EntityInsertAdapter(0);
        this.feedAdapter = new EntityInsertAdapter(1);
        this.usageAdapter = new EntityInsertAdapter(2);
    }
}
