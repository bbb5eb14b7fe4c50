/*
 * Measures download speed in bytes per millisecond from byte counts it is given, timed with the
 * uptime clock. Call start with the starting byte count, then update as bytes arrive to refresh a
 * sampled speed at most once per minimum interval, then end to replace it with the average over
 * the whole run. getSpeed reads the latest value, and reset clears the sample so the next update
 * begins a new one.
 */
package com.liulishuo.filedownloader;

import android.os.SystemClock;

public class DownloadSpeedMonitor implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {
    // current speed
    private int mSpeed;
    // bytes at the last recorded sample
    private long mLastRefreshSofarBytes;
    // minimum interval between speed updates, in milliseconds
    private int mMinIntervalUpdateSpeed = 1000;
    // time of the last recorded sample
    private long mLastRefreshTime;
    // time the measurement started
    private long mStartTime;
    // bytes at the start of the measurement
    private long mStartSofarBytes;
    private long mTotalBytes;

    public DownloadSpeedMonitor() {
    }

    @Override
    public void start(long startBytes) {
        // uptimeMillis is monotonic, so elapsed times computed from it cannot go negative because
        // of wall-clock changes.
        this.mStartTime = SystemClock.uptimeMillis();
        this.mStartSofarBytes = startBytes;
    }

    @Override
    public void update(long currentBytes) {
        // An interval of zero or less turns sampling off, leaving mSpeed at whatever end or reset
        // last set.
        if(this.mMinIntervalUpdateSpeed > 0) {
            boolean needRecord = true;
            long intervalMillis;
            // With no previous sample (first call, or after end or reset) this call only records a
            // baseline.
            if(this.mLastRefreshTime != 0L) {
                intervalMillis = SystemClock.uptimeMillis() - this.mLastRefreshTime;
                // Early samples are skipped, but while speed is still 0 any positive interval is
                // accepted so a first reading appears without waiting; a zero interval is always
                // skipped, which avoids dividing by zero.
                if(intervalMillis < (long)this.mMinIntervalUpdateSpeed && (this.mSpeed != 0 || intervalMillis <= 0L)) {
                    needRecord = false;
                } else {
                    // 50,000 bytes over 1,000 ms gives 50; a negative result from a shrinking
                    // count is clamped to 0.
                    this.mSpeed = (int)((currentBytes - this.mLastRefreshSofarBytes) / intervalMillis);
                    this.mSpeed = Math.max(0, this.mSpeed);
                }
            }

            // Skipped samples keep the old baseline, so the next accepted interval covers every
            // byte since it.
            if(needRecord) {
                this.mLastRefreshSofarBytes = currentBytes;
                this.mLastRefreshTime = SystemClock.uptimeMillis();
            }

        }
    }

    @Override
    public void end(long currentBytes) {
        // Does nothing until start has run, because mStartTime is 0 before that.
        if(this.mStartTime > 0L) {
            long wholeBytes = currentBytes - this.mStartSofarBytes;
            this.mLastRefreshTime = 0L;
            long wholeResponseMillis = SystemClock.uptimeMillis() - this.mStartTime;
            // Under one millisecond elapsed, the byte count itself is used to avoid dividing by
            // zero; otherwise 3,000,000 bytes over 60,000 ms gives 50.
            if(wholeResponseMillis <= 0L) {
                this.mSpeed = (int)wholeBytes;
            } else {
                this.mSpeed = (int)(wholeBytes / wholeResponseMillis);
            }

        }
    }

    @Override
    public int getSpeed() {
        return this.mSpeed;
    }

    @Override
    public void reset() {
        // Start time and start bytes are kept, so end still averages from the last start.
        this.mSpeed = 0;
        this.mLastRefreshTime = 0L;
    }

    @Override
    public void setMinIntervalUpdateSpeed(int minIntervalUpdateSpeed) {
        this.mMinIntervalUpdateSpeed = minIntervalUpdateSpeed;
    }
}
