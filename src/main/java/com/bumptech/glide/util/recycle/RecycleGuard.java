/*
 * Tracks whether a pooled object was released so that later use fails fast: callers set the flag
 * through setRecycled and check it with throwIfRecycled.
 */
package com.bumptech.glide.util.recycle;

import android.support.annotation.NonNull;

public abstract class RecycleGuard {

    @NonNull
    public static RecycleGuard newInstance() {
        // Always hands out the plain boolean variant; the private constructor limits subclasses to
        // the nested classes.
        return new BooleanRecycleGuard();
    }

    private static final boolean DEBUG = false;

    private RecycleGuard() {
    }

    abstract void setRecycled(boolean isRecycled);

    public abstract void throwIfRecycled();

    private static class BooleanRecycleGuard extends RecycleGuard {
        /**
         * Volatile so a release on one thread is seen by a check on another.
         */
        private volatile boolean isRecycled;

        @Override
        public void setRecycled(boolean isRecycled) {
            this.isRecycled = isRecycled;
        }

        @Override
        public void throwIfRecycled() {
            if (isRecycled) {
                throw new IllegalStateException("Already released");
            }

        }
    }

    private static class DebugRecycleGuard extends RecycleGuard {
        private volatile RuntimeException exception;

        @Override
        void setRecycled(boolean isRecycled) {
            if (isRecycled) {
                // Keeps a stack trace of where the release happened and attaches it as the cause
                // when a later check throws.
                exception = new RuntimeException("Released");
            } else {
                exception = null;
            }
        }

        @Override
        public void throwIfRecycled() {
            if (exception != null) {
                throw new IllegalStateException("Already released", exception);
            }
        }
    }

}
