/*
 * Runs callbacks on the Android main thread after a delay, at a fixed period, or as a countdown.
 * All three methods store their subscription in one shared mDisposable, so starting a new timer
 * replaces the handle and cancel stops only the most recent one. The one-shot timer disposes
 * itself on completion or error, and the countdown disposes itself on completion. The fixed
 * interval keeps running until cancel is called.
 */
package com.ys.base.http.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * des：简单控制定时定时
 */

public class RxTimer {

    /**
     * Holds only the latest subscription; an earlier timer's handle is overwritten and can no
     * longer be disposed through this object.
     */
    private Disposable mDisposable;

    /**
     * milliseconds毫秒后执行next操作
     *
     * @param milliseconds
     * @param rxAction
     */
    public void timer(long milliseconds, RxAction rxAction) {
        // Observable.timer emits a single 0 after the delay and then completes, so the action runs
        // once.
        Observable
                .timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stream has already ended here; disposing also lets isDisposed report
                        // true for this handle.
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     *
     * @param milliseconds
     * @param rxAction
     */
    public void interval(long milliseconds, RxAction rxAction) {
        // The first value arrives after one period, then 0, 1, 2 and so on follow every period.
        // The stream never completes by itself, so only cancel stops it, and errors are ignored.
        Observable
                .interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                });
    }

    /**
     * 倒计时：延迟delay秒后，每隔period秒发出一次剩余计数（从count到0）
     *
     * @param count
     * @param delay
     * @param period
     * @param rxAction
     */
    public void interval(final int count, int delay, int period, final RxAction rxAction) {

        // The first value comes after delay seconds, then one every period seconds. take(count +
        // 1) keeps indices 0 through count and then completes.
        Observable.interval(delay, period, TimeUnit.SECONDS)
                .take(count + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Turns the tick index into the count remaining. For example, count 3
                        // yields 3, 2, 1, 0, and then onComplete disposes the subscription.
                        return count - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (rxAction != null) {
                            rxAction.action(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }

                });
    }

    /** 取消执行 */
    public void cancel() {
        // The guard makes cancel a no-op before any timer has started or after the current one is
        // already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface RxAction {
        /**
         * Receives the emitted value: always 0 for timer, the tick index for the fixed interval,
         * and the remaining count for the countdown.
         */
        void action(long number);
    }
}
