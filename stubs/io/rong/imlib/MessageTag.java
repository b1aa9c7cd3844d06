// Stand-in for the RongIM client SDK: the message type annotation read by registerMessageType.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * value is the type name on the wire; flag says how the message is kept: bit 1 = stored,
 * bit 2 = counted as unread (3 = stored and counted), NONE = neither.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;

    String value();

    int flag() default NONE;
}
