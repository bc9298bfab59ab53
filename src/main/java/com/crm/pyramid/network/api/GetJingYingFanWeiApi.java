/*
 * The outer class implements no interface and has no members besides Data, which pairs a text with
 * a check flag; both can be read and written.
 */
package com.crm.pyramid.network.api;

public class GetJingYingFanWeiApi {
    public static class Data {
        private boolean check;
        private String text;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
