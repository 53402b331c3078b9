package com.cyvenor.org.kanxidictiapp.ui.widget.SelectableText.entity;

import android.graphics.PointF;

public class Cursor{
    public int offset = 0;
    public int line = 0;
    public PointF coord = new PointF();
    public void clear(){
        offset = 0;
        line = 0;
        coord.x = 0;
        coord.y = 0;
    }
    public boolean isClear(){
        return offset == 0 && line == 0
                && coord.x == 0 && coord.y == 0;
    }
    /**
     * Copies coordinate values into a new PointF, so the clone never shares coord.
     */
    public Cursor clone(){
        Cursor that = new Cursor();
        that.offset = this.offset;
        that.line = this.line;
        that.coord.x = this.coord.x;
        that.coord.y = this.coord.y;
        return that;
    }
}
