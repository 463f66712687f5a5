// Stand-in for the Alibaba Baichuan SDK (not served by any registry): the outcome of a trade.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
