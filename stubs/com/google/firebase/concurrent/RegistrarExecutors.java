package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.ScheduledExecutorService;

/** The shared executors of firebase-common's ExecutorsRegistrar (served), which keeps them package-private: a background, b lightweight, c blocking. */
public final class RegistrarExecutors {
    public static final Lazy<ScheduledExecutorService> a = ExecutorsRegistrar.BG_EXECUTOR;
    public static final Lazy<ScheduledExecutorService> b = ExecutorsRegistrar.LITE_EXECUTOR;
    public static final Lazy<ScheduledExecutorService> c = ExecutorsRegistrar.BLOCKING_EXECUTOR;
}
