// Stands in for the app server's StatisticActions: told of each statistic created for a stats instance.
package com.ibm.wsspi.pmi.factory;

import com.ibm.wsspi.pmi.stat.SPIStatistic;

public class StatisticActions {
    public void statisticCreated(SPIStatistic s) { }
}
