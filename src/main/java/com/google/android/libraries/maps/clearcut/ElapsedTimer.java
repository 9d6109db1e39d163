package com.google.android.libraries.maps.clearcut;

/**
 * An elapsed timer measures the time in milliseconds that elapse between the
 * start and stop of the timer. An elapsed timer is passed the {@link MetricsRecorder}
 * that the measured time duration is recorded in. If multiple stops are called
 * then multiple measurements of the time are recorded.
 */
public final class ElapsedTimer {

  /**
   * The time when the ElapsedTimer was started.
   */
  public long startTime;

  /**
   * The metrics object whose clock the timer reads.
   */
  public final MetricsRecorder parent;

  /**
   * The measurement recorder that the elapsed timer records its time duration
   * in.
   */
  public final MetricsRecorder recorder;

  public final void start() {
    // Time comes from parent's clock, while the result goes to recorder.
    startTime = parent.environment.clock.elapsedRealtime();
  }

  public final void stop() {
    // startTime is not reset, so repeated stops measure from the same start. Started at 100,
    // stopped at 150 and 180, it records 50 then 80.
    recorder.record(parent.environment.clock.elapsedRealtime() - startTime, Timing.MILLISECONDS);
  }

  /**
   * Instantiates a new Elapsed timer and starts it.
   */
  public ElapsedTimer(
      MetricsRecorder parent,
      MetricsRecorder recorder) {
    this.parent = parent;
    this.recorder = recorder;
    // The timer runs from construction; calling start again moves the origin.
    start();
  }
}
