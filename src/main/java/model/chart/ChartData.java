/*
 * Implemented by DailyChart and IntradayChart, which report empty when their list is empty.
 */
package model.chart;

public interface ChartData {
    boolean isEmpty();
}
