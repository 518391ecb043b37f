// Stand-in for NetEase NIM's MiscService (missing from the served NIM 3.2.0): only the members this app calls.
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.List;

public interface MiscService {
    /** Total size in bytes of the cache files of the given types modified in [startTime, endTime] (0 = no bound). */
    InvocationFuture<Long> getSizeOfDirCache(List<DirCacheFileType> types, long startTime, long endTime);

    InvocationFuture<Void> clearDirCache(List<DirCacheFileType> types, long startTime, long endTime);
}
