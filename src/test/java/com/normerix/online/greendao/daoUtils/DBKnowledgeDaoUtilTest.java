/*
 * Checks the lookup of articles by a list of ids, the keyword search with its count and pages, and
 * the two column converters round-tripping values and null. The lookups and the search run against
 * the shipped database that installDatabase puts in place.
 */
package com.normerix.online.greendao.daoUtils;

import static com.normerix.online.Screens.installDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.normerix.online.common.App;
import com.normerix.online.entitys.DBContentEntity;
import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.greendao.conver.DBContentConver;
import com.normerix.online.greendao.conver.StringListConver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/** The queries and column converters that the lists and the search rest on, on the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class DBKnowledgeDaoUtilTest {

    /**
     * Collects the ids into a sorted set, so the assertions ignore the order in which the query
     * returns rows.
     */
    private static Set<String> ids(List<DBKnowledgeEntity> list) {
        return list.stream().map(DBKnowledgeEntity::getId).collect(Collectors.toCollection(TreeSet::new));
    }

    @Test
    public void articlesByIds() throws Exception {
        installDatabase();
        DBKnowledgeDaoUtil dao = new DBKnowledgeDaoUtil(App.getInstance());
        // Input order does not matter, and the unknown id c9999 is simply absent from the result.
        assertEquals(new TreeSet<>(Arrays.asList("c1001", "c1030", "c1090")),
                ids(dao.getDBKnowledgeOnIds(Arrays.asList("c1090", "c1001", "c1030", "c9999"))));
        assertEquals(Collections.singleton("c1002"), ids(dao.getDBKnowledgeOnIds(Collections.singletonList("c1002"))));
        // An empty list and a null list both give an empty result, rather than null or an
        // exception.
        assertTrue(dao.getDBKnowledgeOnIds(new ArrayList<>()).isEmpty());
        assertTrue(dao.getDBKnowledgeOnIds(null).isEmpty());
    }

    @Test
    public void searchPagesMatchTitleOrContent() throws Exception {
        installDatabase();
        DBKnowledgeDaoUtil dao = new DBKnowledgeDaoUtil(App.getInstance());
        assertEquals(Long.valueOf(45), dao.getDBKnowledgeOnLikeCount("晨读"));
        Set<String> all = new TreeSet<>();
        for (int page = 0; page < 3; page++) {
            List<DBKnowledgeEntity> found = dao.getDBKnowledgeOnLike("晨读", page);
            // Pages are numbered from zero and hold 20 rows each, so the 45 matches give 20, then
            // 20, then 5.
            assertEquals(page < 2 ? 20 : 5, found.size());
            all.addAll(ids(found));
        }
        // Getting 45 distinct ids over the three pages shows that the pages do not overlap.
        assertEquals(45, all.size());
        // c1045 has the word in its title only
        assertTrue(all.contains("c1045"));
        // Page 3 would start at row 60, which is past the 45 matches, so it comes back empty.
        assertTrue(dao.getDBKnowledgeOnLike("晨读", 3).isEmpty());
    }

    @Test
    public void convertersRoundTripAndKeepNull() {
        // The converters need no database, so this test skips installDatabase.
        DBContentConver content = new DBContentConver();
        List<DBContentEntity> blocks = Arrays.asList(new DBContentEntity("0", "文字"), new DBContentEntity("1", "http://a/b.jpg"));
        List<DBContentEntity> back = content.convertToEntityProperty(content.convertToDatabaseValue(blocks));
        assertEquals("文字", back.get(0).getCt());
        assertEquals("1", back.get(1).getType());
        assertEquals("http://a/b.jpg", back.get(1).getCt());
        assertNull(content.convertToDatabaseValue(null));
        assertNull(content.convertToEntityProperty(null));

        StringListConver list = new StringListConver();
        assertEquals(Arrays.asList("c1", "c2"), list.convertToEntityProperty(list.convertToDatabaseValue(Arrays.asList("c1", "c2"))));
        // The text [] reads back as an empty list, not null.
        assertEquals(Collections.emptyList(), list.convertToEntityProperty("[]"));
        assertNull(list.convertToDatabaseValue(null));
        assertNull(list.convertToEntityProperty(null));
    }
}
