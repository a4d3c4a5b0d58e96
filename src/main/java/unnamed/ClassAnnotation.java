/*
 * Annotation kept at run time, so reflection can read the one Class it holds in value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassAnnotation {
  Class value();
}
