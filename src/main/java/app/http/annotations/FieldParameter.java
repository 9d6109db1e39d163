/*
 * Declares a runtime-visible parameter annotation that names a form field and carries an encoded
 * flag.
 */
package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Named field for form-encoded request.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldParameter {
    /**
     * Required, so every use must supply the field name.
     */
    String value();
    boolean encoded() default false;
}
