package app.clean.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import codec.StringDecoder;

public class IntentUtils {

    /**
     * 根据文件路径或uri创建Intent
     */
    public static Intent createFileIntent(String uri, boolean isUri){
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (isUri){
            intent.setDataAndType(Uri.parse(uri), StringDecoder.decode(""));
        }else {
            intent.setDataAndType(Uri.fromFile(new File(uri)), StringDecoder.decode(""));
        }
        return intent;
    }

}
