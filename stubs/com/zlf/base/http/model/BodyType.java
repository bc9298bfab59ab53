/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.model;

/**
 * How the parameters of a POST, PUT or DELETE request are sent.
 */
public enum BodyType {
    /** A JSON object (the default). */
    JSON,
    /** A url-encoded form. */
    FORM
}
