/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.fennovel.user.event;

public class WithdrawSuccessEvnet {
}
