/*
 * Empty holder type; several providers here keep a reference to one.
 */
package app.crypto;

public final class ProvidersModule {
}
