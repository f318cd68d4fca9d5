package com.sellafen.zs.data.bean;

/**
 * A game opening a server (/MobileGame/kaifu), shown on the server picture.
 */
public class StartServerModel extends ServerListBean.ListsDTO {
}
