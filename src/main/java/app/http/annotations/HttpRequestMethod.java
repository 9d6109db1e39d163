package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes a request with the given HTTP method, relative path and body flag.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequestMethod {
    /**
     * Method is required, while path defaults to empty and hasBody to false.
     */
    String method();
    String path() default "";
    boolean hasBody() default false;
}
