package app.env;

import android.content.Context;
import android.net.LocalServerSocket;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.codec.StringDecoder;

/**
 * 实例防护
 */
public class InstanceGuard {

    public volatile LocalServerSocket guardSocket;
    public final String[] pathMarkers = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    /**
     * 检查环境是否正常
     */
    public int checkEnvironment(Context ctx) {
        // 读取本地套接字名称
        String socketName;
        try (FileInputStream fis = new FileInputStream(StringDecoder.decode(""))) {
            byte[] buffer = new byte[256];
            int bytesRead = 0;
            int b;
            while ((b = fis.read()) > 0 && bytesRead < buffer.length) {
                buffer[bytesRead++] = (byte) b;
            }
            socketName = bytesRead > 0 ? new String(buffer, 0, bytesRead, StandardCharsets.UTF_8) : null;
        } catch (Exception ignored) {
            socketName = null;
        }

        // 尝试绑定 LocalSocket
        boolean bindFailed = false;
        if (guardSocket == null) {
            try {
                guardSocket = new LocalServerSocket(socketName);
            } catch (IOException e) {
                bindFailed = true;
            }
        }

        if (!bindFailed) {
            // 检查用户数据路径
            String dataDir = ctx.getFilesDir().getPath();
            boolean anomaly = false;
            for (String marker : pathMarkers) {
                if (dataDir.contains(marker)) {
                    anomaly = true;
                    break;
                }
            }
            anomaly = anomaly || (dataDir.startsWith(StringDecoder.decode("")) && !dataDir.startsWith(StringDecoder.decode("")));

            if (!anomaly) {
                return 0;
            }
        }
        return 1009;
    }

    private InstanceGuard() {}

    public static class InstanceHolder {
        public static final InstanceGuard INSTANCE = new InstanceGuard();
    }

}
