/*
 * Declares a runtime-visible parameter annotation carrying an optional part name and an encoding.
 */
package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Denotes a named part in a multi-part request.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface PartParameter {
    String value() default "";
    /**
     * Defaults to "binary", while the name above defaults to an empty string.
     */
    String encoding() default "binary";
}
