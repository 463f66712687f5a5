package io.dcloud.H580C32A1.section.goods.bean;

/**
 * 商品详情 -介绍 图片数据信息
 */
public class GoodsIntroPicListBean {
}
