/*
 * Empty mapper type with no fields or methods, so instances hold no state.
 */
package app.data.mapper;

public final class StatusMapper {
}
