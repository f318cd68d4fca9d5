/*
 * A list of server openings with no page fields; each ListsDTO holds the game's gid, gamename,
 * name_sub and pic, the servername, start_time and an int type.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * Servers opening (/info/get_server); start_time is in unix seconds. type: 1 Android, 2 Apple, else both.
 */
public class ServerListBean {
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() { return lists; }
    public void setLists(List<ListsDTO> lists) { this.lists = lists; }

    public static class ListsDTO {
        private String gid;
        private String gamename;
        private String servername;
        /**
         * start_time is a String of seconds, so it must be parsed and multiplied by 1000 before
         * use as Java milliseconds, e.g. "1700000000" becomes 1700000000000L.
         */
        private String start_time;
        /**
         * type is an int that reads 0 when unset, which falls in the both-platforms case.
         */
        private int type;
        private String name_sub;
        private String pic;

        public String getGid() { return gid; }
        public void setGid(String gid) { this.gid = gid; }
        public String getGamename() { return gamename; }
        public void setGamename(String gamename) { this.gamename = gamename; }
        public String getServername() { return servername; }
        public void setServername(String servername) { this.servername = servername; }
        public String getStart_time() { return start_time; }
        public void setStart_time(String start_time) { this.start_time = start_time; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getName_sub() { return name_sub; }
        public void setName_sub(String name_sub) { this.name_sub = name_sub; }
        public String getPic() { return pic; }
        public void setPic(String pic) { this.pic = pic; }
    }
}
