/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.http.model;

/**
 * The method of a download request.
 */
public enum HttpMethod {
    GET
}
