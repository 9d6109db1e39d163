/*
 * Declares a runtime-visible parameter annotation carrying only an encoded flag, with no parameter
 * name.
 */
package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Appends unnamed query parameters to the URL.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryNameParameter {
    /**
     * Defaults to false when omitted.
     */
    boolean encoded() default false;
}
