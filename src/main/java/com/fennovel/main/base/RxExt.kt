package com.fennovel.main.base

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Subscribes with the three handlers in RxKotlin subscribeBy's order: error, complete, next.
 */
fun <T : Any> Observable<T>.subscribeNext(
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit,
    onNext: (T) -> Unit
): Disposable = subscribeBy(onError = onError, onComplete = onComplete, onNext = onNext)
