package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map of field name-value pairs for a form-encoded request.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMapParameter {
    /**
     * Encoded defaults to false, but value is required on every use.
     */
    boolean encoded() default false;
    String value();
}
