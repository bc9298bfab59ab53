/*
 * Declares a banner type that has no fields or methods of its own.
 */
package com.crm.pyramid.entity;

public class BpBannerBean {
}
