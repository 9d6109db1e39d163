/*
 * Declares a runtime-visible parameter annotation pairing a required query name with an encoded
 * flag.
 */
package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Appends query parameters to the URL.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryParameter {
    String value();
    /**
     * Defaults to false, while value above has no default.
     */
    boolean encoded() default false;
}
