package com.sellafen.zs.data.bean;

/**
 * A tab of a horizontal tab list: a game type (id, name) or a start time; selected marks the chosen tab.
 */
public class HallClassificationResult {
    private String id;
    private String name;
    private boolean selected;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
