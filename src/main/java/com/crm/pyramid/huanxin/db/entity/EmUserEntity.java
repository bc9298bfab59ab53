package com.crm.pyramid.huanxin.db.entity;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * A chat user as the app caches it locally.
 */
public class EmUserEntity extends EaseUser {

    public EmUserEntity() {
    }

    public EmUserEntity(String username) {
        super(username);
    }
}
