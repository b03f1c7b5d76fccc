/*
 * Hands out named sequence numbers through the database nextval function and inserts a
 * sys_sequence row the first time a name returns zero. The one-argument form starts new sequences
 * at 10000. The two-argument method is synchronized so concurrent first calls on this object don't
 * both insert the same name.
 */
package pub.makers.common.dict.service.impl;

import com.google.common.collect.Maps;
import com.lantu.base.common.service.SequenceService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import pub.makers.daotemplate.dao.BaseCRUDDao;
import pub.makers.daotemplate.dao.Dao;

@Service
public class SysSequenceServiceImpl implements SequenceService {

    private static final String NEXTVAL = "select nextval(?)";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public long getSeqByName(String name) {
        return getSeqByName(name, 10000L);
    }

    @Override
    public synchronized long getSeqByName(String name, long defVal) {
        long seqVal = jdbcTemplate.queryForLong(NEXTVAL, name);

        // No such sequence yet: create it starting at defVal and fetch again
        if (seqVal == 0) {
            Map<String, Object> seq = Maps.newHashMap();
            seq.put("current_value", defVal);
            seq.put("increment", 1);
            seq.put("name", name);

            // Map-based DAO over sys_sequence keyed by id, built for this one insert.
            BaseCRUDDao<Map<String, Object>, String> dao = Dao.getMapDao("sys_sequence", "id", false);

            dao.add(seq);

            // Re-queries so the caller gets a value produced from the new row.
            seqVal = jdbcTemplate.queryForLong(NEXTVAL, name);
        }

        return seqVal;
    }
}
