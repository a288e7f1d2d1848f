// Stand-in for the JSON field-name annotation that Smiley's constants carry (its library is not
// served by the registries here), under the name the code calls it by.
package wc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c_2 {

    String value();

}
