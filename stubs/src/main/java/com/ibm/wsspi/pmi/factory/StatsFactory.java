// Stands in for the app server's StatsFactory: creates stats groups and instances in memory, their statistics read from the XML template on the class path.
package com.ibm.wsspi.pmi.factory;

import com.ibm.wsspi.pmi.stat.SPIAverageStatistic;
import com.ibm.wsspi.pmi.stat.SPICountStatistic;
import com.ibm.wsspi.pmi.stat.SPIRangeStatistic;
import com.ibm.wsspi.pmi.stat.SPIStatistic;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.ObjectName;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class StatsFactory {
    private static final Map<String, Object> registry = new ConcurrentHashMap<String, Object>();

    /** Statistics are always kept (in memory). */
    public static boolean isPMIEnabled() { return true; }

    public static StatsGroup getStatsGroup(String[] path) {
        Object o = registry.get(String.join("/", path));
        return o instanceof StatsGroup ? (StatsGroup) o : null;
    }

    public static StatsInstance getStatsInstance(String[] path) {
        Object o = registry.get(String.join("/", path));
        return o instanceof StatsInstance ? (StatsInstance) o : null;
    }

    /** Removes the group and everything under it. */
    public static void removeStatsGroup(StatsGroup group) {
        String key = group.toString();
        registry.keySet().removeIf(k -> k.equals(key) || k.startsWith(key + "/"));
    }

    public static StatsGroup createStatsGroup(String name, String template, ObjectName mBean) throws StatsFactoryException {
        return createStatsGroup(name, template, null, mBean);
    }

    /**
     * The mBean argument is ignored in this stub, and the group is kept only in the in-memory
     * registry; the WebSphere factory associates the group with that MBean and registers it with
     * the server's PMI service.
     */
    public static StatsGroup createStatsGroup(String name, String template, StatsGroup parent, ObjectName mBean) throws StatsFactoryException {
        readTemplate(template, null);
        StatsGroup group = new StatsGroup(path(parent, name));
        register(group.toString(), group);
        return group;
    }

    /**
     * As with groups, this stub ignores the mBean argument and keeps the instance only in its own
     * registry, whereas WebSphere associates the instance with that MBean in PMI.
     */
    public static StatsInstance createStatsInstance(String name, String template, StatsGroup parent, ObjectName mBean,
            StatisticActions actions) throws StatsFactoryException {
        List<SPIStatistic> stats = new ArrayList<SPIStatistic>();
        readTemplate(template, stats);
        StatsInstance instance = new StatsInstance(path(parent, name));
        register(instance.toString(), instance);
        if (actions != null) {
            for (SPIStatistic s : stats) actions.statisticCreated(s);
        }
        return instance;
    }

    private static String[] path(StatsGroup parent, String name) {
        String[] p = parent == null ? new String[0] : parent.getPath();
        p = Arrays.copyOf(p, p.length + 1);
        p[p.length - 1] = name;
        return p;
    }

    private static void register(String key, Object o) throws StatsFactoryException {
        if (registry.putIfAbsent(key, o) != null) throw new StatsFactoryException("Already exists: " + key);
    }

    /** Reads the template; each CountStatistic, RangeStatistic, AverageStatistic or TimeStatistic element (name, ID) adds a statistic to stats. */
    private static void readTemplate(String template, final List<SPIStatistic> stats) throws StatsFactoryException {
        try (InputStream in = StatsFactory.class.getClassLoader().getResourceAsStream(template)) {
            if (in == null) throw new StatsFactoryException("Stats template not found: " + template);
            SAXParserFactory f = SAXParserFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            f.newSAXParser().parse(in, new DefaultHandler() {
                public void startElement(String uri, String local, String qName, Attributes a) {
                    if (stats == null || a.getValue("ID") == null) return;
                    int id = Integer.parseInt(a.getValue("ID").trim());
                    String name = a.getValue("name");
                    if (qName.endsWith("CountStatistic")) stats.add(new SPICountStatistic(id, name));
                    else if (qName.endsWith("RangeStatistic")) stats.add(new SPIRangeStatistic(id, name));
                    else if (qName.endsWith("AverageStatistic") || qName.endsWith("TimeStatistic")) stats.add(new SPIAverageStatistic(id, name));
                }
            });
        } catch (StatsFactoryException e) {
            throw e;
        } catch (Exception e) {
            throw new StatsFactoryException("Cannot read stats template " + template, e);
        }
    }
}
