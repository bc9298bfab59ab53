/*
 * Subclass of EMLog that adds no members; calls reach EMLog's inherited members.
 */
package com.crm.pyramid.utils;

import com.hyphenate.util.EMLog;

public class DemoLog extends EMLog {
}
