/*
 * Declares a runtime-visible parameter annotation that has no name member, only an encoding
 * string.
 */
package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface PartBodyParameter {
    /**
     * Defaults to "binary" when a use omits it.
     */
    String encoding() default "binary";
}
