// Stand-in for the share SDK's co.yueshang.android.share.XShareUtil, which is not served (a
// private WeChat share SDK). downloadPic really saves the picture: it fetches the URL (or copies
// the local file) into the app's Pictures folder off the main thread and tells the user the
// result with a toast.
package co.yueshang.android.share;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import co.yueshang.android.share.bean.XShareBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class XShareUtil {

    private static final String TAG = "XShareUtil";
    private static final XShareUtil INSTANCE = new XShareUtil();

    private OkHttpClient client;

    private XShareUtil() {
    }

    public static XShareUtil getInstance() {
        return INSTANCE;
    }

    /** Saves the picture of shareBean.getShareDownloadPicInfo().getPicPath(). */
    public void downloadPic(Activity activity, XShareBean shareBean) {
        final Context context = activity.getApplicationContext();
        final String picPath = shareBean.getShareDownloadPicInfo().getPicPath();
        Log.i(TAG, "downloadPic: showDownloadPic=" + shareBean.isShowDownloadPic()
                + ", picPath=" + picPath);
        if (picPath == null || picPath.isEmpty()) {
            toast(context, "图片地址为空");
            return;
        }
        new Thread(() -> {
            try {
                File saved = save(context, picPath);
                Log.i(TAG, "downloadPic: saved " + saved.getAbsolutePath());
                toast(context, "图片已保存至" + saved.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "downloadPic: failed for " + picPath, e);
                toast(context, "图片保存失败");
            }
        }, "XShareUtil-downloadPic").start();
    }

    private File save(Context context, String picPath) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, "share_" + System.currentTimeMillis() + extension(picPath));
        if (picPath.startsWith("http://") || picPath.startsWith("https://")) {
            Request request = new Request.Builder().url(picPath).build();
            try (Response response = client().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + picPath);
                }
                copy(body.byteStream(), target);
            }
        } else {
            copy(new FileInputStream(picPath), target);
        }
        return target;
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static String extension(String picPath) {
        String name = picPath;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase() : "";
        return ext.matches("\\.(jpg|jpeg|png|gif|webp)") ? ext : ".jpg";
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static void toast(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
