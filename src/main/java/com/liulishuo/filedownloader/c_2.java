package com.liulishuo.filedownloader;

import android.os.SystemClock;

/**
 * Speed is in bytes per millisecond: 5000 bytes over 1000 ms gives 5.
 */
public class c_2 implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {
    // current speed
    private int e;
    // bytes at the last recorded sample
    private long b;
    // minimum interval between speed updates, in milliseconds
    private int g = 1000;
    // time of the last recorded sample
    private long a;
    // time the measurement started
    private long d;
    // bytes at the start of the measurement
    private long c;
    private long f;

    public c_2() {
    }

    @Override
    public void start(long startBytes) {
        this.d = SystemClock.uptimeMillis();
        this.c = startBytes;
    }

    @Override
    public void update(long currentBytes) {
        // A minimum interval of zero or less turns off interim updates.
        if(this.g > 0) {
            boolean needRecord = true;
            long intervalMillis;
            if(this.a != 0L) {
                intervalMillis = SystemClock.uptimeMillis() - this.a;
                // Inside the interval, a sample is skipped unless no speed is known yet. A zero
                // interval is always skipped, avoiding division by zero.
                if(intervalMillis < (long)this.g && (this.e != 0 || intervalMillis <= 0L)) {
                    needRecord = false;
                } else {
                    this.e = (int)((currentBytes - this.b) / intervalMillis);
                    // A byte count below the last sample gives 0, never a negative speed.
                    this.e = Math.max(0, this.e);
                }
            }

            if(needRecord) {
                this.b = currentBytes;
                this.a = SystemClock.uptimeMillis();
            }

        }
    }

    @Override
    public void end(long currentBytes) {
        // Runs only after start. Clearing the sample time makes the next update only record.
        if(this.d > 0L) {
            long wholeBytes = currentBytes - this.c;
            this.a = 0L;
            long wholeResponseMillis = SystemClock.uptimeMillis() - this.d;
            // Under one millisecond, the whole byte count is reported as the speed.
            if(wholeResponseMillis <= 0L) {
                this.e = (int)wholeBytes;
            } else {
                this.e = (int)(wholeBytes / wholeResponseMillis);
            }

        }
    }

    @Override
    public int getSpeed() {
        return this.e;
    }

    @Override
    public void reset() {
        this.e = 0;
        this.a = 0L;
    }

    @Override
    public void setMinIntervalUpdateSpeed(int minIntervalUpdateSpeed) {
        this.g = minIntervalUpdateSpeed;
    }
}
