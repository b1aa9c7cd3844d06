/*
 * Reads and writes Java-serialized objects and builds storage folder paths. Folder paths are
 * strings ending in a separator: external storage plus a package-named folder when storage is
 * mounted, otherwise the app cache directory. Each folder helper creates the folder through
 * ensureDir before returning it, and returns null if that fails. saveObject and readObject form a
 * round trip over the same path.
 */
package com.solvalia.rongim.util;

import android.os.Environment;

import com.solvalia.rongim.RongIMBaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class FileUtils {

    /**
     * 功能描述：保存Object对象到指定的路径，fileReCreated为true时先删除已有文件
     */
    public static boolean saveObject(Serializable object, String path, boolean fileReCreated) {
        // Stays false when the file exists and fileReCreated is false, when object is null, or
        // when any step throws.
        boolean result = false;
        ObjectOutputStream objOut = null;
        FileOutputStream fileOut = null;
        File file = new File(path);
        try {
            if (fileReCreated && file.exists()) {
                file.delete();
            }
            if (!file.exists() && object != null) {
                // getParent is null for a bare file name, so new File(null) throws
                // NullPointerException and the catch logs it.
                File dir = new File(file.getParent());
                // The mkdirs result is ignored; a missing folder shows up as an exception from the
                // stream constructor below.
                dir.mkdirs();
                fileOut = new FileOutputStream(file);
                objOut = new ObjectOutputStream(fileOut);
                objOut.writeObject(object);
                result = true;
            }

        } catch (Exception e) {
            ErrorLogger.logError(e);
        } finally {
            IOUtils.close(fileOut);
            IOUtils.close(objOut);
        }

        return result;
    }

    /**
     * 功能描述：读取指定路径下的Object对象
     */
    public static Object readObject(String path) {

        File file = new File(path);
        ObjectInputStream objIn = null;
        FileInputStream fileIn = null;
        Object result = null;

        // A missing path or a directory returns null without opening anything; read or class
        // errors also give null after printing the trace.
        if (file.exists() && !file.isDirectory()) {
            try {
                fileIn = new FileInputStream(file);
                objIn = new ObjectInputStream(fileIn);

                result = objIn.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IOUtils.close(fileIn);
                IOUtils.close(objIn);
            }
        }
        return result;
    }

    /**
     * 获取应用目录下的指定子目录
     */
    public static String getDir(String dirName) {
        // Delegates to getAppDir with the same argument.
        return getAppDir(dirName);
    }

    /**
     * 获取应用运行缓存目录，优先获取sd卡目录，其次获取应用目录
     * @param appDirName
     * 应用目录
     */
    public static String getAppDir(String appDirName) {
        StringBuilder sb = new StringBuilder();
        if (isSdCardMounted()) {
            sb.append(getSdCardAppDir());
        } else {
            sb.append(getCacheRootDir());
        }
        // Example: with storage mounted and appDirName "Voice", the path is the storage root, then
        // com.solvalia.rongim, then Voice, each followed by a separator.
        sb.append(appDirName).append(File.separator);
        String dir = sb.toString();
        if (!ensureDir(dir)) {
            return null;
        }
        return dir;
    }

    /**
     * 获取应用声音缓存目录
     */
    public static String getVoiceDir(String rootDir) {
        // Example: rootDir "chat" calls getAppDir("chat/Voice"), so Voice sits inside chat in the
        // app folder.
        String namerootdir = rootDir + File.separator;
        return getAppDir(namerootdir + "Voice");
    }

    /**
     * 产生新的声音文件名
     */
    public static String generateVoiceFileName() {
        // The name depends only on the current millisecond, so two calls within the same
        // millisecond return the same name.
        return "voice_" + System.currentTimeMillis() + ".amr";
    }

    /**
     * 判断sd卡是否正常挂载
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * 获取应用路径
     */
    public static String getSdCardAppDir() {
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append(File.separator);
        sb.append("com.solvalia.rongim").append(File.separator);
        String dir = sb.toString();
        if (!ensureDir(dir)) {
            return null;
        }
        return dir;
    }

    /**
     * 获取应用缓存文件路径
     */
    public static String getCacheRootDir() {
        File cacheDir = RongIMBaseApplication.getInstance().getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The trailing "/" lets callers append a subfolder name directly.
        String path = cacheDir.getAbsolutePath() + "/";
        return path;
    }

    /**
     * 确认目录文件是否存在，若不存在则新建文件夹
     *
     * @param path
     * @return true if dir exists or mkdirs successfully.
     */
    public static boolean ensureDir(String path) {
        File file = new File(path);
        // An existing directory returns true at once; otherwise mkdirs creates missing parents and
        // returns false when creation fails or the path is an existing plain file.
        if (file.exists() && file.isDirectory()) {
            return true;
        }
        return file.mkdirs();
    }
}
