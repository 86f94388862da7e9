// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the bidding models (n0, n1) use: called members only.
// t1.DatabaseOpenHelper: the SDK's database, opened through openHelper.
package t1;

import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseOpenHelper {
    public final SQLiteOpenHelper openHelper;

    public DatabaseOpenHelper(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
