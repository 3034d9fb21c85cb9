package ly.img.sdk.android.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that is called when an event fires.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface OnEvent {
    /**
     * Defines the events the receiver listens to.
     *
     * @return the event ids
     */
    int[] value() default {-1};

    /**
     * If true, revert events are ignored.
     *
     * @return whether revert events are ignored
     */
    boolean ignoreReverts() default false;

    /**
     * If true, the method is called once per instance initially instead of waiting for the first event.
     *
     * @return whether an initial call is made
     */
    boolean doInitCall() default true;

    /**
     * Defines a delay between event and call.
     *
     * @return the delay
     */
    int triggerDelay() default 0;
}
