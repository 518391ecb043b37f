// Stand-in for Baidu Map's CoordType.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
