/*
 * Three load states, declared in this order: in progress, succeeded and failed.
 */
package com.crm.pyramid.entity;

public enum  StatusEnum {
    Loading,LoadSuccess,LoadFailure
}
