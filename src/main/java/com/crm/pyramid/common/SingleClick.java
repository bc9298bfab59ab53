package com.crm.pyramid.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that should react to one click per interval. The build weaves no aspect,
 * so the mark itself changes nothing at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {

    /**
     * Interval between two accepted clicks, in milliseconds.
     */
    long value() default 1000;
}
