/*
 * Wraps ServerListBean.ListsDTO entries for a sectioned list: one constructor makes a titled
 * header row, the other an item row around one entry.
 */
package com.sellafen.zs.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionBTServerBean extends SectionEntity<ServerListBean.ListsDTO> {
    public SectionBTServerBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionBTServerBean(ServerListBean.ListsDTO t) {
        super(t);
    }
}
