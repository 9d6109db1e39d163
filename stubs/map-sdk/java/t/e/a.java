// Stand-in for t.e.a (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package t.e;

public class a<K, V> {
  public a() {}
}
