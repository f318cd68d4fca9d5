package com.sellafen.zs.data.bean;

/**
 * A gift row of /info/gameGift; the same fields as a game's gift.
 */
public class GiftModel extends GameDetailData.GiftBean {
}
