// Stand-in for the obfuscated library map class t.e.a (an androidx.collection map); see stubs/map-sdk/README.md.
package t.e;

public class a<K, V> {
}
