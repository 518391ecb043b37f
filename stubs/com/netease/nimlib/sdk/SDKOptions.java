// Stand-in for NetEase NIM's SDKOptions: plain settings; sdkStorageRootPath is where the stand-in keeps its cache dirs.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public int thumbnailSize = 350;
    public boolean sessionReadAck;
    public boolean improveSDKProcessPriority = true;
    public boolean checkManifestConfig;
    public boolean enableTeamMsgAck;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean disableAwake;
}
