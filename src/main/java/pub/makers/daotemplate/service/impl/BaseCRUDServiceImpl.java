/*
 * Offers list and single-row lookups that delegate to an injected DAO subclass.
 */
package pub.makers.daotemplate.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import pub.makers.daotemplate.dao.impl.BaseCRUDDaoImpl;
import pub.makers.daotemplate.vo.Conds;

public abstract class BaseCRUDServiceImpl<T, ID, DAO extends BaseCRUDDaoImpl<T, ID>> {

    @Autowired
    protected DAO dao;

    public List<T> list(Conds conds) {
        return dao.list(conds);
    }

    public T get(Conds conds) {
        List<T> list = list(conds);
        // No order by is sent, so with several matches the database picks which row is first; no
        // match gives null.
        return list.isEmpty() ? null : list.get(0);
    }
}
