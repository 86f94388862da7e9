package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import codec.StringDecoder;

import threads.NamedRunnable;
import threads.NamedThread;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 开启了一个HandlerThread子线程，循环执行：
// 判断网络是否可用，解析域名，测量连接时延
public class LatencyProber {
    public final Handler handler;

    public HandlerThread workerThread;

    // 3s间隔
    public static int intervalMs = 3 * 1000;

    static {
        StringDecoder.decode("");
    }

    public String host;

    public ConnectivityManager connectivityManager;

    public LatencyListener listener;
    public InetAddress[] addresses;
    public List<String> addressStrings;

    //连接超时时间
    public int connectTimeout = 6000;

    //探测的端口
    public int port = 80;

    public final long[] latencies = new long[4];

    public LatencyProber(Context context, String host, LatencyListener listener) {
        if (TextUtils.isEmpty(host)) {
            this.host = StringDecoder.decode("");
        } else {
            this.host = host;
        }

        this.listener = listener;
        addressStrings = new ArrayList<>();
        if (context != null)
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(ConnectivityManager.class);

        NamedThread thread = new NamedThread(StringDecoder.decode(""), StringDecoder.decode(""));
        workerThread = thread;
        thread.setName(NamedRunnable.threadName(thread.getName(), StringDecoder.decode("")));
        thread.start();

        handler = new Handler(workerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    if (addressStrings != null) {
                        if (addressStrings != null) {
                            addressStrings.clear();
                        }

                        if (!TextUtils.isEmpty(LatencyProber.this.host)) {
                            //判断网络是否可用
                            Boolean isAvailable = true;
                            if (connectivityManager == null) {
                                isAvailable = false;
                            } else {
                                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                                isAvailable = activeNetwork != null && activeNetwork.isAvailable();
                            }

                            if (isAvailable) {
                                //解析域名并记录耗时
                                Map<String, Object> resultMap = resolveHost(LatencyProber.this.host);
                                String parseTime = (String) resultMap.get(resultKey(StringDecoder.decode(""), String.class));

                                addresses = (InetAddress[]) resultMap.get(resultKey(StringDecoder.decode(""), InetAddress[].class));
                                if (addresses != null && addressStrings != null && addresses.length > 0) {
                                    if (!TextUtils.isEmpty(addresses[0].getHostAddress())) {
                                        addressStrings.add(addresses[0].getHostAddress());
                                    }
                                } else
                                    //如果解析时间超过10s，则再解析一次，否则什么都不做
                                    if (Integer.parseInt(parseTime) > 10000) {
                                        //继续解析
                                        resultMap = resolveHost(LatencyProber.this.host);
                                        addresses = (InetAddress[]) resultMap.get(resultKey(StringDecoder.decode(""), InetAddress[].class));
                                        if (addresses != null && addressStrings != null && addresses.length > 0) {
                                            if (!TextUtils.isEmpty(addresses[0].getHostAddress())) {
                                                addressStrings.add(addresses[0].getHostAddress());
                                            }
                                        }
                                    }

                                //开始探测ip的时延
                                if (addresses != null && addressStrings != null && !addressStrings.isEmpty() && addresses.length > 0) {
                                    InetAddress inetAddress = addresses[0];
                                    String host = addressStrings.get(0);
                                    if (inetAddress != null && host != null) {
                                        InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, port);
                                        int flag = 0;
                                        //四次连接
                                        for (int i = 0; i < latencies.length; i++) {
                                            Socket socket = new Socket();
                                            try {
                                                long now = System.currentTimeMillis();
                                                socket.connect(inetSocketAddress, connectTimeout);
                                                long now2 = System.currentTimeMillis();
                                                //单个连接耗时
                                                latencies[i] = now2 - now;
                                            } catch (SocketTimeoutException ste) {
                                                latencies[i] = -1;
                                                ste.printStackTrace();
                                            } catch (IOException e) {
                                                latencies[i] = -2;
                                                e.printStackTrace();
                                            } finally {
                                                try {
                                                    socket.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            //超时情况
                                            if (latencies[i] == -1) {
                                                //连接超时了，为下轮连接加长超时时长
                                                connectTimeout += 4000;
                                                if (i > 0 && latencies[i - 1] == -1) {//两次连续时延都是-1，flag设置为-1
                                                    flag = -1;
                                                    break;
                                                }
                                            } else

                                                //网络异常情况
                                                if (latencies[i] == -2) {
                                                    if (i > 0 && latencies[i - 1] == -2) {
                                                        flag = -2;
                                                        break;
                                                    }
                                                }
                                        }

                                        //连续两次超时或异常时不计算时延
                                        if (flag != -1 && flag != -2) {
                                            //取所有连接时延（单个连接耗时，不是总和，不要被误导）
                                            long sum = 0;
                                            int count = 4;
                                            for (int i = 0; i < latencies.length; i++) {
                                                //不超时，没异常
                                                if (latencies[i] >= 0) {
                                                    sum += latencies[i];
                                                } else {
                                                    //超时或异常
                                                    count--;
                                                }
                                            }

                                            if (count > 0) {
                                                if (LatencyProber.this.listener != null) {
                                                    //最终时延= 时延总和 / 连接次数
                                                    int roundTime = (int) (sum / count);

                                                    //时延信号强度 1最好  2次之  3再次之
                                                    int signal = 1;
                                                    if (roundTime > 100) {
                                                        if (roundTime > 200) {
                                                            signal = 3;
                                                        } else {
                                                            signal = 2;
                                                        }
                                                    }
                                                    //回调给上层  延迟时间 + 信号强度
                                                    LatencyProber.this.listener.onLatency(roundTime, signal);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                //回调给上层
                                if (LatencyProber.this.listener != null) {
                                    LatencyProber.this.listener.onError(StringDecoder.decode(""));
                                }
                            }
                        }
                    }

                    if (workerThread != null) {
                        //按间隔再次执行
                        handler.sendEmptyMessageDelayed(0, intervalMs);
                    }
                }
            }
        };
    }

    //DNS解析
    public final Map<String, Object> resolveHost(String host) {
        Map<String, Object> map = new HashMap<>();
        String time = null;
        InetAddress[] addresses = null;
        long timeMillis = 0;
        try {
            //开始时间
            timeMillis = System.currentTimeMillis();
            addresses = InetAddress.getAllByName(host);
            if (addresses != null) {
                time = "" + (System.currentTimeMillis() - timeMillis);
            }
        } catch (UnknownHostException e) {
            time = "" + (System.currentTimeMillis() - timeMillis);
            e.printStackTrace();
        } finally {
            map.put(resultKey(StringDecoder.decode(""), InetAddress[].class), addresses);
            map.put(resultKey(StringDecoder.decode(""), String.class), time);
        }
        return map;
    }

    //结果表的键：隐藏的键为空时按值的类型区分，两项才不会互相覆盖
    static String resultKey(String key, Class<?> type) {
        return TextUtils.isEmpty(key) ? type.getName() : key;
    }

    public void release() {
        synchronized (LatencyProber.class) {
            if (connectivityManager != null) {
                connectivityManager = null;
            }

            if (handler != null) {
                handler.removeMessages(0);
            }

            if (workerThread != null) {
                Looper looper = workerThread.getLooper();
                if (looper != null) {
                    looper.quitSafely();
                }
            }
            workerThread = null;

            listener = null;

            if (addressStrings != null) {
                addressStrings.clear();
            }
            addressStrings = null;

            connectivityManager = null;
        }
    }

    public interface LatencyListener {
        //时延信号强度 1最好  2次之  3较差
        void onLatency(long roundTime, int signal);

        void onError(String msg);
    }
}
