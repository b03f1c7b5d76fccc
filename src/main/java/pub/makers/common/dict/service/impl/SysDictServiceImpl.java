/*
 * Finds a dictionary entry by its key and lists the entries whose parent is that entry, using the
 * inherited get and list methods with condition builders.
 */
package pub.makers.common.dict.service.impl;

import com.google.common.collect.Lists;
import com.lantu.base.common.entity.SysDict;
import com.lantu.base.common.service.SysDictService;

import java.util.List;

import org.springframework.stereotype.Service;

import pub.makers.common.dict.dao.SysDictDao;
import pub.makers.daotemplate.service.impl.BaseCRUDServiceImpl;
import pub.makers.daotemplate.vo.Conds;

@Service
public class SysDictServiceImpl extends BaseCRUDServiceImpl<SysDict, Long, SysDictDao> implements SysDictService {

    @Override
    public List<SysDict> findChildrenByName(String name) {
        // Starts as an empty list, so an unknown name yields an empty result rather than null.
        List<SysDict> resultList = Lists.newArrayList();
        SysDict sysDict = getByName(name);
        if (sysDict != null) {
            // Children are matched on parentId equal to the found entry's id.
            resultList = list(Conds.get().eq("parentId", sysDict.getId()));
        }
        return resultList;
    }

    @Override
    public SysDict getByName(String name) {
        // The name argument is compared against the dictKey column.
        return get(Conds.get().eq("dictKey", name));
    }
}
