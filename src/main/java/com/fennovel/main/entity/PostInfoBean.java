package com.fennovel.main.entity;

/**
 * Result of post_info on the main module's side; nothing of it is read here.
 */
public class PostInfoBean {
}
