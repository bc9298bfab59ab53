/*
 * Groups a titled list of FunctionBean items through public fields, with no accessors.
 */
package com.crm.pyramid.entity;

import java.util.ArrayList;

public class FuctionItem {
    public String title;
    public ArrayList<FunctionBean> itemList;
}
