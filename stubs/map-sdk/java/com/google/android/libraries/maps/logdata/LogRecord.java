// Stand-in for com.google.android.libraries.maps.logdata.LogRecord (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.logdata;

public class LogRecord {
  public LogRecord() {}
}
