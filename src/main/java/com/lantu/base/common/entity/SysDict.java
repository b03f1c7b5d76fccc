/*
 * Carries a single nullable Long id through its getter and setter.
 */
package com.lantu.base.common.entity;

public class SysDict {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
