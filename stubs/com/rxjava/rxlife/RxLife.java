// Stand-in for RxLife (com.rxjava.rxlife.RxLife): binds an Observable to a LifecycleOwner, delivering on the main thread.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public class RxLife {
    /**
     * RxLife's overload choosing another end event is absent.
     */
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
