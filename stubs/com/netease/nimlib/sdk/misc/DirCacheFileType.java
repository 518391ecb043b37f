// Stand-in for NetEase NIM's DirCacheFileType (missing from the served NIM 3.2.0).
package com.netease.nimlib.sdk.misc;

public enum DirCacheFileType {
    AUDIO, THUMB, IMAGE, VIDEO, OTHER, LOG
}
