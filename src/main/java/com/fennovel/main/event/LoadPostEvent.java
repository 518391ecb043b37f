/*
 * Empty class with no fields or methods, so only its type identifies it.
 */
package com.fennovel.main.event;

public class LoadPostEvent {
}
