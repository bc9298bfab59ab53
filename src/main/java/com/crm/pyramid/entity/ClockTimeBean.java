/*
 * Empty serializable type with no fields or behaviour.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;

public class ClockTimeBean implements Serializable {
}
