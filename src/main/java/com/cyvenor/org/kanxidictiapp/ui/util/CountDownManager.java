/*
 * Runs one process-wide countdown that reports the seconds left once per second on the Android
 * main thread, then signals completion. The instance is a lazily created singleton, and its single
 * stored callback is shared by all callers, so setting a new callback replaces the old one.
 * Starting a countdown disposes any countdown still running. When registered as a lifecycle
 * observer, it also stops and drops its callback when the owner is destroyed.
 */
package com.cyvenor.org.kanxidictiapp.ui.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownManager implements LifecycleObserver {
    DisposableObserver disposableObserver;

    private Callback callback;

    private static class Holder {
        /**
         * The holder class is initialised only on the first getInstance call, and JVM class
         * initialisation creates the instance exactly once.
         */
        private static final CountDownManager manager = new CountDownManager();
    }

    public static CountDownManager getInstance() {
        return Holder.manager;
    }

    /**
     * Disposes the running countdown when the observed lifecycle owner is destroyed, and drops the
     * callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destory() {
        cancelCallback();
        callback = null;
    }

    public CountDownManager startCountDown(final int time) {
        // A countdown still running is stopped first.
        cancelCallback();

        // Example with time 3: interval emits 0, 1, 2 and 3 at one-second steps, starting one
        // second after subscribing; take(4) stops it there and the map turns the ticks into 3, 2,
        // 1 and 0 before onComplete.
        disposableObserver = Observable.interval(1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) throws Exception {
                        return time - tick;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long secondsLeft) {
                        // The field is read on every tick, so a callback set or cleared
                        // mid-countdown takes effect at the next second.
                        if (callback != null) {
                            callback.onNext(secondsLeft);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Disposing on completion makes isCountdowning report false once the last
                        // value has been delivered.
                        dispose();
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });

        return this;
    }

    public CountDownManager setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    private void cancelCallback() {
        if (this.disposableObserver != null && !this.disposableObserver.isDisposed()) {
            this.disposableObserver.dispose();
        }
    }


    public boolean isCountdowning() {
        if (this.disposableObserver == null) {
            return false;
        }
        // True only between startCountDown and either completion or cancellation.
        return !this.disposableObserver.isDisposed();
    }

    public interface Callback {
        void onNext(Long secondsLeft);

        void onComplete();
    }
}
