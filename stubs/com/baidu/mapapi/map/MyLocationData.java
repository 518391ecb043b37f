// Stand-in for Baidu Map's MyLocationData: the user's position shown by the location layer.
package com.baidu.mapapi.map;

public final class MyLocationData {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final float direction;
    public final float speed;

    private MyLocationData(Builder b) {
        latitude = b.latitude;
        longitude = b.longitude;
        accuracy = b.accuracy;
        direction = b.direction;
        speed = b.speed;
    }

    public static final class Builder {
        private double latitude, longitude;
        private float accuracy, direction, speed;

        public Builder latitude(double v) { latitude = v; return this; }
        public Builder longitude(double v) { longitude = v; return this; }
        public Builder accuracy(float v) { accuracy = v; return this; }
        public Builder direction(float v) { direction = v; return this; }
        public Builder speed(float v) { speed = v; return this; }

        public MyLocationData build() {
            return new MyLocationData(this);
        }
    }
}
