/*
 * Passes every published object through one shared PublishSubject. Each listener filters the
 * stream to one class, subclasses included, and gets only events published while it is subscribed.
 */
package com.zenlezo.bnk.utils.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: listen(type) gets every event of that type published after subscribing.
 */
object RxBus {
    private val publisher = PublishSubject.create<Any>()

    /**
     * Delivers event to the current listeners, then runs onDone.
     */
    fun publish(event: Any, onDone: () -> Unit = {}) {
        publisher.onNext(event)
        onDone()
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
