/*
 * Checks the services against the database through a context scanned from pub.makers, seeding rows
 * directly via the shared template.
 */
package com.lantu.base.common.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import pub.makers.daotemplate.dao.Dao;

public class ServicesTest {

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("pub.makers");

    @Test
    public void findsDirectChildren() {
        // Rows form a chain a→b→c through the second column, so a has one direct child, b; c must
        // not be counted.
        Dao.jdbcTemplate.update("insert into sys_dict values (1, null, 'a'), (2, 1, 'b'), (3, 2, 'c')");
        SysDictService service = context.getBean(SysDictService.class);
        assertEquals(1, service.findChildrenByName("a").size());
        assertEquals(service.getByName("b").getId(), service.findChildrenByName("a").get(0).getId());
        assertEquals(0, service.findChildrenByName("").size());
    }

    @Test
    public void startsNewSequenceAt10000() {
        SequenceService service = context.getBean(SequenceService.class);
        // A fresh name starts at 10000 and each later call adds one.
        assertEquals(10000, service.getSeqByName("test"));
        assertEquals(10001, service.getSeqByName("test"));
    }
}
