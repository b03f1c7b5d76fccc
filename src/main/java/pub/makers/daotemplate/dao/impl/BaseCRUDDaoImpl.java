/*
 * Generic table access on the shared Dao template: subclasses name the table, add inserts a column
 * map, list runs an equality query.
 */
package pub.makers.daotemplate.dao.impl;

import com.google.common.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import pub.makers.daotemplate.dao.BaseCRUDDao;
import pub.makers.daotemplate.dao.Dao;
import pub.makers.daotemplate.vo.Conds;

public abstract class BaseCRUDDaoImpl<T, ID> implements BaseCRUDDao<T, ID> {

    protected abstract String getTableName();

    @Override
    public void add(T entity) {
        // SimpleJdbcInsert writes each key of the entity map as a column of that table.
        new SimpleJdbcInsert(Dao.jdbcTemplate).withTableName(getTableName()).execute((Map<String, Object>) entity);
    }

    public List<T> list(Conds conds) {
        // The always-true clause lets each condition be appended with and; empty conds return
        // every row.
        String sql = "select * from " + getTableName() + " where 1 = 1";
        for (String column : conds.keySet()) {
            sql += " and " + column + " = ?";
        }
        // Conds keeps insertion order, so values line up with placeholders; rows map onto T
        // resolved from the subclass's type arguments.
        return Dao.jdbcTemplate.query(sql, conds.values().toArray(),
                new BeanPropertyRowMapper<T>((Class<T>) new TypeToken<T>(getClass()) {}.getRawType()));
    }
}
