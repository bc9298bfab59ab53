/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.action;

/**
 * Marks a screen part (activity or fragment) that acts for an activity.
 */
public interface ActivityAction {
}
