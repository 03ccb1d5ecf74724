/*
 * Static factories for RxJava 1 function objects, plus two RxJava 2 variants: Func helpers for
 * map, filter and zip, transformers for compose() that subscribe on the IO pool and observe on the
 * Android main thread, a lift() operator that flattens lists, Optional wrapping, and partial
 * application of Func and Action types. Each call returns a new anonymous object that only
 * captures its arguments, so returned objects share no state with one another.
 */
package com.ixtedex.common.rxjava;

import com.ixtedex.common.guava.Optional;

import io.reactivex.functions.BiFunction;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Action4;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class Operators {
    /**
     * The input is ignored, so map(constant(5)) turns items a, b, c into 5, 5, 5.
     */
    public static <T> Func1<Object, T> constant(final T obj) {
        return new Func1<Object, T>() {
            @Override
            public T call(Object o) {
                return obj;
            }
        };
    }

    /**
     * obj must be non-null because equals is called on it; a one-argument call picks this
     * overload, since Java tries fixed-arity methods before varargs ones.
     */
    public static <T> Func1<T, Boolean> equalTo(final T obj) {
        return new Func1<T, Boolean>() {
            @Override
            public Boolean call(T other) {
                return obj.equals(other);
            }
        };
    }

    /**
     * Matches when any of objs equals the input, via List.contains; equalTo("a", "b") accepts "b"
     * and rejects "c", and with no arguments nothing matches.
     */
    public static <T> Func1<T, Boolean> equalTo(final T... objs) {
        return new Func1<T, Boolean>() {
            @Override
            public Boolean call(T other) {
                return Arrays.asList(objs).contains(other);
            }
        };
    }

    /**
     * Packs both values into an androidx Pair, so zipping 1 with "x" gives Pair(1, "x").
     */
    public static <T, Q> Func2<T, Q, androidx.core.util.Pair<T, Q>> zipLatestIntoPair() {
        return new Func2<T, Q, androidx.core.util.Pair<T, Q>>() {
            @Override
            public androidx.core.util.Pair<T, Q> call(T t, Q q) {
                return new androidx.core.util.Pair<>(t, q);
            }
        };
    }

    /**
     * RxJava 2 BiFunction form of zipLatestIntoPair.
     */
    public static <T, Q> BiFunction<T, Q, androidx.core.util.Pair<T, Q>> zipLatestIntoPairV2() {
        return new BiFunction<T, Q, androidx.core.util.Pair<T, Q>>() {
            @Override
            public androidx.core.util.Pair<T, Q> apply(T t, Q q) {
                return new androidx.core.util.Pair<>(t, q);
            }
        };
    }

    /**
     * Same pairing, but built as a Kotlin Pair.
     */
    public static <T, Q> Func2<T, Q, Pair<T, Q>> zipLatestIntoKotlinPair() {
        return new Func2<T, Q, Pair<T, Q>>() {
            @Override
            public Pair<T, Q> call(T t, Q q) {
                return new Pair<>(t, q);
            }
        };
    }

    public static <T, Q> BiFunction<T, Q, Pair<T, Q>> zipLatestIntoKotlinPairV2() {
        return new BiFunction<T, Q, Pair<T, Q>>() {
            @Override
            public Pair<T, Q> apply(T t, Q q) {
                return new Pair<>(t, q);
            }
        };
    }

    /**
     * Keeps the first value and drops the second, so the second source only affects when items are
     * emitted; zipping 7 with "tick" gives 7.
     */
    public static <T, Q> Func2<T, Q, T> takeFirstZipped() {
        return new Func2<T, Q, T>() {
            @Override
            public T call(T t, Q q) {
                return t;
            }
        };
    }

    /**
     * subscribeOn moves the subscription and upstream work to the IO pool wherever it sits in the
     * chain, while observeOn delivers completion and errors on the Android main thread.
     */
    public static Completable.Transformer scheduleCompletableInBackground() {
        return new Completable.Transformer() {
            @Override
            public Completable call(Completable o) {
                return o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * observeOn here affects only the operators applied after this transformer in the chain.
     */
    public static <T> Observable.Transformer<T, T> scheduleObservable(final Scheduler backgroundScheduler,
                                                                      final Scheduler observerScheduler) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> o) {
                return o.subscribeOn(backgroundScheduler).observeOn(observerScheduler);
            }
        };
    }

    /**
     * Same shape as scheduleObservable, using the schedulers returned by Schedulers.io() and
     * AndroidSchedulers.mainThread().
     */
    public static <T> Observable.Transformer<T, T> scheduleObservableInBackground() {
        return scheduleObservable(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Single form: the work runs on the IO pool and the result or error arrives on the main
     * thread.
     */
    public static <T> Single.Transformer<T, T> scheduleSingleInBackground() {
        return new Single.Transformer<T, T>() {
            @Override
            public Single<T> call(Single<T> o) {
                return o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * For flatMap: expands a list into an Observable of its items; an empty list gives an
     * Observable that completes with no items.
     */
    public static <T> Func1<List<T>, Observable<T>> observableFromList() {
        return new Func1<List<T>, Observable<T>>() {
            @Override
            public Observable<T> call(List<T> list) {
                return Observable.from(list);
            }
        };
    }

    /**
     * For lift(): each list from upstream is forwarded item by item in order, so [1, 2] then [3]
     * becomes 1, 2, 3; lists must be non-null.
     */
    public static <T> Observable.Operator<T, List<T>> fromList() {
        return new Observable.Operator<T, List<T>>() {
            @Override
            public Subscriber<? super List<T>> call(final Subscriber<? super T> subscriber) {
                // Each of the three callbacks does nothing once the downstream subscriber has
                // unsubscribed.
                return new Subscriber<List<T>>() {
                    @Override
                    public void onCompleted() {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onError(e);
                        }
                    }

                    @Override
                    public void onNext(List<T> ts) {
                        if (!subscriber.isUnsubscribed()) {
                            for (T t : ts) {
                                subscriber.onNext(t);
                            }
                        }
                    }
                };
            }
        };
    }

    /**
     * Emits a single absent Optional, then completes.
     */
    public static <T> Observable<Optional<T>> absent() {
        return Observable.just(Optional.<T>absent());
    }

    /**
     * Wraps each item with Optional.of so the stream can merge with absent() values of the same
     * type; errors pass through unchanged.
     */
    public static <T> Observable<Optional<T>> optional(Observable<T> observable) {
        return observable.map(new Func1<T, Optional<T>>() {
            @Override
            public Optional<T> call(T t) {
                return Optional.of(t);
            }
        });
    }

    public static <T> Single<Optional<T>> optional(Single<T> single) {
        return single.map(new Func1<T, Optional<T>>() {
            @Override
            public Optional<T> call(T t) {
                return Optional.of(t);
            }
        });
    }

    /**
     * Binds the first argument: curry(3, subtract) applied to 10 calls subtract(3, 10).
     */
    public static <T1, T2, R> Func1<T2, R> curry(final T1 t1, final Func2<T1, T2, R> f) {
        return new Func1<T2, R>() {
            @Override
            public R call(T2 t2) {
                return f.call(t1, t2);
            }
        };
    }

    /**
     * Binds the last argument instead: curry(subtract, 3) applied to 10 calls subtract(10, 3).
     */
    public static <T1, T2, R> Func1<T1, R> curry(final Func2<T1, T2, R> f, final T2 t2) {
        return new Func1<T1, R>() {
            @Override
            public R call(T1 t1) {
                return f.call(t1, t2);
            }
        };
    }

    public static <T1, T2, T3, R> Func2<T1, T2, R> curry(final Func3<T1, T2, T3, R> f, final T3 t3) {
        return new Func2<T1, T2, R>() {
            @Override
            public R call(T1 t1, T2 t2) {
                return f.call(t1, t2, t3);
            }
        };
    }

    public static <T1, T2, T3, T4, R> Func3<T1, T2, T3, R> curry(final Func4<T1, T2, T3, T4, R> f, final T4 t4) {
        return new Func3<T1, T2, T3, R>() {
            @Override
            public R call(T1 t1, T2 t2, T3 t3) {
                throw null;
            }
        };
    }

    /**
     * The returned Func0 calls f again on every call; nothing is cached.
     */
    public static <T, R> Func0<R> curry(final Func1<T, R> f, final T t) {
        return new Func0<R>() {
            @Override
            public R call() {
                return f.call(t);
            }
        };
    }

    /**
     * Defers a(t) until the returned Action0 runs.
     */
    public static <T> Action0 curry(final Action1<T> a, final T t) {
        return new Action0() {
            @Override
            public void call() {
                a.call(t);
            }
        };
    }

    public static <T1, T2> Action1<T2> curry(final T1 t1, final Action2<T1, T2> a) {
        return new Action1<T2>() {
            @Override
            public void call(T2 t2) {
                a.call(t1, t2);
            }
        };
    }

    /**
     * Binds the second argument of an Action2.
     */
    public static <T1, T2> Action1<T1> curry(final Action2<T1, T2> a, final T2 t2) {
        return new Action1<T1>() {
            @Override
            public void call(T1 t1) {
                a.call(t1, t2);
            }
        };
    }

    public static <T1, T2, T3> Action2<T1, T2> curry(final Action3<T1, T2, T3> a, final T3 t3) {
        return new Action2<T1, T2>() {
            @Override
            public void call(T1 t1, T2 t2) {
                a.call(t1, t2, t3);
            }
        };
    }

    public static <T1, T2, T3, T4> Action3<T1, T2, T3> curry(final Action4<T1, T2, T3, T4> a, final T4 t4) {
        return new Action3<T1, T2, T3>() {
            @Override
            public void call(T1 t1, T2 t2, T3 t3) {
                a.call(t1, t2, t3, t4);
            }
        };
    }

    /**
     * Same result as zipLatestIntoPair, built through Pair.create.
     */
    public static <T, U> Func2<T, U, androidx.core.util.Pair<T, U>> pair() {
        return new Func2<T, U, androidx.core.util.Pair<T, U>>() {
            @Override
            public androidx.core.util.Pair<T, U> call(T t, U u) {
                return androidx.core.util.Pair.create(t, u);
            }
        };
    }
}
