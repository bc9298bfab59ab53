/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.crm.pyramid.entity;

public class SleepClockBean {
}
