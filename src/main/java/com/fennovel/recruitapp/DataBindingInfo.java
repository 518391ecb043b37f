package com.fennovel.recruitapp;

/**
 * Empty class with no fields or methods in this package.
 */
public class DataBindingInfo {
}
