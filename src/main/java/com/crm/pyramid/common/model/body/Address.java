package com.crm.pyramid.common.model.body;

public class Address {
}
