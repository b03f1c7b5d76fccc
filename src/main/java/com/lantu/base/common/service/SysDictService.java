/*
 * Looks up SysDict entries by name, either one entry or its children.
 */
package com.lantu.base.common.service;

import com.lantu.base.common.entity.SysDict;

import java.util.List;

public interface SysDictService {

    List<SysDict> findChildrenByName(String name);

    SysDict getByName(String name);
}
