/*
 * Stand-in for JPush's command result, written from the app's calls (no vendor source). The
 * stand-in runs no commands, so none is ever made.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
