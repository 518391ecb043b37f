// Part of the NetEase NIM stand-in: the IM cache lives in one directory per DirCacheFileType under
// SDKOptions.sdkStorageRootPath (default <app cache dir>/nim); sizes are summed and files deleted for real.
package com.netease.nimlib.sdk.misc;

import android.content.Context;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class LocalMisc implements MiscService {

    public static final LocalMisc INSTANCE = new LocalMisc();

    private LocalMisc() {
    }

    /** Directory holding the cache files of one type (created on demand). */
    public File dirOf(DirCacheFileType type) {
        String root = NIMClient.getOptions().sdkStorageRootPath;
        File base;
        if (root != null && !root.isEmpty()) {
            base = new File(root);
        } else {
            Context c = NIMClient.getContext();
            base = new File(c != null ? c.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "nim");
        }
        File dir = new File(base, type.name().toLowerCase(Locale.ROOT));
        dir.mkdirs();
        return dir;
    }

    @Override
    public InvocationFuture<Long> getSizeOfDirCache(List<DirCacheFileType> types, long startTime, long endTime) {
        long total = 0;
        if (types != null) {
            for (DirCacheFileType t : types) total += walk(dirOf(t), startTime, endTime, false);
        }
        return LocalFuture.success(total);
    }

    @Override
    public InvocationFuture<Void> clearDirCache(List<DirCacheFileType> types, long startTime, long endTime) {
        if (types != null) {
            for (DirCacheFileType t : types) walk(dirOf(t), startTime, endTime, true);
        }
        return LocalFuture.success(null);
    }

    private static long walk(File dir, long start, long end, boolean delete) {
        File[] files = dir.listFiles();
        if (files == null) return 0;
        long sum = 0;
        for (File f : files) {
            if (f.isDirectory()) {
                sum += walk(f, start, end, delete);
                if (delete) f.delete();
                continue;
            }
            long m = f.lastModified();
            if ((start > 0 && m < start) || (end > 0 && m > end)) continue;
            sum += f.length();
            if (delete) f.delete();
        }
        return sum;
    }
}
