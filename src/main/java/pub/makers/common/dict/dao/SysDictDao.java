/*
 * Data-access bean for dictionary entries, binding the generic CRUD base to the sys_dict table.
 */
package pub.makers.common.dict.dao;

import com.lantu.base.common.entity.SysDict;

import org.springframework.stereotype.Repository;

import pub.makers.daotemplate.dao.impl.BaseCRUDDaoImpl;

@Repository
public class SysDictDao extends BaseCRUDDaoImpl<SysDict, Long> {

    @Override
    protected String getTableName() {
        return "sys_dict";
    }
}
