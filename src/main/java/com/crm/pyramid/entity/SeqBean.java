/*
 * Write-only id and sequence number pair; it has setters but no getters.
 */
package com.crm.pyramid.entity;

public class SeqBean {
    private String id;
    private int seq;

    public void setId(String id) {
        this.id = id;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
