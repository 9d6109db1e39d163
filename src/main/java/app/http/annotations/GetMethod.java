package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes a GET request.
 *
 * @see HttpRequestMethod HTTP REQUEST method
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GetMethod {
    /**
     * Optional. When omitted it reads as an empty string, never null.
     */
    String value() default "";
}
