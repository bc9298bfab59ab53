/*
 * Stand-in for JPush's tag/alias operation result, written from the app's calls (no vendor
 * source). The stand-in runs no tag or alias operations, so none is ever made.
 */
package cn.jpush.android.api;

public class JPushMessage {
}
