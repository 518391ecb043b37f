package com.fennovel.main.entity;

/**
 * One banner of the home header. type 2 is a video (url in imageUrl), anything else an image; a tap
 * opens event.params.url.
 */
public class BannerEntity {

    private int type;
    private String imageUrl;
    private String title;
    private EventDTO event;

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public EventDTO getEvent() {
        return event;
    }

    public static class EventDTO {
        private String action;
        private ParamsDTO params;

        public String getAction() {
            return action;
        }

        public ParamsDTO getParams() {
            return params;
        }
    }

    public static class ParamsDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
